// Stand-in for a piece of the SmartRefreshLayout library, which no registry serves.
package c0;

import android.content.res.Resources;

public class b {
    /** dp in pixels. */
    public static int c(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
