/*
 * Lists plain String items, each drawn by one OptionItemProvider built with the value 7.
 */
package flc.ast.adapter;

import provider.OptionItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class Option4HjAdapter extends StkProviderMultiAdapter<String> {

    public Option4HjAdapter() {
        addItemProvider(new OptionItemProvider(7));
    }
}
