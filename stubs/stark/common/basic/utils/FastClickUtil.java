// Stand-in for the outside framework (stark.common), which no registry serves.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long INTERVAL = 500;
    private static long sLastClick = -INTERVAL;

    /** True for a call that follows the previous one within INTERVAL ms. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        boolean fast = now >= sLastClick && now - sLastClick < INTERVAL;
        sLastClick = now;
        return fast;
    }
}
