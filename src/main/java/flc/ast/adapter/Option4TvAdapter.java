/*
 * Lists TvActorBean items, every one drawn by a single OptionItemProvider built with the value 8.
 */
package flc.ast.adapter;

import com.stark.guesstv.lib.module.bean.TvActorBean;

import provider.OptionItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class Option4TvAdapter extends StkProviderMultiAdapter<TvActorBean> {

    public Option4TvAdapter() {
        addItemProvider(new OptionItemProvider(8));
    }
}
