/*
 * Lists GuessOption items, passing the item type given to its constructor straight to
 * StkProviderMultiAdapter.
 */
package flc.ast.adapter;

import com.stark.guesstv.lib.module.bean.GuessOption;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class GuessOptionAdapter extends StkProviderMultiAdapter<GuessOption> {

    public GuessOptionAdapter(int itemType) {
        super(itemType);
    }
}
