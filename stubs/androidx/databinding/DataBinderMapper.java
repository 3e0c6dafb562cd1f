// Stand-in for AndroidX data binding's runtime, which no registry here serves: the app's mapper,
// named <package>.DataBinderMapperImpl, builds the binding of each of its layouts.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** The binding of layoutId over root, or null when the layout has none. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View root, int layoutId);

    /** The layout id of a bound layout's root tag ("layout/name_0"), or 0. */
    public abstract int getLayoutId(String tag);
}
