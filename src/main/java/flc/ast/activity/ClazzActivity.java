package flc.ast.activity;

import B0.h_2;

import U.f_2;

import Y.c;

import a0.a_2;
import a0.e_2;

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

import c0.b;

import callback.TagResourceCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.R$styleable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HomeLikeAdapter;
import flc.ast.bean.StkResMovieExtra2;
import flc.ast.databinding.ActivityClazzBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stark.common.api.StkResApi;

/**
 * Lists the resources of one tag in a 3-column grid with pull-to-refresh and load-more. Tapping an
 * item opens DetailsActivity, and the item is passed there through a static field.
 */
public class ClazzActivity extends BaseAc<ActivityClazzBinding> {

    /**
     * Used in initView as an index into tag_type_list. It must be set before this activity starts
     * and must stay within that array, or ArrayIndexOutOfBoundsException is thrown.
     */
    public static int sPos = 0;

    private HomeLikeAdapter mHomeLikeAdapter;
    /**
     * Page number sent with every request. It starts at 0 and, inside this class, changes only
     * through setPage.
     */
    private int page;

    /**
     * These static accessors let other classes that hold the activity read and change its private
     * state and request a page.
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

    public static void loadData(ClazzActivity activity, String tagId) {
        activity.getData(tagId);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_clazz;
    }

    /**
     * Fetches 9 items of the current page. The response goes to the callback object, so page is
     * not advanced here.
     */
    private void getData(String tagId) {
        String url = h_2.z("http://resapi.example/api/tag/getTagResourceList/", tagId);
        // A page size of 9 fills exactly three rows of the 3-column grid.
        StkResApi.getTagResourceListWithExtraData(this, url, StkResApi.createParamMap(page, 9), false, StkResMovieExtra2.class, new TagResourceCallback(this, 11));
    }

