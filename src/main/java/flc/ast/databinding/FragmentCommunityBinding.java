/*
 * Exposes a layout's root RelativeLayout and its RecyclerView as final non-null fields fixed at
 * construction. The 0 given to ViewDataBinding means no observable fields are tracked, so no model
 * change triggers a rebind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentCommunityBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout rootLayout, RecyclerView recyclerView
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

}
