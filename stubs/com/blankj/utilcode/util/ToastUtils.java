// Stand-in for utilcode's ToastUtils: the served utilcodex also holds SPUtils, whose stand-in
// beside it keeps its preferences open. Here: a short toast of a string resource.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.widget.Toast;

public final class ToastUtils {
    public static void showShort(int resId) {
        Toast.makeText(ActivityThread.currentApplication(), resId, Toast.LENGTH_SHORT).show();
    }
}
