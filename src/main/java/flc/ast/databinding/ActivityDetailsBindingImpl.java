/*
 * Tracks whether the details screen's binding has pending work through one dirty flag.
 * invalidateAll sets the flag and asks for a rebind, which ViewDataBinding runs at once:
 * hasPendingBindings is true, so executeBindings runs and clears the flag. No variable or observed
 * field is bound, so a rebind writes nothing to the views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding  {

    public long mDirtyFlags;

    public ActivityDetailsBindingImpl(DataBindingComponent _bindingComponent, View _root, ImageView ivBack, ImageView ivImg, TextView tvName, TextView tvDesc
    ) {
        super(_bindingComponent, _root, ivBack, ivImg, tvName, tvDesc);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding dirty, since hasPendingBindings only
                // compares against 0.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
