// Stand-in for a piece of the SmartRefreshLayout library, which no registry serves: the classic
// load-more footer. Texts: s loading, u finished, v failed, w no more data (q pulling, r release
// and t refreshing are kept for their callers).
package X;

import android.content.Context;

import com.scwang.smartrefresh.layout.Classics;


public class b extends Classics {
    public String q, r, s, t, u, v, w;
    public boolean x;

    public b(Context context) {
        super(context);
    }

    /** Sets the primary colour. */
    public void j(int color) {
        setBackgroundColor(color);
    }

    @Override
    protected String text(W.b state) {
        return state == W.b.Loading ? s : null;
    }

    /** Says, until the next refresh, that there is no more. */
    public void finishWithNoMoreData() {
        setVisibility(VISIBLE);
        d.setText(w);
        f.setVisibility(GONE);
    }
}
