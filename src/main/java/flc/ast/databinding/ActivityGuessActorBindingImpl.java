/*
 * Binds seven views: two RelativeLayouts, three ImageViews and two RecyclerViews, recyclerView0
 * and recyclerView1. A static table maps their layout ids to binding indices, and a dirty flag
 * guarded by this object's lock drives the rebind cycle. invalidateAll sets the flag and schedules
 * a rebind, hasPendingBindings reads it, and executeBindings clears it without writing to any
 * view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityGuessActorBindingImpl extends ActivityGuessActorBinding  {

    // view ids of the layout mapped to their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Seven entries with indices 1 to 7. The first three and last two ids also begin and end
        // the six-entry guess tables.
        viewIdMap.put(2131296669, 1);
        viewIdMap.put(2131296498, 2);
        viewIdMap.put(2131296672, 3);
        viewIdMap.put(2131297552, 4);
        viewIdMap.put(2131297549, 5);
        viewIdMap.put(2131296679, 6);
        viewIdMap.put(2131296502, 7);
    }

    public long mDirtyFlags;

    public ActivityGuessActorBindingImpl(DataBindingComponent _bindingComponent, View _root, RelativeLayout linearMessage, RelativeLayout linearTips, ImageView imageView, ImageView ivBack, ImageView ivTips, RecyclerView recyclerView0, RecyclerView recyclerView1
    ) {
        // recyclerView0 and recyclerView1 share a type, so the superclass would accept them
        // swapped; their order here decides which field gets which view.
        super(_bindingComponent, _root, linearMessage
            ,linearTips
            ,imageView
            ,ivBack
            ,ivTips
            ,recyclerView0
            ,recyclerView1);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
