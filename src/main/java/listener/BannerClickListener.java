package listener;

import com.youth.banner.listener.OnBannerListener;

import flc.ast.activity.CommunityActivity;

import stark.common.bean.StkResBeanExtraData;

/**
 * Banner click listener; the index names the screen: 12 CommunityActivity, which shows the entry
 * tapped.
 */
public class BannerClickListener implements OnBannerListener<StkResBeanExtraData> {

    private final Object activity;
    private final int index;

    public BannerClickListener(Object activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void OnBannerClick(StkResBeanExtraData data, int position) {
        if (index == 12) {
            CommunityActivity.refreshView((CommunityActivity) activity, data);
        }
    }
}
