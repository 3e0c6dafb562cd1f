/*
 * Gives typed access to the four views of the activity_details layout, which DetailsActivity fills
 * with an entry's name, description and picture.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the four views the layout exposes; all are final and marked non-null once built.
 */
public abstract class ActivityDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDesc;

    /**
     * Parameter order must match DataBinderMapperImpl's activity_details case; tvName and tvDesc
     * share a type, so swapping them would still compile.
     */
    public ActivityDetailsBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivBack, ImageView ivImg, TextView tvName, TextView tvDesc
    ) {
        // No observed fields, so nothing is watched for changes.
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivImg = ivImg;
        this.tvName = tvName;
        this.tvDesc = tvDesc;
    }

}
