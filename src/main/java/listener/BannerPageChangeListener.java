package listener;

import com.youth.banner.listener.OnPageChangeListener;

import flc.ast.activity.CommunityActivity;

/**
 * Page-change listener of a banner; the index names the screen: 11 CommunityActivity, which shows
 * the entry of the page selected.
 */
public class BannerPageChangeListener implements OnPageChangeListener {

    private final Object activity;
    private final int index;

    public BannerPageChangeListener(Object activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onPageSelected(int position) {
        if (index == 11) {
            CommunityActivity.refreshView((CommunityActivity) activity, CommunityActivity.sResult.get(position));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
