// Stand-in for a piece of the SmartRefreshLayout library, which no registry serves: what the
// classic header and footer share. Its views come from the layout inflated into it: a title (d), an
// arrow (e) and a progress mark (f). At rest it is hidden; a state shows its text.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import W.b;
import W.c;
import a0.a_2;
import a0.e_2;

public abstract class Classics extends RelativeLayout {
    public TextView d;
    public ImageView e;
    public ImageView f;
    /** Paints a background for this component, when the layout hands one in. */
    public i0.b g;
    public a_2 h;
    public e_2 i;
    /** Whether an accent colour l is set. */
    public boolean k;
    public int l;
    /** How long, in ms, the finish text shows before the component rests. */
    public int m = 500;
    public c b_3 = c.Translate;

    protected Classics(Context context) {
        super(context);
        setVisibility(GONE);
    }

    /** Shows the state: its text, and the progress mark while working. */
    protected void onState(b state) {
        String text = text(state);
        setVisibility(text == null ? GONE : VISIBLE);
        if (text != null) {
            d.setText(text);
        }
        boolean working = state == b.Refreshing || state == b.Loading;
        f.setVisibility(working ? View.VISIBLE : View.GONE);
        e.setVisibility(working ? View.GONE : View.VISIBLE);
    }

    /** Shows the finish text, then rests after m ms. */
    protected void onFinish(String text) {
        d.setText(text);
        f.setVisibility(View.GONE);
        postDelayed(() -> setVisibility(GONE), m);
    }

    /** The text of a state, or null where the component rests. */
    protected abstract String text(b state);
}
