// Stand-in for utilcode's ClipboardUtils: the served utilcodex also holds SPUtils, whose stand-in
// beside it keeps its preferences open. Here: a copy of text to the clipboard.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardUtils {
    public static void copyText(CharSequence text) {
        Application app = ActivityThread.currentApplication();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
