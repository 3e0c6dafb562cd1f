/*
 * Shows a banner of resource items taken from the static sResult, with details of the current
 * item: name, a random rating, tags, description, and random share and collect counts. Callers
 * must set sResult (non-empty), sTx and sName before starting the activity. updateView fills the
 * screen and records the item in mData, which the share and collect actions then use. The static
 * refreshView lets outside code, such as the banner listeners, switch the displayed item.
 */
package flc.ast.activity;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import flc.ast.adapter.PushBannerAdapter;
import flc.ast.adapter.TagAdapter;
import flc.ast.bean.StkResMovieExtra2;
import flc.ast.databinding.ActivityCommunityBinding;
import flc.ast.utils.CollectManager;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import listener.BannerClickListener;
import listener.BannerPageChangeListener;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.MathUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkResBeanExtraData;

public class CommunityActivity extends BaseNoModelActivity<ActivityCommunityBinding> {

    public static List<StkResBeanExtraData<StkResMovieExtra2>> sResult;
    public static int sIndex;
    public static Drawable sTx;
    public static String sName;
    private TagAdapter mTagAdapter;
    private StkResBeanExtraData<StkResMovieExtra2> mData;
    private CollectManager mCollectManager;

    /**
     * Static entry point that re-renders the screen for another item. It calls updateView, so
     * mData changes too.
     */
    public static void refreshView(CommunityActivity activity, StkResBeanExtraData data) {
        activity.updateView(data);
    }

    @Override
    public int onCreate() {
        // Makes the status bar translucent before the layout is returned.
        StatusBarUtils.setStatusBarTranslate(this, 16);
        return R.layout.activity_community;
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(this,mDataBinding.event1Container);

        mCollectManager = CollectManager.getInstance();

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvShare.setOnClickListener(this);
        mDataBinding.tvCollect.setOnClickListener(this); //收藏
        // The avatar and user name come from static fields, so they must be set before the
        // activity starts.
        mDataBinding.ivAvatar.setImageDrawable(sTx);
        mDataBinding.tvUserName.setText(sName);
        mDataBinding.rvTag.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mTagAdapter = new TagAdapter();
        mDataBinding.rvTag.setAdapter(mTagAdapter);
    }

    @Override
    public void initData() {

        // Fails with an exception if sResult is null or empty.
        updateView(sResult.get(0));

        mDataBinding.banner.setAdapter(new PushBannerAdapter(sResult))
                .addBannerLifecycleObserver(this)
                .setBannerGalleryEffect(50, 20)
                .setOnBannerListener(new BannerClickListener(this, 12))
                .addOnPageChangeListener(new BannerPageChangeListener(this, 11));
    }

    private void updateView(StkResBeanExtraData<StkResMovieExtra2> data) {
        mDataBinding.tvName.setText(data.getName());
        // The expression reduces to nextFloat() times 5, so the score lies in [0, 5). Example:
        // nextFloat 0.5 gives 2.5, which is shown as 评分 2.5.
        float score = new Random().nextFloat() * 10.0F / 10.0F * 5.0F + 0.0F;
        mDataBinding.ratingBar.setRating(score);
        mDataBinding.tvScore.setText(String.format("评分 %.1f", score));

        // The tag order is reversed before the list is given to the adapter.
        Collections.reverse(data.getTagNameList());
        mTagAdapter.setList(data.getTagNameList());

        mDataBinding.tvDesc.setText(data.getDesc());

        // Share and collect counts are random values between 1 and 9, shown with one decimal and a
        // k suffix.
        mDataBinding.tvShare.setText(String.format("%.1fk", MathUtil.randomDouble(1, 9)));
        mDataBinding.tvCollect.setText(String.format("%.1fk", MathUtil.randomDouble(1, 9)));
        // The collect button's selected state shows whether this item is currently collected.
        mDataBinding.tvCollect.setSelected(CollectManager.getInstance().isCollect(data));

        // Stored last, so the collect and share actions always apply to the item most recently
        // shown.
        mData = data;
    }

    @Override
    public void onClick(View v) {
        // Clicks that come too close together are dropped before any handling.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.imgBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Toggles the collected state, then reads it back from CollectManager instead of flipping
        // the flag, so the button always matches what the manager holds.
        if (v.getId() == R.id.tvCollect) {
            if (mDataBinding.tvCollect.isSelected()) {
                mCollectManager.del(mData);
            } else {
                mCollectManager.add(mData);
            }
            mDataBinding.tvCollect.setSelected(mCollectManager.isCollect(mData));
        } else if (v.getId() == R.id.tvShare) {
            // Shares the current item's URL as plain text.
            IntentUtil.shareText(mContext, mData.getUrl());
        }
    }

}
