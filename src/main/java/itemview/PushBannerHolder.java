/*
 * Binds the banner page's view once, when the holder is made, and keeps its image view so an
 * adapter can load a picture into it without looking it up again.
 */
package itemview;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.databinding.ItemPushBannerBinding;

/**
 * A banner page, holding its picture.
 */
public class PushBannerHolder extends RecyclerView.ViewHolder {

    public final ImageView imageView;

    public PushBannerHolder(View itemView) {
        super(itemView);
        ItemPushBannerBinding binding = DataBindingUtil.bind(itemView);
        imageView = binding.imageBanner;
    }
}
