/*
 * Binds twelve views of one layout: a Banner, a RelativeLayout, an ImageView, a RoundImageView
 * cover, a RatingBar, a RecyclerView and six text views. It keeps a static table of their layout
 * ids and a lock-guarded dirty flag. invalidateAll sets the flag and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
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

import stark.common.basic.view.RoundImageView;

public class ActivityCommunityBindingImpl extends ActivityCommunityBinding  {

    // view ids of the layout mapped to their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Twelve entries, with indices 1 to 12 and no gaps.
        viewIdMap.put(2131296669, 1);
        viewIdMap.put(2131296498, 2);
        viewIdMap.put(2131296689, 3);
        viewIdMap.put(2131297763, 4);
        viewIdMap.put(2131297760, 5);
        viewIdMap.put(2131297736, 6);
        viewIdMap.put(2131297752, 7);
        viewIdMap.put(2131297758, 8);
        viewIdMap.put(2131297523, 9);
        viewIdMap.put(2131296357, 10);
        viewIdMap.put(2131297553, 11);
        viewIdMap.put(2131297742, 12);
    }

    public long mDirtyFlags;

    public ActivityCommunityBindingImpl(DataBindingComponent _bindingComponent, View _root, Banner banner, RelativeLayout linear, ImageView imageDirect, RoundImageView ivCover, RatingBar ratingBar, RecyclerView recyclerView, TextView tvCast, TextView tvName0, TextView tvTagGrade1, TextView tvTagGrade2, TextView tvTagIndex1, TextView tvTagIndex2
    ) {
        // The superclass takes these views by position. Swapping two of the same type, such as
        // tvTagGrade1 and tvTagIndex1, would still compile but fill the wrong fields.
        super(_bindingComponent, _root, banner
            ,linear
            ,imageDirect
            ,ivCover
            ,ratingBar
            ,recyclerView
            ,tvCast
            ,tvName0
            ,tvTagGrade1
            ,tvTagGrade2
            ,tvTagIndex1
            ,tvTagIndex2);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings; 1 is the only value
                // set here.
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
