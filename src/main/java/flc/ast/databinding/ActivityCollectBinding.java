/*
 * Exposes a RelativeLayout, an ImageView, a RecyclerView and a TextView from one layout as final
 * non-null fields, each set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCollectBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    public ActivityCollectBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout relativeLayout, ImageView imageView, RecyclerView recyclerView, TextView textView
    ) {
        // Passing 0 observable local fields means no field change notification will ever mark this
        // binding dirty.
        super((Object) _bindingComponent, _root, 0);
        this.relativeLayout = relativeLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

}
