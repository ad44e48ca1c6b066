/*
 * Keeps a single scroll offset along the paging axis and lays children out from it. fill places
 * each item in the cell given by its page, row and column, shifted by page times page size minus
 * the offset, and attaches only cells that overlap the view. Scrolls clamp the offset to the
 * existing pages and refill. Layout passes and scroll stops tell the listener the page count and
 * current page, but only when they change. The page helpers are what PagerGridSnapHelper uses to
 * settle on page starts.
 */
package com.renvato.tiyu.ui.view.emoji

import android.graphics.PointF
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Lays items out in pages of [rows] x [columns] cells, filled row by row, the pages side by side
 * ([HORIZONTAL]) or one under another ([VERTICAL]). Each page is the size of the RecyclerView.
 */
class PagerGridLayoutManager(
    private val rows: Int,
    private val columns: Int,
    private var orientation: Int
) : RecyclerView.LayoutManager(), RecyclerView.SmoothScroller.ScrollVectorProvider {

    /**
     * onPageSizeChanged receives the number of pages, not a size in pixels.
     */
    interface PageListener {
        fun onPageSizeChanged(pageSize: Int)
        fun onPageSelect(pageIndex: Int)
    }

    /**
     * Example: 2 rows of 4 columns give 8 items per page.
     */
    private val perPage = rows * columns
    /**
     * Pixels scrolled from the start of the first page, along the current orientation.
     */
    private var offset = 0
    private var pageListener: PageListener? = null
    /**
     * -1 means nothing has been reported yet, so the next notifyPages reports both values.
     */
    private var pageCount = -1
    private var selectedPage = -1

    fun setOrientationType(orientation: Int) {
        if (this.orientation != orientation) {
            this.orientation = orientation
            // The old offset was measured along the other axis, so it is dropped.
            offset = 0
            requestLayout()
        }
    }

    fun setPageListener(listener: PageListener?) {
        pageListener = listener
        // Resetting both values makes the new listener receive the current count and page at the
        // next layout or scroll stop.
        pageCount = -1
        selectedPage = -1
    }

    /**
     * 0 before the view is measured, which the page helpers check for.
     */
    private val pageSize get() = if (orientation == HORIZONTAL) width else height

    /**
     * Ceiling division: 25 items at 8 a page give 4 pages, and 0 items give 0.
     */
    private fun pages() = (itemCount + perPage - 1) / perPage

    /**
     * Start of the last page: 4 pages 1080 px wide allow offsets up to 3240. With no pages it is
     * 0.
     */
    private fun maxOffset() = ((pages() - 1).coerceAtLeast(0)) * pageSize

    /** The page whose start is nearest to the current scroll position. */
    fun currentPage() = if (pageSize == 0) 0 else (offset.toFloat() / pageSize).roundToInt()

    /** The page that holds the item at [position]. */
    fun pageOf(position: Int) = position / perPage

    /** How far to scroll so that [page] fills the list. */
    fun distanceToPage(page: Int) = page * pageSize - offset

    /**
     * First adapter position on the page: at 8 a page, page 2 starts at 16.
     */
    fun pageStartPosition(page: Int) = page * perPage

    /** The page under the scroll position, counting a page as entered as soon as it shows. */
    fun pageAtOffsetFloor() = if (pageSize == 0) 0 else offset / pageSize

    /**
     * fill measures every cell exactly, so these sizes never decide a child's size.
     */
    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    /**
     * Only the paging axis scrolls.
     */
    override fun canScrollHorizontally() = orientation == HORIZONTAL

    override fun canScrollVertically() = orientation == VERTICAL

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // With no items, all views go back to the recycler and the listener hears of 0 pages and
        // page 0.
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            offset = 0
            notifyPages()
            return
        }
        // The pre-layout pass of an item animation is skipped; the real pass lays the children
        // out.
        if (state.isPreLayout) return
        // Items removed since the last pass can reduce the pages, so the offset is pulled back
        // inside them.
        offset = offset.coerceIn(0, maxOffset())
        fill(recycler)
        notifyPages()
    }

    private fun fill(recycler: RecyclerView.Recycler) {
        // Every child is scrapped and the needed ones are taken back below, so the attached
        // children are exactly the visible cells.
        detachAndScrapAttachedViews(recycler)
        // Integer division; the leftover pixels at the right and bottom stay empty.
        val cellW = width / columns
        val cellH = height / rows
        // coerceAtLeast(1) avoids dividing by zero before the view has a size.
        val firstPage = offset / pageSize.coerceAtLeast(1)
        val from = firstPage * perPage
        // A page fills the view, so at most the page under the offset and the next one can show.
        // With offset 1700 and 1080 px pages, those are pages 1 and 2.
        val to = minOf(itemCount, (firstPage + 2) * perPage)
        for (position in from until to) {
            val page = position / perPage
            // In a 2x4 grid, position 13 lies on page 1, row 1, column 1. The column can be taken
            // as position % columns because each page holds whole rows.
            val row = position % perPage / columns
            val column = position % columns
            var left = column * cellW
            var top = row * cellH
            if (orientation == HORIZONTAL) left += page * width - offset else top += page * height - offset
            // Cells lying entirely outside the view are not attached.
            if (left >= width || top >= height || left + cellW <= 0 || top + cellH <= 0) continue
            val view = recycler.getViewForPosition(position)
            addView(view)
            view.measure(
                View.MeasureSpec.makeMeasureSpec(cellW, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(cellH, View.MeasureSpec.EXACTLY)
            )
            layoutDecorated(view, left, top, left + cellW, top + cellH)
        }
        // Scrapped views that were not reused are recycled. A copy is walked because recycling a
        // view takes it out of the scrap list.
        recycler.scrapList.toList().forEach { recycler.recycleView(it.itemView) }
    }

    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler): Int {
        // Only the part of the delta that keeps the offset in range is taken. Returning it tells
        // RecyclerView how far the scroll went: offset 3000, max 3240 and delta 500 consume 240.
        val consumed = (offset + delta).coerceIn(0, maxOffset()) - offset
        offset += consumed
        fill(recycler)
        return consumed
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        scrollBy(dx, recycler)

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        scrollBy(dy, recycler)

    override fun scrollToPosition(position: Int) {
        // Jumps to the start of the position's page, not to the item itself.
        offset = (pageOf(position) * pageSize).coerceIn(0, maxOffset())
        requestLayout()
    }

    override fun onScrollStateChanged(state: Int) {
        // Scrolling alone reports nothing, so the selected page is reported once the list comes to
        // rest.
        if (state == RecyclerView.SCROLL_STATE_IDLE) notifyPages()
    }

    private fun notifyPages() {
        val count = pages()
        if (count != pageCount) {
            pageCount = count
            PagerConfig.log("page count $count")
            pageListener?.onPageSizeChanged(count)
        }
        val page = currentPage()
        if (page != selectedPage) {
            selectedPage = page
            PagerConfig.log("page $page")
            pageListener?.onPageSelect(page)
        }
    }

    override fun computeScrollVectorForPosition(targetPosition: Int): PointF {
        // The sign of the distance to the target's page: 1 ahead, -1 behind, 0 at its start.
        val direction = Integer.signum(distanceToPage(pageOf(targetPosition))).toFloat()
        return if (orientation == HORIZONTAL) PointF(direction, 0f) else PointF(0f, direction)
    }

    /**
     * Offset, extent and range are in pixels of whole pages, so a scrollbar shows the offset
     * against all pages.
     */
    override fun computeHorizontalScrollOffset(state: RecyclerView.State) = offset
    override fun computeHorizontalScrollExtent(state: RecyclerView.State) = width
    override fun computeHorizontalScrollRange(state: RecyclerView.State) = pages() * width
    override fun computeVerticalScrollOffset(state: RecyclerView.State) = offset
    override fun computeVerticalScrollExtent(state: RecyclerView.State) = height
    override fun computeVerticalScrollRange(state: RecyclerView.State) = pages() * height

    companion object {
        /**
         * Values for orientation, both in the constructor and in setOrientationType.
         */
        const val VERTICAL = 0
        const val HORIZONTAL = 1
    }
}
