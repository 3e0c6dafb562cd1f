package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Builds the binding of each of the app's bound layouts from the views found by their ids. A bound
 * layout's root carries the tag "layout/name_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId) {
        switch (layoutId) {
            default:
                return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        switch (tag) {
            default:
                return 0;
        }
    }
}
