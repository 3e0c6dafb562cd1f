/*
 * Shows a three-column grid of tag resources under a title picked from tag_type_list by the static
 * sPos. initView builds the grid and its adapter. initData calls setRefresh, which builds a
 * classic pull-to-refresh header and load-more footer field by field, attaches one
 * RefreshLoadMoreListener for both gestures and may start an automatic refresh. Static accessors
 * expose the adapter, the page counter and getData to code outside the class, so page is state
 * shared with those callers. Tapping an item passes it to DetailsActivity through its static sData
 * field and then starts that activity.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import callback.TagResourceCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.AutoRefreshRunnable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.internal.ArrowDrawable;
import com.scwang.smartrefresh.layout.internal.ProgressDrawable;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HomeLikeAdapter;
import flc.ast.bean.StkResMovieExtra2;
import flc.ast.databinding.ActivityClazzBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import listener.RefreshLoadMoreListener;

import stark.common.api.StkResApi;

public class ClazzActivity extends BaseAc<ActivityClazzBinding> {

    /**
     * Index into tag_type_list used by initView for the title. It must be set before the activity
     * starts and must be within that array's bounds, or initView throws.
     */
    public static int sPos = 0;

    private HomeLikeAdapter mHomeLikeAdapter;
    /**
     * Page number sent with every request from getData. Only the static getPage and setPage
     * accessors change or read it here, so paging advances only when outside code moves it.
     */
    private int page;

    /**
     * These static helpers give other classes access to private state. The callbacks built in
     * setRefresh and getData receive this activity and can reach the adapter, the page and getData
     * only through these helpers.
     */
    public static HomeLikeAdapter getHomeLikeAdapter(ClazzActivity activity) {
        return activity.mHomeLikeAdapter;
    }

    public static int getPage(ClazzActivity activity) {
        return activity.page;
    }

    public static void setPage(ClazzActivity activity, int page) {
        activity.page = page;
    }

    /**
     * Starts a request for the given tag using the current value of page. It does not reset or
     * advance page itself.
     */
    public static void loadData(ClazzActivity activity, String tagId) {
        activity.getData(tagId);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_clazz;
    }

    /**
     * Appends tagId to the endpoint path and requests the current page with 9 as the second paging
     * parameter. The response goes to a TagResourceCallback built with this activity and 11.
     */
    private void getData(String tagId) {
        String url = "http://resapi.example/api/tag/getTagResourceList/" + tagId;
        StkResApi.getTagResourceListWithExtraData(this, url, StkResApi.createParamMap(page, 9), false, StkResMovieExtra2.class, new TagResourceCallback(this, 11));
    }

    /**
     * Builds header and footer by hand instead of inflating them from XML. Each constructor is
     * followed by the same steps: inflate the internal layout, find the child views, read styled
     * attributes, then apply defaults. Because obtainStyledAttributes gets a null AttributeSet,
     * every hasValue check can only see values supplied by the current theme.
     */
    private void setRefresh() {
        // Tag names are handed to the shared refresh and load-more listener created near the end
        // of this method.
        String array[] = getResources().getStringArray(R.array.tag_name_list);

        // Build the classic refresh header
        final SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;
        Context context = this.mContext;
        ClassicsHeader classicsHeader = new ClassicsHeader(context);
        // Base key for the stored last-update time. If the saved time is restored, the activity
        // class name is appended to it, giving one key per activity class.
        classicsHeader.KEY_LAST_UPDATE_TIME = "LAST_UPDATE_TIME";
        // Divisor used in the drag-rate calculation when mHeaderHeight is 0, so the division never
        // divides by zero.
        int divisorFallback = 1;
        // Set before the attributes are read, but it is overwritten by srlEnableLastTime, whose
        // default is true.
        classicsHeader.mEnableLastTime = true;
        // The header layout must be inflated into the header before any findViewById call, or the
        // child lookups that follow return null.
        View.inflate(context, R.layout.srl_classics_header, classicsHeader);
        ImageView arrowView = classicsHeader.findViewById(R.id.srl_classics_arrow);
        classicsHeader.mArrowView = arrowView;
        TextView updateTimeView = classicsHeader.findViewById(R.id.srl_classics_update);
        classicsHeader.mLastUpdateText = updateTimeView;
        ImageView progressView = classicsHeader.findViewById(R.id.srl_classics_progress);
        classicsHeader.mProgressView = progressView;
        classicsHeader.mTitleText = classicsHeader.findViewById(R.id.srl_classics_title);
        TypedArray headerAttrs = context.obtainStyledAttributes(null, R.styleable.ClassicsHeader);
        // These casts require the arrow and progress views to sit directly inside a RelativeLayout
        // in srl_classics_header. Any other parent throws ClassCastException.
        RelativeLayout.LayoutParams arrowParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        RelativeLayout.LayoutParams progressParams = (RelativeLayout.LayoutParams) progressView.getLayoutParams();
        new LinearLayout.LayoutParams(-2, -2).topMargin = headerAttrs.getDimensionPixelSize(R.styleable.ClassicsHeader_srlTextTimeMarginTop, SmartUtil.dp2px(0.0F));
        // Arrow and progress share one right margin. The default SmartUtil.dp2px(20.0F) applies when
        // srlDrawableMarginRight is unset.
        arrowParams.rightMargin = progressParams.rightMargin = headerAttrs.getDimensionPixelSize(R.styleable.ClassicsHeader_srlDrawableMarginRight, SmartUtil.dp2px(20.0F));
        // srlDrawableSize is read after the arrow and progress sizes. When it is set it overrides
        // both.
        arrowParams.width = headerAttrs.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableArrowSize, arrowParams.width);
        arrowParams.height = headerAttrs.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableArrowSize, arrowParams.height);
        progressParams.width = headerAttrs.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableProgressSize, progressParams.width);
        progressParams.height = headerAttrs.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableProgressSize, progressParams.height);
        arrowParams.width = headerAttrs.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableSize, arrowParams.width);
        arrowParams.height = headerAttrs.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableSize, arrowParams.height);
        progressParams.width = headerAttrs.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableSize, progressParams.width);
        progressParams.height = headerAttrs.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableSize, progressParams.height);
        // When srlFinishDuration is unset, the header keeps the finish duration it already has.
        classicsHeader.mFinishDuration = headerAttrs.getInt(R.styleable.ClassicsHeader_srlFinishDuration, classicsHeader.mFinishDuration);
        // showTime is kept for later, when it decides whether the update-time view is shown at
        // all.
        boolean showTime = classicsHeader.mEnableLastTime = headerAttrs.getBoolean(R.styleable.ClassicsHeader_srlEnableLastTime, true);
        // This array is also reused when the footer's spinner style is looked up.
        SpinnerStyle[] spinnerStyles = SpinnerStyle.values;
        // The attribute holds an index into SpinnerStyle.values, and any index outside that array
        // throws. When the attribute is unset, the current style's ordinal is used, so the style
        // stays the same.
        classicsHeader.mSpinnerStyle = spinnerStyles[headerAttrs.getInt(R.styleable.ClassicsHeader_srlClassicsSpinnerStyle, classicsHeader.mSpinnerStyle.ordinal)];
        // A drawable from the theme takes priority. Otherwise a default ArrowDrawable is created
        // only when the layout did not already give the arrow view an image.
        if (headerAttrs.hasValue(R.styleable.ClassicsHeader_srlDrawableArrow)) {
            classicsHeader.mArrowView.setImageDrawable(headerAttrs.getDrawable(R.styleable.ClassicsHeader_srlDrawableArrow));
        } else if (classicsHeader.mArrowView.getDrawable() == null) {
            (classicsHeader.mArrowDrawable = new ArrowDrawable()).setColor(-10066330);
            classicsHeader.mArrowView.setImageDrawable(classicsHeader.mArrowDrawable);
        }
        // Same rule for the progress view, with a new ProgressDrawable as the fallback.
        if (headerAttrs.hasValue(R.styleable.ClassicsHeader_srlDrawableProgress)) {
            classicsHeader.mProgressView.setImageDrawable(headerAttrs.getDrawable(R.styleable.ClassicsHeader_srlDrawableProgress));
        } else if (classicsHeader.mProgressView.getDrawable() == null) {
            (classicsHeader.mProgressDrawable = new ProgressDrawable()).setColor(-10066330);
            classicsHeader.mProgressView.setImageDrawable(classicsHeader.mProgressDrawable);
        }
        boolean hasTitleSize = headerAttrs.hasValue(R.styleable.ClassicsHeader_srlTextSizeTitle);
        // Delay in milliseconds before the automatic refresh runs. It stays 0 unless the refresh
        // layout is not yet attached to a window.
        int delay = 0;
        if (hasTitleSize) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the dimension is applied as raw pixels. The
            // 16dp fallback is never used here, because this branch runs only when the attribute
            // has a value.
            classicsHeader.mTitleText.setTextSize(0, headerAttrs.getDimensionPixelSize(R.styleable.ClassicsHeader_srlTextSizeTitle, SmartUtil.dp2px(16.0F)));
        }
        if (headerAttrs.hasValue(R.styleable.ClassicsHeader_srlTextSizeTime)) {
            // The time text size follows the same pixel-unit rule. The 12dp default cannot apply
            // inside this branch.
            updateTimeView.setTextSize(0, headerAttrs.getDimensionPixelSize(R.styleable.ClassicsHeader_srlTextSizeTime, SmartUtil.dp2px(12.0F)));
        }
        // The color and flag are stored first. When mRefreshKernel is null only the stored values
        // change.
        if (headerAttrs.hasValue(R.styleable.ClassicsHeader_srlPrimaryColor)) {
            int color = headerAttrs.getColor(R.styleable.ClassicsHeader_srlPrimaryColor, 0);
            classicsHeader.mSetPrimaryColor = true;
            classicsHeader.mBackgroundColor = color;
            RefreshKernel kernel = classicsHeader.mRefreshKernel;
            if (kernel != null) {
                kernel.requestDrawBackgroundFor(classicsHeader, color);
            }
        }
        if (headerAttrs.hasValue(R.styleable.ClassicsHeader_srlAccentColor)) {
            // Accent colour is applied through the header's own setter instead of a field, so the
            // header can pass it on to its child views.
            classicsHeader.setAccentColor(headerAttrs.getColor(R.styleable.ClassicsHeader_srlAccentColor, 0));
        }
        // Each header string prefers a theme value and otherwise falls back to the matching
        // srl_header string resource. Every text field therefore ends up with a value, unless the
        // theme itself holds an empty string.
        if (headerAttrs.hasValue(R.styleable.ClassicsHeader_srlTextPulling)) {
            classicsHeader.mTextPulling = headerAttrs.getString(R.styleable.ClassicsHeader_srlTextPulling);
        } else {
            classicsHeader.mTextPulling = context.getString(R.string.srl_header_pulling);
        }
        if (headerAttrs.hasValue(R.styleable.ClassicsHeader_srlTextLoading)) {
            classicsHeader.mTextLoading = headerAttrs.getString(R.styleable.ClassicsHeader_srlTextLoading);
        } else {
            classicsHeader.mTextLoading = context.getString(R.string.srl_header_loading);
        }
        if (headerAttrs.hasValue(R.styleable.ClassicsHeader_srlTextRelease)) {
            classicsHeader.mTextRelease = headerAttrs.getString(R.styleable.ClassicsHeader_srlTextRelease);
        } else {
            classicsHeader.mTextRelease = context.getString(R.string.srl_header_release);
        }
        if (headerAttrs.hasValue(R.styleable.ClassicsHeader_srlTextFinish)) {
            classicsHeader.mTextFinish = headerAttrs.getString(R.styleable.ClassicsHeader_srlTextFinish);
        } else {
            classicsHeader.mTextFinish = context.getString(R.string.srl_header_finish);
        }
        if (headerAttrs.hasValue(R.styleable.ClassicsHeader_srlTextFailed)) {
            classicsHeader.mTextFailed = headerAttrs.getString(R.styleable.ClassicsHeader_srlTextFailed);
        } else {
            classicsHeader.mTextFailed = context.getString(R.string.srl_header_failed);
        }
        if (headerAttrs.hasValue(R.styleable.ClassicsHeader_srlTextSecondary)) {
            classicsHeader.mTextSecondary = headerAttrs.getString(R.styleable.ClassicsHeader_srlTextSecondary);
        } else {
            classicsHeader.mTextSecondary = context.getString(R.string.srl_header_secondary);
        }
        if (headerAttrs.hasValue(R.styleable.ClassicsHeader_srlTextRefreshing)) {
            classicsHeader.mTextRefreshing = headerAttrs.getString(R.styleable.ClassicsHeader_srlTextRefreshing);
        } else {
            classicsHeader.mTextRefreshing = context.getString(R.string.srl_header_refreshing);
        }
        if (headerAttrs.hasValue(R.styleable.ClassicsHeader_srlTextUpdate)) {
            classicsHeader.mTextUpdate = headerAttrs.getString(R.styleable.ClassicsHeader_srlTextUpdate);
        } else {
            classicsHeader.mTextUpdate = context.getString(R.string.srl_header_update);
        }
        // Must follow the assignment of mTextUpdate, which must be a valid SimpleDateFormat pattern,
        // or IllegalArgumentException is thrown here.
        classicsHeader.mLastUpdateFormat = new SimpleDateFormat(classicsHeader.mTextUpdate, Locale.getDefault());
        // Recycled only after the last read from headerAttrs. Any read added after this line would
        // use a recycled TypedArray.
        headerAttrs.recycle();
        progressView.animate().setInterpolator(null);
        // With srlEnableLastTime false, the time view is GONE and takes no space.
        updateTimeView.setVisibility(showTime ? View.VISIBLE : View.GONE);
        // In the layout editor the arrow is hidden and the title shows mTextRefreshing. At runtime the
        // progress view is hidden instead.
        classicsHeader.mTitleText.setText(classicsHeader.isInEditMode() ? classicsHeader.mTextRefreshing : classicsHeader.mTextPulling);
        if (classicsHeader.isInEditMode()) {
            arrowView.setVisibility(View.GONE);
        } else {
            progressView.setVisibility(View.GONE);
        }
        // The labelled block lets the fragment check skip restoring the saved time. When the host
        // already has fragments, the time is simply set to now and mShared is never assigned.
        loadTime:
        {
            try {
                // The context is this activity. The branch only applies when it is a
                // FragmentActivity that currently holds at least one fragment.
                if (context instanceof FragmentActivity) {
                    FragmentManager supportFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        List<Fragment> fragments = supportFragmentManager.getFragments();
                        if (fragments != null && fragments.size() > 0) {
                            classicsHeader.setLastUpdateTime(new Date());
                            break loadTime;
                        }
                    }
                }
            } catch (Throwable e) {
                // The error is only printed. Control then falls through to restoring the saved
                // time, so a failed lookup still sets a last-update time.
                e.printStackTrace();
            }
            // Restore the last update time stored for this context
            String timeKey = classicsHeader.KEY_LAST_UPDATE_TIME = classicsHeader.KEY_LAST_UPDATE_TIME + context.getClass().getName();
            // Mode 0 is Context.MODE_PRIVATE. The preferences file is named ClassicsHeader and is
            // also stored on the header.
            SharedPreferences preferences = classicsHeader.mShared = context.getSharedPreferences("ClassicsHeader", 0);
            // When nothing has been saved under the key yet, the current time is used instead.
            classicsHeader.setLastUpdateTime(new Date(preferences.getLong(timeKey, System.currentTimeMillis())));
        }
        refreshLayout.setRefreshHeader(classicsHeader);

        // Build the classic load-more footer
        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        // The footer starts in the state that still allows more data to load.
        classicsFooter.mNoMoreData = false;
        // As with the header, the footer layout must be inflated before its arrow, progress and
        // title views can be found.
        View.inflate(context, R.layout.srl_classics_footer, classicsFooter);
        ImageView footerArrowView = classicsFooter.findViewById(R.id.srl_classics_arrow);
        classicsFooter.mArrowView = footerArrowView;
        ImageView footerProgressView = classicsFooter.findViewById(R.id.srl_classics_progress);
        classicsFooter.mProgressView = footerProgressView;
        classicsFooter.mTitleText = classicsFooter.findViewById(R.id.srl_classics_title);
        // Same null-AttributeSet rule as the header. The footer reads its own indices, for example
        // the finish duration and the primary colour, and has no time view.
        TypedArray footerAttrs = context.obtainStyledAttributes(null, R.styleable.ClassicsFooter);
        RelativeLayout.LayoutParams footerArrowParams = (RelativeLayout.LayoutParams) footerArrowView.getLayoutParams();
        RelativeLayout.LayoutParams footerProgressParams = (RelativeLayout.LayoutParams) footerProgressView.getLayoutParams();
        // Arrow and progress share one right margin, 20dp when srlDrawableMarginRight is unset.
        // The size attributes then follow the same order as the header, where srlDrawableSize,
        // read last, overrides the individual sizes.
        footerArrowParams.rightMargin = footerProgressParams.rightMargin = footerAttrs.getDimensionPixelSize(R.styleable.ClassicsFooter_srlDrawableMarginRight, SmartUtil.dp2px(20.0F));
        footerArrowParams.width = footerAttrs.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableArrowSize, footerArrowParams.width);
        footerArrowParams.height = footerAttrs.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableArrowSize, footerArrowParams.height);
        footerProgressParams.width = footerAttrs.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableProgressSize, footerProgressParams.width);
        footerProgressParams.height = footerAttrs.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableProgressSize, footerProgressParams.height);
        footerArrowParams.width = footerAttrs.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, footerArrowParams.width);
        footerArrowParams.height = footerAttrs.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, footerArrowParams.height);
        footerProgressParams.width = footerAttrs.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, footerProgressParams.width);
        footerProgressParams.height = footerAttrs.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, footerProgressParams.height);
        classicsFooter.mFinishDuration = footerAttrs.getInt(R.styleable.ClassicsFooter_srlFinishDuration, classicsFooter.mFinishDuration);
        // Uses the SpinnerStyle.values array taken for the header, with the same bounds rule on
        // the stored index.
        classicsFooter.mSpinnerStyle = spinnerStyles[footerAttrs.getInt(R.styleable.ClassicsFooter_srlClassicsSpinnerStyle, classicsFooter.mSpinnerStyle.ordinal)];
        // Drawable fallback matches the header: theme drawable first, otherwise default drawables
        // only for views that have no image yet.
        if (footerAttrs.hasValue(R.styleable.ClassicsFooter_srlDrawableArrow)) {
            classicsFooter.mArrowView.setImageDrawable(footerAttrs.getDrawable(R.styleable.ClassicsFooter_srlDrawableArrow));
        } else if (classicsFooter.mArrowView.getDrawable() == null) {
            (classicsFooter.mArrowDrawable = new ArrowDrawable()).setColor(-10066330);
            classicsFooter.mArrowView.setImageDrawable(classicsFooter.mArrowDrawable);
        }
        if (footerAttrs.hasValue(R.styleable.ClassicsFooter_srlDrawableProgress)) {
            classicsFooter.mProgressView.setImageDrawable(footerAttrs.getDrawable(R.styleable.ClassicsFooter_srlDrawableProgress));
        } else if (classicsFooter.mProgressView.getDrawable() == null) {
            (classicsFooter.mProgressDrawable = new ProgressDrawable()).setColor(-10066330);
            classicsFooter.mProgressView.setImageDrawable(classicsFooter.mProgressDrawable);
        }
        if (footerAttrs.hasValue(R.styleable.ClassicsFooter_srlTextSizeTitle)) {
            classicsFooter.mTitleText.setTextSize(0, footerAttrs.getDimensionPixelSize(R.styleable.ClassicsFooter_srlTextSizeTitle, SmartUtil.dp2px(16.0F)));
        }
        // Same deferred rule as the header: colour and flag are stored, and a redraw is requested
        // only when a RefreshKernel is already attached.
        if (footerAttrs.hasValue(R.styleable.ClassicsFooter_srlPrimaryColor)) {
            int color = footerAttrs.getColor(R.styleable.ClassicsFooter_srlPrimaryColor, 0);
            classicsFooter.mSetPrimaryColor = true;
            classicsFooter.mBackgroundColor = color;
            RefreshKernel kernel = classicsFooter.mRefreshKernel;
            if (kernel != null) {
                kernel.requestDrawBackgroundFor(classicsFooter, color);
            }
        }
        if (footerAttrs.hasValue(R.styleable.ClassicsFooter_srlAccentColor)) {
            classicsFooter.setAccentColor(footerAttrs.getColor(R.styleable.ClassicsFooter_srlAccentColor, 0));
        }
        // Footer strings fall back to srl_footer resources. mTextNothing is the footer's extra
        // text, which the header does not have.
        if (footerAttrs.hasValue(R.styleable.ClassicsFooter_srlTextPulling)) {
            classicsFooter.mTextPulling = footerAttrs.getString(R.styleable.ClassicsFooter_srlTextPulling);
        } else {
            classicsFooter.mTextPulling = context.getString(R.string.srl_footer_pulling);
        }
        if (footerAttrs.hasValue(R.styleable.ClassicsFooter_srlTextRelease)) {
            classicsFooter.mTextRelease = footerAttrs.getString(R.styleable.ClassicsFooter_srlTextRelease);
        } else {
            classicsFooter.mTextRelease = context.getString(R.string.srl_footer_release);
        }
        if (footerAttrs.hasValue(R.styleable.ClassicsFooter_srlTextLoading)) {
            classicsFooter.mTextLoading = footerAttrs.getString(R.styleable.ClassicsFooter_srlTextLoading);
        } else {
            classicsFooter.mTextLoading = context.getString(R.string.srl_footer_loading);
        }
        if (footerAttrs.hasValue(R.styleable.ClassicsFooter_srlTextRefreshing)) {
            classicsFooter.mTextRefreshing = footerAttrs.getString(R.styleable.ClassicsFooter_srlTextRefreshing);
        } else {
            classicsFooter.mTextRefreshing = context.getString(R.string.srl_footer_refreshing);
        }
        if (footerAttrs.hasValue(R.styleable.ClassicsFooter_srlTextFinish)) {
            classicsFooter.mTextFinish = footerAttrs.getString(R.styleable.ClassicsFooter_srlTextFinish);
        } else {
            classicsFooter.mTextFinish = context.getString(R.string.srl_footer_finish);
        }
        if (footerAttrs.hasValue(R.styleable.ClassicsFooter_srlTextFailed)) {
            classicsFooter.mTextFailed = footerAttrs.getString(R.styleable.ClassicsFooter_srlTextFailed);
        } else {
            classicsFooter.mTextFailed = context.getString(R.string.srl_footer_failed);
        }
        if (footerAttrs.hasValue(R.styleable.ClassicsFooter_srlTextNothing)) {
            classicsFooter.mTextNothing = footerAttrs.getString(R.styleable.ClassicsFooter_srlTextNothing);
        } else {
            classicsFooter.mTextNothing = context.getString(R.string.srl_footer_nothing);
        }
        // Recycled only after the final footer attribute read.
        footerAttrs.recycle();
        footerProgressView.animate().setInterpolator(null);
        // In the layout editor the footer title shows the loading text and the arrow is hidden. At
        // runtime the progress view is hidden instead.
        classicsFooter.mTitleText.setText(classicsFooter.isInEditMode() ? classicsFooter.mTextLoading : classicsFooter.mTextPulling);
        if (classicsFooter.isInEditMode()) {
            footerArrowView.setVisibility(View.GONE);
        } else {
            footerProgressView.setVisibility(View.GONE);
        }
        refreshLayout.setRefreshFooter(classicsFooter);

        // Attach the listener and trigger an automatic refresh
        // The same listener object, built with this activity and the tag name array, is stored in
        // both fields.
        refreshLayout.mLoadMoreListener = refreshLayout.mRefreshListener = new RefreshLoadMoreListener(7, this, array);
        // Load-more stays enabled if it already was, and is switched on when it was not configured
        // manually.
        refreshLayout.mEnableLoadMore = refreshLayout.mEnableLoadMore || !refreshLayout.mManualLoadMore;
        // initData runs from the activity lifecycle, possibly before the refresh layout is
        // attached. In that case the automatic refresh is postponed by 400 ms instead of running
        // at once.
        if (!refreshLayout.mAttachedToWindow) {
            delay = 400;
        }
        // Example: mHeaderMaxDragRate = 1.0 gives a ratio of 1.0. With headerHeight 100, dragRate is
        // 1.0 * 100 / 100 = 1.0. With headerHeight 0 the divisor becomes 1 and dragRate is 0.
        float ratio = refreshLayout.mHeaderMaxDragRate / 2.0F + 0.5F;
        int headerHeight = refreshLayout.mHeaderHeight;
        float dragRate = ratio * headerHeight * 1.0F / (headerHeight != 0 ? headerHeight : divisorFallback);
        // Unless the state is None and refresh is enabled, nothing is posted and no automatic refresh
        // starts.
        if (refreshLayout.mState == RefreshState.None && refreshLayout.isEnableRefreshOrLoadMore(refreshLayout.mEnableRefresh)) {
            // The runnable receives the computed drag rate and the layout's rebound duration.
            AutoRefreshRunnable runnable = new AutoRefreshRunnable(refreshLayout, dragRate, refreshLayout.mReboundDuration);
            // The secondary state is set to Refreshing before the runnable runs or is posted.
            refreshLayout.setViceState(RefreshState.Refreshing);
            // With a 400 ms delay the runnable is posted to mHandler. Otherwise it runs synchronously
            // inside initData.
            if (delay > 0) {
                refreshLayout.mHandler.postDelayed(runnable, delay);
            } else {
                runnable.run();
            }
        }
    }

    @Override
    public void initView() {
        // The title text comes from tag_type_list at index sPos. The tag names used for loading
        // come from a different array, tag_name_list, in setRefresh.
        String array[] = getResources().getStringArray(R.array.tag_type_list);
        mDataBinding.textView.setText(array[sPos]);
        mDataBinding.imageView.setOnClickListener(this);
        // Three items per row.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mHomeLikeAdapter = new HomeLikeAdapter();
        mDataBinding.recyclerView.setAdapter(mHomeLikeAdapter);
        // The activity itself is registered as the item listener, and taps arrive in
        // onItemClickCallback.
        mHomeLikeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        setRefresh();
    }

    @Override
    public void onClick(View v) {
        // Only a view with id imgBack closes the screen. Every other click goes to the base class.
        if (v.getId() == R.id.imgBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item is handed over through a static field, so it must be assigned before
        // DetailsActivity starts and reads it.
        DetailsActivity.sData = mHomeLikeAdapter.getItem(position);
        startActivity(DetailsActivity.class);
    }
}
