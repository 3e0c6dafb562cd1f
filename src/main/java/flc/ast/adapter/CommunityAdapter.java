package flc.ast.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.StkResMovieExtra2;
import flc.ast.utils.CollectManager;

import java.util.List;

import itemview.CommunityProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.MathUtil;
import stark.common.bean.StkResBeanExtraData;

/**
 * Each item is a whole list of entries, so one row of this adapter shows a group rather than a
 * single entry.
 */
public class CommunityAdapter extends StkProviderMultiAdapter<List<StkResBeanExtraData<StkResMovieExtra2>>> {

    public String[] names;
    public int[] icons;

    /**
     * Public, starts at 0 and is never changed in this class.
     */
    public int selectedIndex = 0;

    public CommunityAdapter() {
        addItemProvider(new CommunityProvider(this));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Read only after super has attached the adapter to its RecyclerView, so names and icons
        // stay null until then and any code that reads them earlier sees null.
        names = getContext().getResources().getStringArray(2130903042);
        // 39 resource ids, rebuilt on every attach; an index into this array must stay below 39.
        icons = new int[]{
                2131231256, 2131231267, 2131231278, 2131231288, 2131231290, 2131231291, 2131231292, 2131231293,
                2131231294, 2131231257, 2131231258, 2131231259, 2131231260, 2131231261, 2131231262, 2131231263,
                2131231264, 2131231265, 2131231266, 2131231268, 2131231269, 2131231270, 2131231271, 2131231272,
                2131231273, 2131231274, 2131231275, 2131231276, 2131231277, 2131231279, 2131231280, 2131231281,
                2131231282, 2131231283, 2131231284, 2131231285, 2131231286, 2131231287, 2131231289
        };
    }

    /**
     * Static so the item provider can call it with the adapter; the item is a raw
     * StkResBeanExtraData, so only getName and getDesc are used.
     */
    public static void bindItem(CommunityAdapter adapter, BaseViewHolder helper, StkResBeanExtraData item) {
        // Both counts are new random values on every bind, so they change when a row is rebound.
        // Example: 3.47 formats as "3.5k", and the default locale may print a comma instead of the
        // dot.
        helper.setText(2131297752, item.getName())
                .setText(2131297742, item.getDesc())
                .setText(2131297760, String.format("%.1fk", MathUtil.randomDouble(1, 9)))
                .setText(2131297736, String.format("%.1fk", MathUtil.randomDouble(1, 9)))
                .getView(2131297736).setSelected(CollectManager.getInstance().isCollect(item));
    }
}
