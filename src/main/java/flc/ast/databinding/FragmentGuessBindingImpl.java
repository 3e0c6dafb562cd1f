/*
 * Implements the guessing-screen binding by tracking two dirty bits, one for the click listener
 * and one for a full invalidation. Setting the listener, directly or through setVariable, marks
 * bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings then copies and
 * clears the flags under the lock and, if either bit was set, gives the same listener to all four
 * image views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentGuessBindingImpl extends FragmentGuessBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutFirst, 5);
        sViewsWithIds.put(R.id.layoutSecond, 6);
    }

    public FragmentGuessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            RelativeLayout layoutFirst, RelativeLayout layoutSecond, ImageView ivFirst, ImageView ivSecond,
            ImageView ivThird, ImageView ivFourth) {
        super(bindingComponent, root, layoutFirst, layoutSecond, ivFirst, ivSecond, ivThird, ivFourth);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending listener bit is replaced, but 0x2 still
                // passes the 0x3 test in executeBindings, so the listener is reapplied anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 1 is the click-listener variable, matching the id sent to notifyPropertyChanged;
            // any other id changes nothing and returns false.
            case 1 :
                setClickListener((android.view.View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and zeroing under the lock means a setter racing with this call sets a
        // fresh bit and requests its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // For example, after only setClickListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the four views get the listener, or lose theirs if it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivFirst.setOnClickListener(clickListener);
            this.ivFourth.setOnClickListener(clickListener);
            this.ivSecond.setOnClickListener(clickListener);
            this.ivThird.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
