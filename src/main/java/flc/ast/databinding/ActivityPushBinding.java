/*
 * Typed access to the eleven views of activity_push, among them a Banner, a RatingBar, a tag list
 * and six TextViews. The constructor stores them once from the views DataBinderMapperImpl finds by
 * id.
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

/**
 * Holds the eleven views the layout exposes; all are final and marked non-null once built.
 */
public abstract class ActivityPushBinding extends ViewDataBinding {
    @NonNull
    public final Banner vp2Banner;
    @NonNull
    public final RelativeLayout barPush;
    @NonNull
    public final ImageView ivPush;
    @NonNull
    public final RatingBar rbTotal;
    @NonNull
    public final RecyclerView rvTag;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWeek;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvGrade;
    @NonNull
    public final TextView tvIntro;

    /**
     * Each parameter takes the view at the same position in DataBinderMapperImpl's activity_push
     * call, not the view with the same name. The six TextViews from tvDate to tvIntro must
     * therefore stay in the call's order, since the compiler cannot tell them apart.
     */
    public ActivityPushBinding(DataBindingComponent _bindingComponent, View _root
        , Banner vp2Banner, RelativeLayout barPush, ImageView ivPush, RatingBar rbTotal, RecyclerView rvTag
        , TextView tvDate, TextView tvTime, TextView tvWeek, TextView tvName, TextView tvGrade, TextView tvIntro
    ) {
        // No observed fields, so no listeners are set up.
        super((Object) _bindingComponent, _root, 0);
        this.vp2Banner = vp2Banner;
        this.barPush = barPush;
        this.ivPush = ivPush;
        this.rbTotal = rbTotal;
        this.rvTag = rvTag;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvWeek = tvWeek;
        this.tvName = tvName;
        this.tvGrade = tvGrade;
        this.tvIntro = tvIntro;
    }

}
