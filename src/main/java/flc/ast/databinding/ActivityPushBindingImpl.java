/*
 * Binds eleven views of one layout: a Banner, a RelativeLayout, an ImageView, a RatingBar, a
 * RecyclerView and six text views. It keeps them alongside a static id table and a dirty flag held
 * under this object's lock. invalidateAll sets the flag and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without writing any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public class ActivityPushBindingImpl extends ActivityPushBinding  {

    // view ids of the layout mapped to their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Eleven entries, with indices 1 to 11 and no gaps.
        viewIdMap.put(2131296669, 1);
        viewIdMap.put(2131296498, 2);
        viewIdMap.put(2131297741, 3);
        viewIdMap.put(2131297749, 4);
        viewIdMap.put(2131297764, 5);
        viewIdMap.put(2131297752, 6);
        viewIdMap.put(2131297758, 7);
        viewIdMap.put(2131297523, 8);
        viewIdMap.put(2131296357, 9);
        viewIdMap.put(2131297553, 10);
        viewIdMap.put(2131297742, 11);
    }

    public long mDirtyFlags;

    public ActivityPushBindingImpl(DataBindingComponent _bindingComponent, View _root, Banner banner, RelativeLayout linear, ImageView imageDirect, RatingBar ratingBar, RecyclerView recyclerView, TextView tvCast, TextView tvName0, TextView tvState, TextView tvTagGrade1, TextView tvTagGrade2, TextView tvTagOptions
    ) {
        // The six TextViews are passed by position, so reordering tvCast, tvName0, tvState or the
        // tag views would still compile but bind the wrong fields.
        super(_bindingComponent, _root, banner
            ,linear
            ,imageDirect
            ,ratingBar
            ,recyclerView
            ,tvCast
            ,tvName0
            ,tvState
            ,tvTagGrade1
            ,tvTagGrade2
            ,tvTagOptions);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // The rebind request is made only after the lock is released.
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
        // Returns true for every id while storing nothing.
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