    /**
     * Attaches the header, then the footer, then the listener. The automatic refresh at the end is
     * started only after all three are in place.
     */
    private void setRefresh() {
        String array[] = getResources().getStringArray(R.array.tag_name_list);

        // Build the classic refresh header
        final SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;
        Context context = this.mContext;
        c classicsHeader = new c(context);
        // Prefix of the SharedPreferences key built below. The context class name is appended, so
        // each screen keeps its own last-update time.
        classicsHeader.q = "LAST_UPDATE_TIME";
        // Used only as the divisor when the header height is 0, to avoid dividing by zero.
        int divisorFallback = 1;
        classicsHeader.v = true;
        // Must run before the findViewById calls below. Without the inflated layout they return
        // null, and getLayoutParams would then throw.
        View.inflate(context, R.layout.refresh_header, classicsHeader);
        ImageView arrowView = (ImageView) classicsHeader.findViewById(R.id.refresh_arrow);
        classicsHeader.e = arrowView;
        TextView updateTimeView = (TextView) classicsHeader.findViewById(R.id.refresh_time);
        classicsHeader.s = updateTimeView;
        ImageView progressView = (ImageView) classicsHeader.findViewById(R.id.refresh_progress);
        classicsHeader.f = progressView;
        classicsHeader.d = (TextView) classicsHeader.findViewById(R.id.refresh_title);
        // With a null AttributeSet only theme defaults are read, so the hasValue checks below
        // usually fall through to the string resources.
        TypedArray headerAttrs = context.obtainStyledAttributes(null, R$styleable.d);
        RelativeLayout.LayoutParams arrowParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        RelativeLayout.LayoutParams progressParams = (RelativeLayout.LayoutParams) progressView.getLayoutParams();
        new LinearLayout.LayoutParams(-2, -2).topMargin = headerAttrs.getDimensionPixelSize(20, b.c(0.0F));
        // Arrow and progress share one right margin. The default b.c(20.0F) applies when index 4
        // is unset.
        arrowParams.rightMargin = progressParams.rightMargin = headerAttrs.getDimensionPixelSize(4, b.c(20.0F));
        // Index 7 is read after 3 and 6. When 7 is set it overrides both the arrow size and the
        // progress size.
        arrowParams.width = headerAttrs.getLayoutDimension(3, arrowParams.width);
        arrowParams.height = headerAttrs.getLayoutDimension(3, arrowParams.height);
        progressParams.width = headerAttrs.getLayoutDimension(6, progressParams.width);
        progressParams.height = headerAttrs.getLayoutDimension(6, progressParams.height);
        arrowParams.width = headerAttrs.getLayoutDimension(7, arrowParams.width);
        arrowParams.height = headerAttrs.getLayoutDimension(7, arrowParams.height);
        progressParams.width = headerAttrs.getLayoutDimension(7, progressParams.width);
        progressParams.height = headerAttrs.getLayoutDimension(7, progressParams.height);
        classicsHeader.m = headerAttrs.getInt(9, classicsHeader.m);
        // Defaults to true. The same value decides below whether the update-time view is shown or
        // gone.
        boolean showTime = classicsHeader.v = headerAttrs.getBoolean(8, true);
        W.c[] spinnerStyles = W.c.h;
        // The stored int indexes spinnerStyles directly. A value outside the array's length throws
        // ArrayIndexOutOfBoundsException.
        classicsHeader.b_3 = spinnerStyles[headerAttrs.getInt(1, classicsHeader.b_3.a)];
        // A drawable from the attributes wins. Otherwise a default is created only if the layout
        // gave the view none.
        if (headerAttrs.hasValue(2)) {
            classicsHeader.e.setImageDrawable(headerAttrs.getDrawable(2));
        } else if (classicsHeader.e.getDrawable() == null) {
            (classicsHeader.h = new a_2()).a(-10066330);
            classicsHeader.e.setImageDrawable(classicsHeader.h);
        }
        if (headerAttrs.hasValue(5)) {
            classicsHeader.f.setImageDrawable(headerAttrs.getDrawable(5));
        } else if (classicsHeader.f.getDrawable() == null) {
            (classicsHeader.i = new e_2()).a(-10066330);
            classicsHeader.f.setImageDrawable(classicsHeader.i);
        }
        boolean hasTitleSize = headerAttrs.hasValue(19);
        // Stays 0, meaning the runnable runs at once, unless the check before posting sets it to
        // 400 ms.
        int delay = 0;
        if (hasTitleSize) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimensionPixelSize. Any
            // scaled unit would scale the size a second time.
            classicsHeader.d.setTextSize(0, headerAttrs.getDimensionPixelSize(19, b.c(16.0F)));
        }
        if (headerAttrs.hasValue(18)) {
            updateTimeView.setTextSize(0, headerAttrs.getDimensionPixelSize(18, b.c(12.0F)));
        }
        // The color and flag are stored first. When g is null only the stored values change.
        if (headerAttrs.hasValue(10)) {
            int color = headerAttrs.getColor(10, 0);
            classicsHeader.k = true;
            classicsHeader.l = color;
            i0.b kernel = classicsHeader.g;
            if (kernel != null) {
                kernel.g(classicsHeader, color);
            }
        }
        if (headerAttrs.hasValue(0)) {
            classicsHeader.k(headerAttrs.getColor(0, 0));
        }
        // Each text below falls back to a string resource when its attribute is unset.
        if (headerAttrs.hasValue(14)) {
            classicsHeader.w = headerAttrs.getString(14);
        } else {
            classicsHeader.w = context.getString(R.string.refresh_header_pulling);
        }
        if (headerAttrs.hasValue(13)) {
            classicsHeader.y = headerAttrs.getString(13);
        } else {
            classicsHeader.y = context.getString(R.string.refresh_header_loading);
        }
        if (headerAttrs.hasValue(16)) {
            classicsHeader.z = headerAttrs.getString(16);
        } else {
            classicsHeader.z = context.getString(R.string.refresh_header_release);
        }
        if (headerAttrs.hasValue(12)) {
            classicsHeader.A = headerAttrs.getString(12);
        } else {
            classicsHeader.A = context.getString(R.string.refresh_header_finish);
        }
        if (headerAttrs.hasValue(11)) {
            classicsHeader.B = headerAttrs.getString(11);
        } else {
            classicsHeader.B = context.getString(R.string.refresh_header_failed);
        }
        if (headerAttrs.hasValue(17)) {
            classicsHeader.D = headerAttrs.getString(17);
        } else {
            classicsHeader.D = context.getString(R.string.refresh_header_secondary);
        }
        if (headerAttrs.hasValue(15)) {
            classicsHeader.x = headerAttrs.getString(15);
        } else {
            classicsHeader.x = context.getString(R.string.refresh_header_refreshing);
        }
        if (headerAttrs.hasValue(21)) {
            classicsHeader.C = headerAttrs.getString(21);
        } else {
            classicsHeader.C = context.getString(R.string.refresh_header_update);
        }
        // Must follow the assignment of C. C must be a valid SimpleDateFormat pattern, or
        // IllegalArgumentException is thrown here.
        classicsHeader.u = new SimpleDateFormat(classicsHeader.C, Locale.getDefault());
        // Comes after the last read; a recycled TypedArray must not be read again.
        headerAttrs.recycle();
        progressView.animate().setInterpolator(null);
        updateTimeView.setVisibility(showTime ? View.VISIBLE : View.GONE);
        // In the layout editor the arrow is hidden and the title shows x. At runtime the progress
        // view is hidden instead.
        classicsHeader.d.setText(classicsHeader.isInEditMode() ? classicsHeader.x : classicsHeader.w);
        if (classicsHeader.isInEditMode()) {
            arrowView.setVisibility(View.GONE);
        } else {
            progressView.setVisibility(View.GONE);
        }
        // An activity that already holds fragments shows the current time and skips the stored
        // value. Any Throwable from that check is printed, and the stored-time path then runs.
        loadTime:
        {
            try {
                if (context instanceof FragmentActivity) {
                    FragmentManager supportFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        List<Fragment> fragments = supportFragmentManager.getFragments();
                        if (fragments != null && fragments.size() > 0) {
                            classicsHeader.l(new Date());
                            break loadTime;
                        }
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // Restore the last update time stored for this context
            String timeKey = classicsHeader.q = classicsHeader.q + context.getClass().getName();
            // Mode 0 is Context.MODE_PRIVATE. When no time is stored, the current time is used.
            SharedPreferences preferences = classicsHeader.t = context.getSharedPreferences("ClassicsHeader", 0);
            classicsHeader.l(new Date(preferences.getLong(timeKey, System.currentTimeMillis())));
        }
        refreshLayout.r(classicsHeader);

        // Build the classic load-more footer
        final SmartRefreshLayout footerRefreshLayout = mDataBinding.refreshLayout;
        Context footerContext = this.mContext;
        X.b classicsFooter = new X.b(footerContext);
        classicsFooter.x = false;
        View.inflate(footerContext, R.layout.refresh_footer, classicsFooter);
        ImageView footerArrowView = (ImageView) classicsFooter.findViewById(R.id.refresh_arrow);
        classicsFooter.e = footerArrowView;
        ImageView footerProgressView = (ImageView) classicsFooter.findViewById(R.id.refresh_progress);
        classicsFooter.f = footerProgressView;
        classicsFooter.d = (TextView) classicsFooter.findViewById(R.id.refresh_title);
        // Same null-AttributeSet rule as the header. The footer reads its own indices, for example
        // the int at 8 and the color at 9, and has no time view.
        TypedArray footerAttrs = footerContext.obtainStyledAttributes(null, R$styleable.c);
        RelativeLayout.LayoutParams footerArrowParams = (RelativeLayout.LayoutParams) footerArrowView.getLayoutParams();
        RelativeLayout.LayoutParams footerProgressParams = (RelativeLayout.LayoutParams) footerProgressView.getLayoutParams();
        footerArrowParams.rightMargin = footerProgressParams.rightMargin = footerAttrs.getDimensionPixelSize(4, b.c(20.0F));
        footerArrowParams.width = footerAttrs.getLayoutDimension(3, footerArrowParams.width);
        footerArrowParams.height = footerAttrs.getLayoutDimension(3, footerArrowParams.height);
        footerProgressParams.width = footerAttrs.getLayoutDimension(6, footerProgressParams.width);
        footerProgressParams.height = footerAttrs.getLayoutDimension(6, footerProgressParams.height);
        footerArrowParams.width = footerAttrs.getLayoutDimension(7, footerArrowParams.width);
        footerArrowParams.height = footerAttrs.getLayoutDimension(7, footerArrowParams.height);
        footerProgressParams.width = footerAttrs.getLayoutDimension(7, footerProgressParams.width);
        footerProgressParams.height = footerAttrs.getLayoutDimension(7, footerProgressParams.height);
        classicsFooter.m = footerAttrs.getInt(8, classicsFooter.m);
        // Reuses the header's spinnerStyles array, with the same bounds rule.
        classicsFooter.b_3 = spinnerStyles[footerAttrs.getInt(1, classicsFooter.b_3.a)];
        if (footerAttrs.hasValue(2)) {
            classicsFooter.e.setImageDrawable(footerAttrs.getDrawable(2));
        } else if (classicsFooter.e.getDrawable() == null) {
            (classicsFooter.h = new a_2()).a(-10066330);
            classicsFooter.e.setImageDrawable(classicsFooter.h);
        }
        if (footerAttrs.hasValue(5)) {
            classicsFooter.f.setImageDrawable(footerAttrs.getDrawable(5));
        } else if (classicsFooter.f.getDrawable() == null) {
            (classicsFooter.i = new e_2()).a(-10066330);
            classicsFooter.f.setImageDrawable(classicsFooter.i);
        }
        if (footerAttrs.hasValue(17)) {
            // Unit 0 means pixels, as in the header.
            classicsFooter.d.setTextSize(0, footerAttrs.getDimensionPixelSize(17, b.c(16.0F)));
        }
        if (footerAttrs.hasValue(9)) {
            int color = footerAttrs.getColor(9, 0);
            classicsFooter.k = true;
            classicsFooter.l = color;
            i0.b kernel = classicsFooter.g;
            if (kernel != null) {
                kernel.g(classicsFooter, color);
            }
        }
        if (footerAttrs.hasValue(0)) {
            classicsFooter.j(footerAttrs.getColor(0, 0));
        }
        if (footerAttrs.hasValue(14)) {
            classicsFooter.q = footerAttrs.getString(14);
        } else {
            classicsFooter.q = footerContext.getString(R.string.refresh_footer_pulling);
        }
        if (footerAttrs.hasValue(16)) {
            classicsFooter.r = footerAttrs.getString(16);
        } else {
            classicsFooter.r = footerContext.getString(R.string.refresh_footer_release);
        }
        if (footerAttrs.hasValue(12)) {
            classicsFooter.s = footerAttrs.getString(12);
        } else {
            classicsFooter.s = footerContext.getString(R.string.refresh_footer_loading);
        }
        if (footerAttrs.hasValue(15)) {
            classicsFooter.t = footerAttrs.getString(15);
        } else {
            classicsFooter.t = footerContext.getString(R.string.refresh_footer_refreshing);
        }
        if (footerAttrs.hasValue(11)) {
            classicsFooter.u = footerAttrs.getString(11);
        } else {
            classicsFooter.u = footerContext.getString(R.string.refresh_footer_finish);
        }
        if (footerAttrs.hasValue(10)) {
            classicsFooter.v = footerAttrs.getString(10);
        } else {
            classicsFooter.v = footerContext.getString(R.string.refresh_footer_failed);
        }
        if (footerAttrs.hasValue(13)) {
            classicsFooter.w = footerAttrs.getString(13);
        } else {
            classicsFooter.w = footerContext.getString(R.string.refresh_footer_nothing);
        }
        // Recycled after the last read.
        footerAttrs.recycle();
        footerProgressView.animate().setInterpolator(null);
        classicsFooter.d.setText(classicsFooter.isInEditMode() ? classicsFooter.s : classicsFooter.q);
        if (classicsFooter.isInEditMode()) {
            footerArrowView.setVisibility(View.GONE);
        } else {
            footerProgressView.setVisibility(View.GONE);
        }
        footerRefreshLayout.q(classicsFooter);

        // Attach the listener and trigger an automatic refresh
        final SmartRefreshLayout refreshLayout2 = mDataBinding.refreshLayout;
        // The same listener object, built with this activity and the tag name array, is stored in
        // both fields.
        refreshLayout2.W_3 = refreshLayout2.V = new u.b(7, this, array);
        refreshLayout2.B = refreshLayout2.B || !refreshLayout2.U;
        if (!refreshLayout2.A0) {
            delay = 400;
        }
        // Example: l0 = 1.0 gives a ratio of 1.0. With headerHeight 100, dragRate is 1.0 * 100 /
        // 100 = 1.0. With headerHeight 0 the divisor becomes 1 and dragRate is 0.
        float ratio = refreshLayout2.l0 / 2.0F + 0.5F;
        int headerHeight = refreshLayout2.f0;
        float dragRate = ratio * headerHeight * 1.0F / (headerHeight != 0 ? headerHeight : divisorFallback);
        // Unless the state is None and k(A) holds, nothing is posted and no automatic refresh
        // starts.
        if (refreshLayout2.v0 == W.b.None && refreshLayout2.k(refreshLayout2.A)) {
            f_2 runnable = new f_2(refreshLayout2, dragRate, refreshLayout2.f);
            refreshLayout2.setViceState(W.b.Refreshing);
            // With a 400 ms delay the runnable is posted to t0. Otherwise it runs synchronously
            // inside initData.
            if (delay > 0) {
                refreshLayout2.t0.postDelayed(runnable, delay);
            } else {
                runnable.run();
            }
        }
    }

    @Override
    public void initView() {
        // sPos must be a valid index into this array.
        String array[] = getResources().getStringArray(R.array.tag_type_list);
        mDataBinding.textView.setText(array[sPos]);
        mDataBinding.imageView.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mHomeLikeAdapter = new HomeLikeAdapter();
        mDataBinding.recyclerView.setAdapter(mHomeLikeAdapter);
        mHomeLikeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // No request is made here directly; setRefresh ends by starting the automatic refresh.
        setRefresh();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item goes through a static field, not the Intent, so it must be assigned before
        // startActivity.
        DetailsActivity.sData = mHomeLikeAdapter.getItem(position);
        startActivity(DetailsActivity.class);
    }
}
