/*
 * Displays rows whose items are each a list of StkResBeanExtraData<StkResMovieExtra2>, drawn by a
 * CommunityProvider that receives this adapter. When attached to a RecyclerView, it loads user
 * names from a string array resource and builds a table of 39 avatar drawables. Until that
 * attachment, names and icons stay null. The static bindItem fills one row's text views and marks
 * the collect view selected when CollectManager reports the item as collected.
 */
package flc.ast.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.StkResMovieExtra2;
import flc.ast.utils.CollectManager;

import java.util.List;

import itemview.CommunityProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.MathUtil;
import stark.common.bean.StkResBeanExtraData;

public class CommunityAdapter extends StkProviderMultiAdapter<List<StkResBeanExtraData<StkResMovieExtra2>>> {

    public String[] names;
    public int[] icons;

    public int selectedIndex = 0;

    public CommunityAdapter() {
        addItemProvider(new CommunityProvider(this));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Runs after super so that getContext() resolves through the attached RecyclerView;
        // attaching again reloads both arrays.
        names = getContext().getResources().getStringArray(R.array.user_names);
        // Holds thirty-nine avatar ids, so any index into icons must lie in 0 to 38.
        icons = new int[]{
                R.drawable.avatar_01, R.drawable.avatar_02, R.drawable.avatar_03, R.drawable.avatar_04, R.drawable.avatar_05, R.drawable.avatar_06, R.drawable.avatar_07, R.drawable.avatar_08,
                R.drawable.avatar_09, R.drawable.avatar_10, R.drawable.avatar_11, R.drawable.avatar_12, R.drawable.avatar_13, R.drawable.avatar_14, R.drawable.avatar_15, R.drawable.avatar_16,
                R.drawable.avatar_17, R.drawable.avatar_18, R.drawable.avatar_19, R.drawable.avatar_20, R.drawable.avatar_21, R.drawable.avatar_22, R.drawable.avatar_23, R.drawable.avatar_24,
                R.drawable.avatar_25, R.drawable.avatar_26, R.drawable.avatar_27, R.drawable.avatar_28, R.drawable.avatar_29, R.drawable.avatar_30, R.drawable.avatar_31, R.drawable.avatar_32,
                R.drawable.avatar_33, R.drawable.avatar_34, R.drawable.avatar_35, R.drawable.avatar_36, R.drawable.avatar_37, R.drawable.avatar_38, R.drawable.avatar_39
        };
    }

    /**
     * Share and collect counts are fresh random draws from MathUtil.randomDouble(1, 9), formatted
     * in the default locale with one decimal and a k suffix. For example, 4.27 shows as 4.3k, so
     * the numbers change every time a row is rebound.
     */
    public static void bindItem(CommunityAdapter adapter, BaseViewHolder helper, StkResBeanExtraData item) {
        helper.setText(R.id.tvName, item.getName())
                .setText(R.id.tvDesc, item.getDesc())
                .setText(R.id.tvShare, String.format("%.1fk", MathUtil.randomDouble(1, 9)))
                .setText(R.id.tvCollect, String.format("%.1fk", MathUtil.randomDouble(1, 9)))
                .getView(R.id.tvCollect).setSelected(CollectManager.getInstance().isCollect(item));
    }
}
