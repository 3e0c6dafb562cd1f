// Stand-in for a piece of the SmartRefreshLayout library, which no registry serves: what a refresh
// layout hands its header and footer, here only to paint a component's background.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public class RefreshKernel {
    public void requestDrawBackgroundFor(View component, int color) {
        component.setBackgroundColor(color);
    }
}
