// Stand-in for a piece of the SmartRefreshLayout library, which no registry serves: the automatic
// refresh. The stand-in shows no drag animation, so the drag rate and duration are not used.
package U;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class f_2 implements Runnable {
    private final SmartRefreshLayout layout;

    public f_2(SmartRefreshLayout layout, float dragRate, int duration) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.startRefresh();
    }
}
