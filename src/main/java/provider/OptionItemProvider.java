/*
 * Lays out and fills rows for several adapters from one class, with the constructor index choosing
 * the row's view type, its layout and how convert reads the item. Indexes 2, 3 to 5 and 9 have
 * their own layouts, while 6, 7, 8 and any other index share item_option4. convert casts the item
 * to the type its index expects, so an item of another type throws ClassCastException, and an
 * index without a case leaves convert doing nothing.
 */
package provider;

import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.dongman.DmBean;

import flc.ast.R;
import flc.ast.databinding.ItemOption4Binding;

import stark.common.bean.StkResBeanExtraData;

/**
 * The rows of the adapters that share it; the index names the adapter: 2 GuessOptionAdapter,
 * 3 HomeHotAdapter, 4 HomeLikeAdapter, 5 HomePushAdapter (an entry's picture and name),
 * 6 Option4DmAdapter, 7 Option4HjAdapter, 8 Option4TvAdapter, 9 TagAdapter.
 */
public class OptionItemProvider extends BaseItemProvider {

    private final int index;

    public OptionItemProvider(int index) {
        this.index = index;
    }

    @Override
    public int getItemViewType() {
        // The view type equals the index, so each adapter using this provider gets a view type of
        // its own.
        return index;
    }

    @Override
    public int getLayoutId() {
        switch (index) {
            case 2:
                return R.layout.item_guess_option;
            case 3:
            case 4:
            case 5:
                return R.layout.item_home_like;
            case 9:
                return R.layout.item_tag;
            default:
                return R.layout.item_option4;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        switch (index) {
            case 2:
                // A letter standing in a slot leaves its place in the grid empty.
                GuessOption option = (GuessOption) item;
                helper.setText(R.id.tvOption, option.content).setVisible(R.id.tvOption, !option.isSelected());
                break;
            case 3:
            case 4:
            case 5:
                // The three home adapters share one entry row layout and one way of filling it.
                bindEntry(helper, (StkResBeanExtraData<?>) item);
                break;
            case 6:
                // The anime, TV play and actor options each supply a name in their own way: from a
                // bean getter, as the item itself, or from a field.
                setOption4(helper, ((DmBean) item).getName());
                break;
            case 7:
                setOption4(helper, (String) item);
                break;
            case 8:
                setOption4(helper, ((TvActorBean) item).name);
                break;
            case 9:
                helper.setText(R.id.tvTag, (String) item);
                break;
        }
    }

    /** Shows an entry's picture and name in an item_home_like row. */
    static void bindEntry(BaseViewHolder helper, StkResBeanExtraData<?> entry) {
        helper.setText(R.id.tvName, entry.getName());
        // Glide.with(view) ties the thumbnail load to the lifecycle of the view's host, and the
        // picture replaces the image when the load completes.
        Glide.with(helper.itemView).load(entry.getThumbUrl()).into((ImageView) helper.getView(R.id.ivImg));
    }

    private static void setOption4(BaseViewHolder helper, String text) {
        ItemOption4Binding binding = DataBindingUtil.bind(helper.itemView);
        binding.textOption.setText(text);
    }
}
