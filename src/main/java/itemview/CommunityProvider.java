/*
 * Binds one feed row whose item is a list of entries. It picks the entry at the adapter's shared
 * selectedIndex, gives the row an avatar and user name taken from the adapter's arrays by row
 * position, loads the entry's thumbnail, and leaves the rest of the row to
 * CommunityAdapter.bindItem.
 */
package itemview;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.CommunityAdapter;

import java.util.List;

import stark.common.bean.StkResBeanExtraData;

/**
 * A row of the community feed: a tag's entries, showing the one at the adapter's selectedIndex
 * with a user's avatar and name from the adapter.
 */
public class CommunityProvider extends BaseItemProvider {

    private final CommunityAdapter adapter;

    public CommunityProvider(CommunityAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_community;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        StkResBeanExtraData entry = ((List<StkResBeanExtraData>) item).get(adapter.selectedIndex);
        // The position is the item's first match in the adapter's data, and the modulo cycles the
        // arrays; row 5 with 3 icons shows icons[2].
        int position = adapter.getData().indexOf(item);
        helper.setImageResource(R.id.ivHead, adapter.icons[position % adapter.icons.length])
                .setText(R.id.tvUser, adapter.names[position % adapter.names.length]);
        Glide.with(helper.itemView).load(entry.getThumbUrl()).into((ImageView) helper.getView(R.id.ivImg));
        CommunityAdapter.bindItem(adapter, helper, entry);
    }
}
