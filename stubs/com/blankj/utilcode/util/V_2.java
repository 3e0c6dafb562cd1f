// Stand-in for a utilcode helper that the served utilcodex lacks: a short toast of a string
// resource, and a copy of text to the clipboard.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

public final class V_2 {
    public static void a(int resId) {
        Toast.makeText(ActivityThread.currentApplication(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void b(CharSequence text) {
        Application app = ActivityThread.currentApplication();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
