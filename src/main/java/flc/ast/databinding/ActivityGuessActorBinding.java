/*
 * Typed access to the seven views of the activity_guess_actor layout. Beside the image area, it
 * holds two lists, rvSelOptions and rvOptions, which DataBinderMapperImpl passes in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the seven views the layout exposes; all are final and marked non-null once built.
 */
public abstract class ActivityGuessActorBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout barGuess;
    @NonNull
    public final RelativeLayout scImage;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPrompt;
    @NonNull
    public final RecyclerView rvSelOptions;
    @NonNull
    public final RecyclerView rvOptions;

    /**
     * Parameter order must follow DataBinderMapperImpl's activity_guess_actor case. rvSelOptions
     * comes before rvOptions, and since both are RecyclerViews, a swap would compile and bind each
     * field to the other list.
     */
    public ActivityGuessActorBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout barGuess, RelativeLayout scImage, ImageView ivImg, ImageView ivBack, ImageView ivPrompt
        , RecyclerView rvSelOptions, RecyclerView rvOptions
    ) {
        // The 0 means no fields are observed.
        super((Object) _bindingComponent, _root, 0);
        this.barGuess = barGuess;
        this.scImage = scImage;
        this.ivImg = ivImg;
        this.ivBack = ivBack;
        this.ivPrompt = ivPrompt;
        this.rvSelOptions = rvSelOptions;
        this.rvOptions = rvOptions;
    }

}
