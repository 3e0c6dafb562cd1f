/*
 * Holds GuessSelOption slots, drawn by one AdapterItemProvider created with the value 3, and can
 * check or join the options placed in them.
 */
package flc.ast.adapter;

import com.stark.guesstv.lib.module.bean.GuessSelOption;

import provider.AdapterItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class GuessSelOptionAdapter extends StkProviderMultiAdapter<GuessSelOption> {

    public int state;

    public GuessSelOptionAdapter() {
        super(1);
        addItemProvider(new AdapterItemProvider(this, 3));
    }

    /**
     * Null slots are skipped, so an empty or all-null list counts as answered; the first slot with
     * a null option returns false.
     */
    public boolean isAllAnswered() {
        for (GuessSelOption guessSelOption : getData()) {
            if (guessSelOption == null)
                continue;
            if (guessSelOption.option == null)
                return false;
        }
        return true;
    }

    /**
     * Appends each non-null slot's option content in list order, so A then B gives AB. It reads
     * option.content directly, so every non-null slot must already hold an option, which
     * isAllAnswered() confirms.
     */
    public String joinContents() {
        StringBuilder result = new StringBuilder();
        for (GuessSelOption guessSelOption : getData()) {
            if (guessSelOption == null)
                continue;
            result.append(guessSelOption.option.content);
        }
        return result.toString();
    }
}
