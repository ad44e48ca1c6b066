/*
 * Implements three SnapHelper hooks on top of the layout manager's page helpers. After a fling,
 * findTargetSnapPosition picks the first item of the target page. After a drag, findSnapView picks
 * an attached child of the nearest page. In both cases calculateDistanceToFinalSnap measures the
 * scroll from the current offset to that page's start. Fling snapping depends on the manager also
 * providing scroll vectors.
 */
package com.renvato.tiyu.ui.view.emoji

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/** Makes a [PagerGridLayoutManager] settle on whole pages: a fling moves one page, a drag snaps to the nearest. */
class PagerGridSnapHelper : SnapHelper() {

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val manager = layoutManager as PagerGridLayoutManager
        // The distance is to the page start, not to the view, so any child of the page gives the
        // same value.
        val distance = manager.distanceToPage(manager.pageOf(manager.getPosition(targetView)))
        return if (manager.canScrollHorizontally()) intArrayOf(distance, 0) else intArrayOf(0, distance)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val manager = layoutManager as? PagerGridLayoutManager ?: return null
        // Nearest page by rounding: at offset 1700 with 1080 px pages this is page 2.
        val page = manager.currentPage()
        return (0 until manager.childCount).mapNotNull { manager.getChildAt(it) }
            .firstOrNull { manager.pageOf(manager.getPosition(it)) == page }
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val manager = layoutManager as? PagerGridLayoutManager ?: return RecyclerView.NO_POSITION
        val velocity = if (manager.canScrollHorizontally()) velocityX else velocityY
        val lastPage = manager.pageOf(manager.itemCount - 1)
        if (lastPage < 0) return RecyclerView.NO_POSITION
        // A forward fling goes to the page after the one under the offset, and any other fling to
        // that page itself. At offset 1700 with 1080 px pages, forward gives page 2 and backward
        // page 1, never past the last page.
        val page = (manager.pageAtOffsetFloor() + if (velocity > 0) 1 else 0).coerceIn(0, lastPage)
        return manager.pageStartPosition(page)
    }
}
