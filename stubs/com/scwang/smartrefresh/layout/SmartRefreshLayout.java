// Stand-in for SmartRefreshLayout, which no registry serves: a vertical layout of a header, the
// content (its one child, a list) and a footer. A downward drag at the top of the content, or the
// automatic refresh, refreshes through mRefreshListener; scrolling to the content's end, or an
// upward drag past the footer's height (mHeaderHeight) where the content can't scroll further down,
// loads more through mLoadMoreListener. finishRefresh and finishLoadMore return the header and
// footer to rest.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.util.SmartUtil;

public class SmartRefreshLayout extends LinearLayout {

    public interface OnRefreshLoadMoreListener {
        void onRefresh(@NonNull SmartRefreshLayout layout);

        void onLoadMore(@NonNull SmartRefreshLayout layout);
    }

    /** The refresh listener and the load-more listener. */
    public OnRefreshLoadMoreListener mRefreshListener, mLoadMoreListener;
    /** Refresh enabled, load-more enabled, load-more only by hand, attached to a window. */
    public boolean mEnableRefresh = true, mEnableLoadMore, mManualLoadMore, mAttachedToWindow;
    /** The header's maximum drag rate and height, and the rebound duration in ms. */
    public float mHeaderMaxDragRate = 2.5f;
    public int mHeaderHeight = SmartUtil.dp2px(60), mReboundDuration = 300;
    public RefreshState mState = RefreshState.None;
    public final Handler mHandler = new Handler(Looper.getMainLooper());

    private ClassicsHeader mHeader;
    private ClassicsFooter mFooter;
    private View mContent;
    private boolean mNoMoreData;
    private float mDownY;
    /** Whether the drag in hand pulls the content up at its end, to load more. */
    private boolean mPullUp;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mContent = getChildAt(0);
        mContent.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        if (mContent instanceof RecyclerView) {
            ((RecyclerView) mContent).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView list, int dx, int dy) {
                    if (dy > 0 && !list.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAttachedToWindow = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mAttachedToWindow = false;
    }

    /** Sets the refresh header. */
    public void setRefreshHeader(ClassicsHeader header) {
        mHeader = header;
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, mHeaderHeight));
    }

    /** Sets the load-more footer. */
    public void setRefreshFooter(ClassicsFooter footer) {
        mFooter = footer;
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, mHeaderHeight));
    }

    /** Whether a refresh or load-more that is enabled can start now. */
    public boolean isEnableRefreshOrLoadMore(boolean enabled) {
        return enabled && isEnabled() && mContent != null;
    }

    /** Shows a state on the header while the layout's own state stays. */
    public void setViceState(RefreshState state) {
        if (mHeader != null) {
            mHeader.onState(state);
        }
    }

    public void startRefresh() {
        setState(RefreshState.Refreshing);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (mState != RefreshState.None || !mEnableLoadMore || mNoMoreData || mFooter == null || mLoadMoreListener == null) {
            return;
        }
        setState(RefreshState.Loading);
        mLoadMoreListener.onLoadMore(this);
    }

    private void setState(RefreshState state) {
        mState = state;
        if (mHeader != null && state != RefreshState.Loading) {
            mHeader.onState(state);
        }
        if (mFooter != null && state == RefreshState.Loading) {
            mFooter.onState(state);
        }
    }

    /** Ends a refresh: the header shows whether it succeeded, then rests; loading more is open again. */
    public void finishRefresh(boolean success) {
        if (mState == RefreshState.Refreshing) {
            mState = RefreshState.None;
            mNoMoreData = false;
            mHeader.finish(success);
            mFooter.setVisibility(GONE);
        }
    }

    /** Ends a load-more: the footer shows whether it succeeded, then rests. */
    public void finishLoadMore(boolean success) {
        if (mState == RefreshState.Loading) {
            mState = RefreshState.None;
            mFooter.onFinish(success ? mFooter.mTextFinish : mFooter.mTextFailed);
        }
    }

    /** Ends loading more for good, until the next refresh: the footer says there is no more. */
    public void finishLoadMoreWithNoMoreData() {
        if (mState == RefreshState.Loading) {
            mState = RefreshState.None;
        }
        mNoMoreData = true;
        mFooter.finishWithNoMoreData();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
        }
        float drag = event.getY() - mDownY;
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        mPullUp = drag < -slop && !mContent.canScrollVertically(1);
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && mState == RefreshState.None && (mPullUp
                || isEnableRefreshOrLoadMore(mEnableRefresh) && mHeader != null && drag > slop && !mContent.canScrollVertically(-1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float drag = event.getY() - mDownY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (!mPullUp) {
                    setState(drag >= mHeaderHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPullUp) {
                    if (drag <= -mHeaderHeight) {
                        startLoadMore();
                    }
                } else if (mState == RefreshState.ReleaseToRefresh) {
                    startRefresh();
                } else if (mState == RefreshState.PullDownToRefresh) {
                    setState(RefreshState.None);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
