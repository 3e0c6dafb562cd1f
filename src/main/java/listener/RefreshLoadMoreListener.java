package listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.activity.ClazzActivity;

/**
 * Refresh and load-more listener; the index names the screen: 7 ClazzActivity, which loads the tag
 * of tag_name_list (the array) at ClazzActivity.sPos. A refresh asks for the first page again,
 * loading more for the page after the current one.
 */
public class RefreshLoadMoreListener implements SmartRefreshLayout.OnRefreshLoadMoreListener {

    private final int index;
    private final Object activity;
    private final String[] array;

    public RefreshLoadMoreListener(int index, Object activity, String[] array) {
        this.index = index;
        this.activity = activity;
        this.array = array;
    }

    @Override
    public void onRefresh(@NonNull SmartRefreshLayout layout) {
        if (index == 7) {
            ClazzActivity.setPage((ClazzActivity) activity, 1);
            ClazzActivity.loadData((ClazzActivity) activity, array[ClazzActivity.sPos]);
        }
    }

    @Override
    public void onLoadMore(@NonNull SmartRefreshLayout layout) {
        if (index == 7) {
            ClazzActivity clazz = (ClazzActivity) activity;
            ClazzActivity.setPage(clazz, ClazzActivity.getPage(clazz) + 1);
            ClazzActivity.loadData(clazz, array[ClazzActivity.sPos]);
        }
    }
}
