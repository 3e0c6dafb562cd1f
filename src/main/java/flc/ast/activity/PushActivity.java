/*
 * Shows one tag resource fetched through StkResApi: its name, a random star rating, its tag list
 * and its description, beside today's date fields. initData starts the request with
 * TagResourceCallback, which reaches updateView through the static callUpdateView. The tags appear
 * in a horizontal list fed by TagAdapter.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import flc.ast.R;
import flc.ast.adapter.TagAdapter;
import flc.ast.bean.StkResMovieExtra2;
import flc.ast.databinding.ActivityPushBinding;

import callback.TagResourceCallback;

import java.util.Collections;
import java.util.HashMap;
import java.util.Random;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.TimeUtil;
import stark.common.bean.StkResBeanExtraData;

public class PushActivity extends BaseNoModelActivity<ActivityPushBinding> {

    private TagAdapter mTagAdapter;

    // Entry point used by the tag resource callback
    public static void callUpdateView(PushActivity activity, StkResBeanExtraData data) {
        activity.updateView(data);
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this, 16);
        return R.layout.activity_push;
    }

    @Override
    public void initData() {
        mDataBinding.vp2Banner.addBannerLifecycleObserver(this);
        String tagUrl = "http://api.example/api/tag/getTagResourceList" + "/e8I8xUNDZZL";
        StkResApi.getTagResourceListWithExtraData(this, tagUrl, new HashMap<>(), false, StkResMovieExtra2.class, new TagResourceCallback(this, 13));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.barPush);
        mDataBinding.ivPush.setOnClickListener(this);

        // The date, day and weekday labels are filled once, when the view is built, and nothing in
        // this class refreshes them.
        mDataBinding.tvDate.setText(TimeUtil.timeByPattern("/MM"));
        mDataBinding.tvTime.setText(TimeUtil.timeByPattern("dd"));
        mDataBinding.tvWeek.setText(TimeUtil.timeByPattern("E"));

        mDataBinding.rvTag.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mTagAdapter = new TagAdapter();
        mDataBinding.rvTag.setAdapter(mTagAdapter);
    }

    private void updateView(StkResBeanExtraData<StkResMovieExtra2> data) {
        mDataBinding.tvName.setText(data.getName());

        // The rating is random on every call and lies in [0, 5). A nextFloat of 0.62 gives 0.62 *
        // 10 / 10 * 5 = 3.1, shown both as stars and as text with one decimal.
        float score = new Random().nextFloat() * 10 / 10 * 5 + 0;
        mDataBinding.rbTotal.setRating(score);
        mDataBinding.tvGrade.setText(String.format("评分 %.1f", score));

        // The tag list is reversed in place on the data object before it goes to the adapter, so
        // the data's own list order changes too.
        Collections.reverse(data.getTagNameList());
        mTagAdapter.setList(data.getTagNameList());

        mDataBinding.tvIntro.setText(data.getDesc());
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any case is checked, including back.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            default:
                super.onClick(v);
        }
    }
}
