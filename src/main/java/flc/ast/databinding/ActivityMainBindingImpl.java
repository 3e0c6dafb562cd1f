/*
 * Keeps the main screen's binding in step with one dirty flag. invalidateAll sets the flag, and
 * requestRebind runs executePendingBindings straight away. That call sees the flag through
 * hasPendingBindings and calls executeBindings, which clears it back to 0. Each read and write of
 * the flag holds the binding's lock, so these calls may come from different threads.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    public long mDirtyFlags;

    public ActivityMainBindingImpl(DataBindingComponent _bindingComponent, View _root, TextView tabCommunity, TextView tabGuess, TextView entryPush, TextView entryCollect, LinearLayout tagEntries, FrameLayout fragmentContainer
    ) {
        super(_bindingComponent, _root, tabCommunity, tabGuess, entryPush, entryCollect, tagEntries, fragmentContainer);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every variable id without storing the value, so a caller always sees
        // success and nothing is rebound.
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
