/*
 * Displays a flat list of StkResBeanExtraData<StkResMovieExtra2> items, drawing each one through a
 * single AdapterItemProvider created with this adapter and the value 2.
 */
package flc.ast.adapter;

import flc.ast.bean.StkResMovieExtra2;

import provider.AdapterItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBeanExtraData;

public class Community2Adapter extends StkProviderMultiAdapter<StkResBeanExtraData<StkResMovieExtra2>> {

    public int index = 0;

    public Community2Adapter() {
        addItemProvider(new AdapterItemProvider(this, 2));
    }
}
