// Stand-in for a piece of the SmartRefreshLayout library, which no registry serves: the classic
// refresh header. mTextLoading and mTextSecondary are kept for their callers; the last update time
// shows in mLastUpdateText in the pattern mTextUpdate, and is stored in mShared under
// KEY_LAST_UPDATE_TIME.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ClassicsHeader extends InternalClassics {
    public String KEY_LAST_UPDATE_TIME, mTextPulling, mTextRefreshing, mTextLoading, mTextRelease, mTextFinish,
            mTextFailed, mTextUpdate, mTextSecondary;
    public boolean mEnableLastTime;
    public TextView mLastUpdateText;
    public SimpleDateFormat mLastUpdateFormat;
    public SharedPreferences mShared;

    public ClassicsHeader(Context context) {
        super(context);
    }

    /** Shows the last update time, and stores it where a store is set. */
    public void setLastUpdateTime(Date date) {
        mLastUpdateText.setText(mLastUpdateFormat.format(date));
        if (mShared != null) {
            mShared.edit().putLong(KEY_LAST_UPDATE_TIME, date.getTime()).apply();
        }
    }

    @Override
    protected String text(RefreshState state) {
        switch (state) {
            case PullDownToRefresh:
                return mTextPulling;
            case ReleaseToRefresh:
                return mTextRelease;
            case Refreshing:
                return mTextRefreshing;
            default:
                return null;
        }
    }

    /** Shows the finished or failed text, and after a success the new update time. */
    public void finish(boolean success) {
        onFinish(success ? mTextFinish : mTextFailed);
        if (success) {
            setLastUpdateTime(new Date());
        }
    }
}
