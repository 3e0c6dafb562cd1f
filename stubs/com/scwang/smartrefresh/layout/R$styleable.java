// Stand-in for a piece of the SmartRefreshLayout library, which no registry serves: the attributes
// that the classic header (d) and footer (c) read from their theme. They are the app's own
// (res/values/attrs.xml); no theme sets them, so the header and footer keep their defaults.
package com.scwang.smartrefresh.layout;

public final class R$styleable {
    public static final int[] c = flc.ast.R.styleable.RefreshFooter;
    public static final int[] d = flc.ast.R.styleable.RefreshHeader;
}
