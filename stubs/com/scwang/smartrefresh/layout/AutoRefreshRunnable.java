// Stand-in for a piece of the SmartRefreshLayout library, which no registry serves: the automatic
// refresh. The stand-in shows no drag animation, so the drag rate and duration are not used.
package com.scwang.smartrefresh.layout;

public class AutoRefreshRunnable implements Runnable {
    private final SmartRefreshLayout layout;

    public AutoRefreshRunnable(SmartRefreshLayout layout, float dragRate, int duration) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.startRefresh();
    }
}
