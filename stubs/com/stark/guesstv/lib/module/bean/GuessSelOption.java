// Stand-in for the guessing library (com.stark.guesstv), which no registry serves: one answer slot,
// holding the letter that belongs there and the option filled in, if any.
package com.stark.guesstv.lib.module.bean;

public class GuessSelOption {
    public final String rightContent;
    public GuessOption option;

    public GuessSelOption(String rightContent) {
        this.rightContent = rightContent;
    }

    public boolean hasFilled() {
        return option != null;
    }

    public boolean isFillRight() {
        return option != null && rightContent.equals(option.content);
    }
}
