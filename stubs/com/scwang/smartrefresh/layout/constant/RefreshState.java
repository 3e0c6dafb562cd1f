// Stand-in for a piece of the SmartRefreshLayout library, which no registry serves: the states of a
// refresh layout.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, Loading
}
