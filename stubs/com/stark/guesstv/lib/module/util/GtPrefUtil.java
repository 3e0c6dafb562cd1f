// Stand-in for the guessing library (com.stark.guesstv), which no registry serves: the stored
// progress of the actor games. The TV pass counts from 1, the actor pass is the next actor's index.
package com.stark.guesstv.lib.module.util;

import com.blankj.utilcode.util.SPUtils;

public class GtPrefUtil {
    private static final SPUtils SP = SPUtils.getInstance("guesstv");

    public static int getTvPass() {
        return SP.sp.getInt("key_tv_pass", 1);
    }

    public static void saveTvPass(int pass) {
        SP.sp.edit().putInt("key_tv_pass", pass).apply();
    }

    public static int getActorPass() {
        return SP.sp.getInt("key_actor_pass", 0);
    }

    public static void saveActorPass(int pass) {
        SP.sp.edit().putInt("key_actor_pass", pass).apply();
    }
}
