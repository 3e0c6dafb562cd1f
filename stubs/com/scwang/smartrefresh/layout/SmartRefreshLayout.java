// Stand-in for SmartRefreshLayout, which no registry serves: a vertical layout of a header (r), the
// content (its one child, a list) and a footer (q). A downward drag at the top of the content, or
// the automatic refresh, refreshes through the listener V; scrolling to the content's end, or an
// upward drag past the footer's height (f0) where the content can't scroll further down, loads more
// through W_3. finishRefresh and finishLoadMore return the header and footer to rest.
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

import c0.b;

public class SmartRefreshLayout extends LinearLayout {

    public interface OnRefreshLoadMoreListener {
        void onRefresh(@NonNull SmartRefreshLayout layout);

        void onLoadMore(@NonNull SmartRefreshLayout layout);
    }

    /** The refresh listener and the load-more listener. */
    public OnRefreshLoadMoreListener V, W_3;
    /** Refresh enabled, load-more enabled, load-more only by hand, attached to a window. */
    public boolean A = true, B, U, A0;
    /** The header's maximum drag rate and height, and the rebound duration in ms. */
    public float l0 = 2.5f;
    public int f0 = b.c(60), f = 300;
    public W.b v0 = W.b.None;
    public final Handler t0 = new Handler(Looper.getMainLooper());

    private Y.c mHeader;
    private X.b mFooter;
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
        A0 = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        A0 = false;
    }

    /** Sets the refresh header. */
    public void r(Y.c header) {
        mHeader = header;
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, f0));
    }

    /** Sets the load-more footer. */
    public void q(X.b footer) {
        mFooter = footer;
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, f0));
    }

    /** Whether a refresh or load-more that is enabled can start now. */
    public boolean k(boolean enabled) {
        return enabled && isEnabled() && mContent != null;
    }

    /** Shows a state on the header while the layout's own state stays. */
    public void setViceState(W.b state) {
        if (mHeader != null) {
            mHeader.onState(state);
        }
    }

    public void startRefresh() {
        setState(W.b.Refreshing);
        if (V != null) {
            V.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (v0 != W.b.None || !B || mNoMoreData || mFooter == null || W_3 == null) {
            return;
        }
        setState(W.b.Loading);
        W_3.onLoadMore(this);
    }

    private void setState(W.b state) {
        v0 = state;
        if (mHeader != null && state != W.b.Loading) {
            mHeader.onState(state);
        }
        if (mFooter != null && state == W.b.Loading) {
            mFooter.onState(state);
        }
    }

    /** Ends a refresh: the header shows whether it succeeded, then rests; loading more is open again. */
    public void finishRefresh(boolean success) {
        if (v0 == W.b.Refreshing) {
            v0 = W.b.None;
            mNoMoreData = false;
            mHeader.finish(success);
            mFooter.setVisibility(GONE);
        }
    }

    /** Ends a load-more: the footer shows whether it succeeded, then rests. */
    public void finishLoadMore(boolean success) {
        if (v0 == W.b.Loading) {
            v0 = W.b.None;
            mFooter.onFinish(success ? mFooter.u : mFooter.v);
        }
    }

    /** Ends loading more for good, until the next refresh: the footer says there is no more. */
    public void finishLoadMoreWithNoMoreData() {
        if (v0 == W.b.Loading) {
            v0 = W.b.None;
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
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && v0 == W.b.None && (mPullUp
                || k(A) && mHeader != null && drag > slop && !mContent.canScrollVertically(-1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float drag = event.getY() - mDownY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (!mPullUp) {
                    setState(drag >= f0 ? W.b.ReleaseToRefresh : W.b.PullDownToRefresh);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPullUp) {
                    if (drag <= -f0) {
                        startLoadMore();
                    }
                } else if (v0 == W.b.ReleaseToRefresh) {
                    startRefresh();
                } else if (v0 == W.b.PullDownToRefresh) {
                    setState(W.b.None);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
