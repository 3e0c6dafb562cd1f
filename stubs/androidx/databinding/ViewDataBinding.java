// Stand-in for AndroidX data binding's runtime, which no registry here serves: the base of the
// app's *Binding classes. It keeps the root view and runs pending bindings when a rebind is asked.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Applies the pending bindings at once, so a listener set through a binding takes effect. */
    protected void requestRebind() {
        executePendingBindings();
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** No property-change callbacks can be registered here, so there is nobody to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }
}
