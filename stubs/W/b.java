// Stand-in for a piece of the SmartRefreshLayout library, which no registry serves: the states of a
// refresh layout.
package W;

public enum b {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, Loading
}
