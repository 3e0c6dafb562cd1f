/*
 * Runs a four-choice guessing round over the TvActorBean list from GtDataProvider, starting at the
 * static sIndex. setGuessInfo decodes the current actor's image through GtDataProvider, keeps its
 * name as rightAnswer and shows a set of actor beans as options. A tap is judged by name and
 * followed by a delayed task. nextPass, reached via callNextPass, stores progress with GtPrefUtil
 * and moves on. The adapter made in initView must exist before initData runs setGuessInfo.
 */
package flc.ast.activity;

import listener.IndexedClickListener;

import task.TvCorrectAnswerTask;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.util.GtPrefUtil;

import flc.ast.R;
import flc.ast.adapter.Option4TvAdapter;
import flc.ast.databinding.ActivityGuess4TvBinding;

import java.util.ArrayList;
import java.util.List;

import answer.WrongAnswerTask;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.StatusBarUtils;

public class Guess4TvActivity extends BaseNoModelActivity<ActivityGuess4TvBinding> {

    /**
     * Start position, read with get in initData, so it must be a valid index.
     */
    public static int sIndex;
    private List<TvActorBean> guessList = new ArrayList<>();

    private TvActorBean mActorBean;
    private String rightAnswer;

    private Option4TvAdapter mOption4TvAdapter;

    // Entry points used by the copy click listener and the delayed correct-answer task
    public static void callCopyRightAnswer(Guess4TvActivity activity, View view) {
        activity.copyRightAnswer(view);
    }

    public static void callNextPass(Guess4TvActivity activity) {
        activity.nextPass();
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this, 16);
        return R.layout.activity_guess4_tv;
    }

    @Override
    public void initData() {
        guessList = GtDataProvider.getTvData();
        mActorBean = guessList.get(sIndex);
        setGuessInfo();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.barGuess);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.scImage);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivCopy.setOnClickListener(new IndexedClickListener(this, 6));

        mDataBinding.rvOption.setLayoutManager(new GridLayoutManager(mContext, 2));
        mOption4TvAdapter = new Option4TvAdapter();
        mDataBinding.rvOption.setAdapter(mOption4TvAdapter);
        mOption4TvAdapter.setOnItemClickListener(this);
    }

    private void copyRightAnswer(View v) {
        ClipboardUtils.copyText(rightAnswer);
    }

    /**
     * Progress here comes from the bean's own id, not its list position: an actor with id 9 stores
     * 10 when the saved pass is lower. Reaching the last list entry resets the saved pass to 1 and
     * leaves that actor on screen.
     */
    private void nextPass() {
        if (mActorBean.id + 1 > GtPrefUtil.getTvPass()) {
            GtPrefUtil.saveTvPass(mActorBean.id + 1);
        }

        int index = guessList.indexOf(mActorBean);
        if (index == guessList.size() - 1) {
            // 已完全过关
            ToastUtils.showShort(R.string.finish_all_pass);
            GtPrefUtil.saveTvPass(1);
        } else {
            mActorBean = guessList.get(index + 1);
            setGuessInfo();
        }
    }

    private void setGuessInfo() {
        // The bitmap comes straight from GtDataProvider by imgName, with no image loader in
        // between.
        mDataBinding.ivImg.setImageBitmap(GtDataProvider.getGuessImgBitmap(mActorBean.imgName));

        rightAnswer = mActorBean.name;

        // The full list and the current actor go to the helper, and the returned beans become the
        // grid. Any bean whose name equals rightAnswer counts as right.
        List<TvActorBean> actorBeans = RandomUtil.randomGetItems(guessList, mActorBean, 3 * 1);
        mOption4TvAdapter.setList(actorBeans);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        TvActorBean actorBean = mOption4TvAdapter.getItem(position);
        // Both outcomes color the cell immediately and run their task 500 ms later through a
        // Handler on the current thread.
        if (rightAnswer.equals(actorBean.name)) {
            view.setBackgroundColor(Color.parseColor("#FF68F17E"));
            new Handler().postDelayed(new TvCorrectAnswerTask(6, this,view), 500);
        } else {
            view.setBackgroundColor(Color.parseColor("#FFFA5B55"));
            new Handler().postDelayed(new WrongAnswerTask(view, 2), 500);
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
