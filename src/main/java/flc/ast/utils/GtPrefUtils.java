/*
 * Stores two integer values in the preference file named guesstv, reading each back with 0 as the
 * default and writing negatives as 0.
 */
package flc.ast.utils;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.SPUtils;

@Keep
public class GtPrefUtils {
    private static SPUtils sSpUtils;

    static {
        sSpUtils = SPUtils.getInstance("guesstv");
    }

    public static int getDmPass() {
        return sSpUtils.sp.getInt("key_dm_pass", 0);
    }

    public static int getHjPass() {
        return sSpUtils.sp.getInt("key_hj_pass", 0);
    }

    /**
     * A negative argument is stored as 0, so saveDmPass(-3) followed by getDmPass() returns 0;
     * apply() writes in the background without blocking the caller.
     */
    public static void saveDmPass(int pass) {
        if (pass < 0) {
            pass = 0;
        }
        sSpUtils.sp.edit().putInt("key_dm_pass", pass).apply();
    }

    public static void saveHjPass(int pass) {
        if (pass < 0) {
            pass = 0;
        }
        sSpUtils.sp.edit().putInt("key_hj_pass", pass).apply();
    }
}
