/*
 * Exposes four views of one layout (a SmartRefreshLayout, an ImageView, a RecyclerView and a
 * TextView) as final non-null fields, each assigned once by the constructor for subclasses to use.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityClazzBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    public ActivityClazzBinding(DataBindingComponent _bindingComponent, View _root
        , SmartRefreshLayout refreshLayout, ImageView imageView, RecyclerView recyclerView, TextView textView
    ) {
        // The 0 tells ViewDataBinding to track no observable local fields, so model changes never
        // trigger a rebind by themselves.
        super((Object) _bindingComponent, _root, 0);
        this.refreshLayout = refreshLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

}
