// Stand-in for a piece of the SmartRefreshLayout library, which no registry serves: the classic
// load-more footer. mTextPulling, mTextRelease and mTextRefreshing are kept for their callers.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsFooter extends InternalClassics {
    public String mTextPulling, mTextRelease, mTextLoading, mTextRefreshing, mTextFinish, mTextFailed, mTextNothing;
    public boolean mNoMoreData;

    public ClassicsFooter(Context context) {
        super(context);
    }

    @Override
    protected String text(RefreshState state) {
        return state == RefreshState.Loading ? mTextLoading : null;
    }

    /** Says, until the next refresh, that there is no more. */
    public void finishWithNoMoreData() {
        setVisibility(VISIBLE);
        mTitleText.setText(mTextNothing);
        mProgressView.setVisibility(GONE);
    }
}
