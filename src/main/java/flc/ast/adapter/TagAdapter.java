/*
 * Lists plain String tags, each drawn by one OptionItemProvider built with the value 9.
 */
package flc.ast.adapter;

import provider.OptionItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class TagAdapter extends StkProviderMultiAdapter<String> {

    public TagAdapter() {
        addItemProvider(new OptionItemProvider(9));
    }
}
