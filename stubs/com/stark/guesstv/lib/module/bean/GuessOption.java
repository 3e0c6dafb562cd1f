// Stand-in for the guessing library (com.stark.guesstv), which no registry serves: one letter of the
// letter grid, selected while it stands in a slot.
package com.stark.guesstv.lib.module.bean;

public class GuessOption {
    public final String content;
    private boolean selected;

    public GuessOption(String content) {
        this.content = content;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
