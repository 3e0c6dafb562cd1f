/*
 * Lists DmBean items, every one drawn by a single OptionItemProvider built with the value 6.
 */
package flc.ast.adapter;

import com.stark.guesstv.lib.module.dongman.DmBean;

import provider.OptionItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class Option4DmAdapter extends StkProviderMultiAdapter<DmBean> {

    public Option4DmAdapter() {
        addItemProvider(new OptionItemProvider(6));
    }
}
