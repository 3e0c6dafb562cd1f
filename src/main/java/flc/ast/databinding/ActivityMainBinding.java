/*
 * Typed access to the six views of activity_main. MainActivity uses them for its two tabs, its two
 * entries, the tagEntries row it fills with one entry per tag, and the fragmentContainer that
 * holds both fragments.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the six views the layout exposes; all are final and marked non-null once built.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView tabCommunity;
    @NonNull
    public final TextView tabGuess;
    @NonNull
    public final TextView entryPush;
    @NonNull
    public final TextView entryCollect;
    @NonNull
    public final LinearLayout tagEntries;
    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * The four TextViews are matched by position to DataBinderMapperImpl's activity_main case, so
     * their order here and there must agree.
     */
    public ActivityMainBinding(DataBindingComponent _bindingComponent, View _root
        , TextView tabCommunity, TextView tabGuess, TextView entryPush, TextView entryCollect, LinearLayout tagEntries
        , FrameLayout fragmentContainer
    ) {
        // Observes no fields.
        super((Object) _bindingComponent, _root, 0);
        this.tabCommunity = tabCommunity;
        this.tabGuess = tabGuess;
        this.entryPush = entryPush;
        this.entryCollect = entryCollect;
        this.tagEntries = tagEntries;
        this.fragmentContainer = fragmentContainer;
    }

}
