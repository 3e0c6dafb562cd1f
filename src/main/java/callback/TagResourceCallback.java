package callback;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.R;
import flc.ast.activity.ClazzActivity;
import flc.ast.activity.PushActivity;
import flc.ast.adapter.HomeLikeAdapter;
import flc.ast.bean.StkResMovieExtra2;

import java.util.List;

import stark.common.api.IReqRetCallback;
import stark.common.bean.StkResBeanExtraData;

/**
 * The answer to a tag-resource request; the index names the screen. 11 ClazzActivity: the first
 * page replaces the grid and later ones are appended, then the refresh or load-more ends; a page
 * shorter than ClazzActivity's 9 ends loading, and a failed load-more leaves the page to ask for
 * again. 13 PushActivity: shows the first entry.
 */
public class TagResourceCallback implements IReqRetCallback<List<StkResBeanExtraData<StkResMovieExtra2>>> {

    private static final int PAGE_SIZE = 9;

    private final Object activity;
    private final int index;

    public TagResourceCallback(Object activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onResult(boolean isSuccess, String msg, List<StkResBeanExtraData<StkResMovieExtra2>> data) {
        switch (index) {
            case 11:
                ClazzActivity clazz = (ClazzActivity) activity;
                HomeLikeAdapter adapter = ClazzActivity.getHomeLikeAdapter(clazz);
                SmartRefreshLayout refreshLayout = clazz.findViewById(R.id.refreshLayout);
                boolean first = ClazzActivity.getPage(clazz) == 1;
                if (isSuccess && first) {
                    adapter.setList(data);
                } else if (isSuccess) {
                    adapter.addData(data);
                } else if (!first) {
                    ClazzActivity.setPage(clazz, ClazzActivity.getPage(clazz) - 1);
                }
                if (first) {
                    refreshLayout.finishRefresh(isSuccess);
                } else {
                    refreshLayout.finishLoadMore(isSuccess);
                }
                if (isSuccess && data.size() < PAGE_SIZE) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                break;
            case 13:
                if (isSuccess && !data.isEmpty()) {
                    PushActivity.callUpdateView((PushActivity) activity, data.get(0));
                }
                break;
        }
    }
}
