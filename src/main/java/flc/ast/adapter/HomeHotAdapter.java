/*
 * Lists StkResBeanExtraData<StkResMovieExtra2> items, every one drawn by a single
 * OptionItemProvider built with the value 3.
 */
package flc.ast.adapter;

import flc.ast.bean.StkResMovieExtra2;

import provider.OptionItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBeanExtraData;

public class HomeHotAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<StkResMovieExtra2>> {

    public HomeHotAdapter() {
        addItemProvider(new OptionItemProvider(3));
    }
}
