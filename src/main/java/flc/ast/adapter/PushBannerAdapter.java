/*
 * Feeds a Banner with StkResBeanExtraData<StkResMovieExtra2> pages. onCreateHolder inflates
 * item_push_banner into a PushBannerHolder, and onBindView loads the page item's thumbnail URL
 * into that holder's imageView through Glide.
 */
package flc.ast.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import flc.ast.R;
import flc.ast.bean.StkResMovieExtra2;

import java.util.List;

import itemview.PushBannerHolder;

import stark.common.bean.StkResBeanExtraData;

public class PushBannerAdapter extends BannerAdapter<StkResBeanExtraData<StkResMovieExtra2>, PushBannerHolder> {

    public PushBannerAdapter(List<StkResBeanExtraData<StkResMovieExtra2>> mDatas) {
        super(mDatas);
    }

    @Override
    public PushBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner attaches the page view itself; passing parent
        // still gives the inflated root its layout params from the parent.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_push_banner, parent, false);
        return new PushBannerHolder(inflate);
    }

    @Override
    public void onBindView(PushBannerHolder holder, StkResBeanExtraData<StkResMovieExtra2> data, int position, int size) {
        // Glide.with(itemView) ties the load to the view's lifecycle, and a reused holder has its
        // earlier image request replaced by this one.
        Glide.with(holder.itemView)
                .load(data.getThumbUrl())
                .into(holder.imageView);
    }
}
