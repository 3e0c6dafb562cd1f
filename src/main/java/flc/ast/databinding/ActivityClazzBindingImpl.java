/*
 * Completes the binding for the four views with a static table of layout view ids and a dirty flag
 * guarded by this object's lock. invalidateAll marks the flag and schedules a rebind, and
 * hasPendingBindings reports whether it is set. executeBindings clears the flag without writing to
 * any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityClazzBindingImpl extends ActivityClazzBinding  {

    // view ids of the layout mapped to their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Four entries, with indices 1 to 4 and no gaps.
        viewIdMap.put(2131296669, 1);
        viewIdMap.put(2131297762, 2);
        viewIdMap.put(2131296536, 3);
        viewIdMap.put(2131297548, 4);
    }

    /**
     * Zero means nothing is pending; only invalidateAll sets it, to 1, and executeBindings clears
     * it.
     */
    public long mDirtyFlags;

    public ActivityClazzBindingImpl(DataBindingComponent _bindingComponent, View _root, SmartRefreshLayout refreshLayout, ImageView imageView, RecyclerView recyclerView, TextView textView
    ) {
        super(_bindingComponent, _root, refreshLayout
            ,imageView
            ,recyclerView
            ,textView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // requestRebind runs after the synchronized block ends, so scheduling never holds this
        // object's monitor.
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
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
