// Stand-in for PanelSwitchHelper (com.effective.android.panel.interfaces.ContentScrollMeasurer): how far
// one content view should move when the keyboard or a panel opens.
package com.effective.android.panel.interfaces;

public interface ContentScrollMeasurer {
    int getScrollDistance(int defaultDistance);

    int getScrollViewId();
}
