/*
 * Gives typed access to the views of the activity_community layout. DataBinderMapperImpl finds
 * each view by id under the layout's root, and ActivityCommunityBindingImpl passes them up to this
 * constructor, which only stores them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import stark.common.basic.view.RoundImageView;

/**
 * Holds the twelve views the layout exposes; all are final and marked non-null once built.
 */
public abstract class ActivityCommunityBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final RelativeLayout event1Container;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RoundImageView ivAvatar;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RecyclerView rvTag;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvDesc;

    /**
     * Parameters are matched by position to the arguments in DataBinderMapperImpl's
     * activity_community case. Reordering them without reordering that call would bind views to
     * the wrong fields, and because six of them are TextViews, such a swap would still compile.
     */
    public ActivityCommunityBinding(DataBindingComponent _bindingComponent, View _root
        , Banner banner, RelativeLayout event1Container, ImageView ivBack, RoundImageView ivAvatar, RatingBar ratingBar
        , RecyclerView rvTag, TextView tvShare, TextView tvCollect, TextView tvUserName, TextView tvName
        , TextView tvScore, TextView tvDesc
    ) {
        // The 0 tells ViewDataBinding that this layout observes no fields, so no change listeners
        // are set up.
        super((Object) _bindingComponent, _root, 0);
        this.banner = banner;
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.ivAvatar = ivAvatar;
        this.ratingBar = ratingBar;
        this.rvTag = rvTag;
        this.tvShare = tvShare;
        this.tvCollect = tvCollect;
        this.tvUserName = tvUserName;
        this.tvName = tvName;
        this.tvScore = tvScore;
        this.tvDesc = tvDesc;
    }

}
