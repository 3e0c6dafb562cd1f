// Stand-in for a piece of the SmartRefreshLayout library, which no registry serves: the classic
// refresh header. Texts: w pulling, z release, x refreshing, A finished, B failed (y loading and
// D secondary are kept for their callers), C the pattern of the last update time shown in s and
// stored in t under the key q.
package Y;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.Classics;

import java.text.SimpleDateFormat;
import java.util.Date;

import W.b;

public class c extends Classics {
    public String q, w, x, y, z, A, B, C, D;
    public boolean v;
    public TextView s;
    public SimpleDateFormat u;
    public SharedPreferences t;

    public c(Context context) {
        super(context);
    }

    /** Sets the primary colour. */
    public void k(int color) {
        setBackgroundColor(color);
    }

    /** Shows the last update time, and stores it where a store is set. */
    public void l(Date date) {
        s.setText(u.format(date));
        if (t != null) {
            t.edit().putLong(q, date.getTime()).apply();
        }
    }

    @Override
    protected String text(b state) {
        switch (state) {
            case PullDownToRefresh:
                return w;
            case ReleaseToRefresh:
                return z;
            case Refreshing:
                return x;
            default:
                return null;
        }
    }

    /** Shows the finished (A) or failed (B) text, and after a success the new update time. */
    public void finish(boolean success) {
        onFinish(success ? A : B);
        if (success) {
            l(new Date());
        }
    }
}
