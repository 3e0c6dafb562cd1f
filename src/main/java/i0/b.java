package i0;

import android.view.View;

import com.youth.banner.listener.OnBannerListener;

import flc.ast.activity.CommunityActivity;

import stark.common.bean.StkResBeanExtraData;

/**
 * Banner click listener; the index names the screen: 12 CommunityActivity, which shows the entry
 * tapped. Handed to the refresh header and footer, it also paints a component's background.
 */
public class b implements OnBannerListener<StkResBeanExtraData> {

    private final Object activity;
    private final int index;

    public b(Object activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void OnBannerClick(StkResBeanExtraData data, int position) {
        if (index == 12) {
            CommunityActivity.refreshView((CommunityActivity) activity, data);
        }
    }

    public void g(View component, int color) {
        component.setBackgroundColor(color);
    }
}
