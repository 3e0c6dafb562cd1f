// Stand-in for a piece of the SmartRefreshLayout library, which no registry serves: what the
// classic header and footer share. Its views come from the layout inflated into it: a title, an
// arrow and a progress mark. At rest it is hidden; a state shows its text.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public abstract class InternalClassics extends RelativeLayout {
    public TextView mTitleText;
    public ImageView mArrowView;
    public ImageView mProgressView;
    /** Paints a background for this component, when the layout hands one in. */
    public RefreshKernel mRefreshKernel;
    public ArrowDrawable mArrowDrawable;
    public ProgressDrawable mProgressDrawable;
    /** Whether a background colour mBackgroundColor is set. */
    public boolean mSetPrimaryColor;
    public int mBackgroundColor;
    /** How long, in ms, the finish text shows before the component rests. */
    public int mFinishDuration = 500;
    public SpinnerStyle mSpinnerStyle = SpinnerStyle.Translate;

    protected InternalClassics(Context context) {
        super(context);
        setVisibility(GONE);
    }

    /** Colours the texts. */
    public void setAccentColor(int color) {
        mTitleText.setTextColor(color);
    }

    /** Shows the state: its text, and the progress mark while working. */
    public void onState(RefreshState state) {
        String text = text(state);
        setVisibility(text == null ? GONE : VISIBLE);
        if (text != null) {
            mTitleText.setText(text);
        }
        boolean working = state == RefreshState.Refreshing || state == RefreshState.Loading;
        mProgressView.setVisibility(working ? View.VISIBLE : View.GONE);
        mArrowView.setVisibility(working ? View.GONE : View.VISIBLE);
    }

    /** Shows the finish text, then rests after mFinishDuration ms. */
    public void onFinish(String text) {
        mTitleText.setText(text);
        mProgressView.setVisibility(View.GONE);
        postDelayed(() -> setVisibility(GONE), mFinishDuration);
    }

    /** The text of a state, or null where the component rests. */
    protected abstract String text(RefreshState state);
}
