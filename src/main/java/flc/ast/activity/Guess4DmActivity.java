/*
 * Runs a four-choice picture quiz over the DmBean list from DmDataProvider, starting at the static
 * sIndex. setGuessInfo loads the current bean's image, keeps its name as rightAnswer and fills a
 * two-column grid with options. A tapped option is colored, and a delayed task is posted for the
 * right or wrong case. nextPass, reached through the static callNextPass, records progress in
 * GtPrefUtils and moves to the following bean. setGuessInfo needs the adapter that initView
 * creates, so that adapter must exist before initData runs.
 */
package flc.ast.activity;

import listener.IndexedClickListener;

import task.DmCorrectAnswerTask;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv.lib.module.dongman.DmBean;
import com.stark.guesstv.lib.module.dongman.DmDataProvider;

import flc.ast.R;
import flc.ast.adapter.Option4DmAdapter;
import flc.ast.databinding.ActivityGuess4DmBinding;
import flc.ast.utils.GtPrefUtils;

import java.util.ArrayList;
import java.util.List;

import answer.WrongAnswerTask;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.StatusBarUtils;

public class Guess4DmActivity extends BaseNoModelActivity<ActivityGuess4DmBinding> {

    /**
     * Position of the first question in the provider list. It must be set to a valid index before
     * the screen starts, because initData calls get on it without a bounds check.
     */
    public static int sIndex;
    private List<DmBean> guessList = new ArrayList<>();

    private DmBean mDmBean;
    /**
     * Name of the current bean. It is used both to judge taps and as the text copied to the
     * clipboard.
     */
    private String rightAnswer;

    private Option4DmAdapter mOption4DmAdapter;

    // Entry points used by the copy click listener and the delayed correct-answer task
    public static void callCopyRightAnswer(Guess4DmActivity activity, View view) {
        activity.copyRightAnswer(view);
    }

    public static void callNextPass(Guess4DmActivity activity) {
        activity.nextPass();
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this, 16);
        return R.layout.activity_guess4_dm;
    }

    @Override
    public void initData() {
        guessList = DmDataProvider.getDmBeans();
        mDmBean = guessList.get(sIndex);
        setGuessInfo();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.barGuess);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.scImage);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivCopy.setOnClickListener(new IndexedClickListener(this, 4));

        mDataBinding.rvOption.setLayoutManager(new GridLayoutManager(mContext, 2));
        mOption4DmAdapter = new Option4DmAdapter();
        mDataBinding.rvOption.setAdapter(mOption4DmAdapter);
        mOption4DmAdapter.setOnItemClickListener(this);
    }

    private void copyRightAnswer(View v) {
        ClipboardUtils.copyText(rightAnswer);
    }

    /**
     * Progress is stored as the number of questions passed. Answering the bean at index 4 gives id
     * 5, which replaces a saved pass of 3 but leaves a saved 7 alone. On the last bean the saved
     * pass is reset to 0, and the screen keeps showing that bean.
     */
    private void nextPass() {
        int index = guessList.indexOf(mDmBean);
        int id = index + 1;
        if (id > GtPrefUtils.getDmPass()) {
            GtPrefUtils.saveDmPass(id);
        }

        if (index != guessList.size() - 1) {
            mDmBean = guessList.get(id);
            setGuessInfo();
        } else {
            // 已完全过关
            ToastUtils.showShort(R.string.finish_all_pass);
            GtPrefUtils.saveDmPass(0);
        }
    }

    private void setGuessInfo() {
        // The delayed task of a right answer still runs after back closed the screen, and Glide
        // refuses a destroyed activity.
        if (!isDestroyed()) {
            Glide.with(this).load(mDmBean.getImgPath()).into(mDataBinding.ivImg);
        }

        rightAnswer = mDmBean.getName();

        // The helper gets the full list and the current bean, and whatever list it returns is
        // shown as the options. A tap counts as right only when the tapped bean's name equals
        // rightAnswer.
        List<DmBean> options = RandomUtil.randomGetItems(guessList, mDmBean, 3 * 1);
        mOption4DmAdapter.setList(options);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        DmBean dmBean = mOption4DmAdapter.getItem(position);
        // Either branch colors the tapped cell at once, then waits 500 ms on a Handler bound to
        // this thread's looper before its follow-up task runs.
        if (rightAnswer.equals(dmBean.getName())) {
            view.setBackgroundColor(Color.parseColor("#FF68F17E"));
            new Handler().postDelayed(new DmCorrectAnswerTask(5, this,view), 500);
        } else {
            view.setBackgroundColor(Color.parseColor("#FFFA5B55"));
            new Handler().postDelayed(new WrongAnswerTask(view, 0), 500);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            default:
                super.onClick(view);
        }
    }
}
