// Stand-in for a piece of the SmartRefreshLayout library, which no registry serves: how a header or
// footer stands beside the content. The stand-in knows one: above or below it, moving it along.
package com.scwang.smartrefresh.layout.constant;

public final class SpinnerStyle {
    public static final SpinnerStyle Translate = new SpinnerStyle(0);
    /** The styles by their ordinal. */
    public static final SpinnerStyle[] values = {Translate};

    public final int ordinal;

    private SpinnerStyle(int ordinal) {
        this.ordinal = ordinal;
    }
}
