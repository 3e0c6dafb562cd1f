package provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.guesstv.lib.module.bean.GuessSelOption;

import flc.ast.R;
import flc.ast.adapter.GuessSelOptionAdapter;

import stark.common.bean.StkResBeanExtraData;

/**
 * The rows of the adapter that hands itself in; the index names it: 2 Community2Adapter (an entry's
 * picture and name), 3 GuessSelOptionAdapter.
 */
public class AdapterItemProvider extends BaseItemProvider {

    private final Object adapter;
    private final int index;

    public AdapterItemProvider(Object adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public int getItemViewType() {
        return index;
    }

    @Override
    public int getLayoutId() {
        return index == 2 ? R.layout.item_home_like : R.layout.item_sel_option;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        if (index == 2) {
            OptionItemProvider.bindEntry(helper, (StkResBeanExtraData<?>) item);
            return;
        }
        // A slot shows its letter, coloured by the adapter's state: 0 unchecked, 1 right, 2 wrong.
        GuessSelOption sel = (GuessSelOption) item;
        int[] colors = {R.color.slot_plain, R.color.option_right, R.color.option_wrong};
        helper.setText(R.id.tvSel, sel.hasFilled() ? sel.option.content : "")
                .setBackgroundResource(R.id.tvSel, colors[((GuessSelOptionAdapter) adapter).state]);
    }
}
