/*
 * Runs a picture quiz over TvPlayDataProvider's TvPlayBean list, starting at the static sIndex.
 * Each bean carries its own option strings and a 1-based index of the right one. Taps are judged
 * by the bean's checkAnswer, not by rightAnswer, which only feeds the copy button. nextPass,
 * reached through callNextPass, raises the stored pass in GtPrefUtils and advances to the next
 * bean. setGuessInfo relies on the adapter made in initView.
 */
package flc.ast.activity;

import listener.IndexedClickListener;

import task.HjCorrectAnswerTask;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv1.lib.model.TvPlayBean;
import com.stark.guesstv1.lib.model.TvPlayDataProvider;

import flc.ast.R;
import flc.ast.adapter.Option4HjAdapter;
import flc.ast.databinding.ActivityGuess4HjBinding;
import flc.ast.utils.GtPrefUtils;

import java.util.ArrayList;
import java.util.List;

import answer.WrongAnswerTask;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class Guess4HjActivity extends BaseNoModelActivity<ActivityGuess4HjBinding> {

    /**
     * Start position in the provider list. initData reads it with get, so it must be in range
     * before the screen opens.
     */
    public static int sIndex;
    private List<TvPlayBean> guessList = new ArrayList<>();

    private TvPlayBean mTvPlayBean;
    private String rightAnswer;

    private Option4HjAdapter mOption4HjAdapter;

    // Entry points used by the copy click listener and the delayed correct-answer task
    public static void callCopyRightAnswer(Guess4HjActivity activity, View view) {
        activity.copyRightAnswer(view);
    }

    public static void callNextPass(Guess4HjActivity activity) {
        activity.nextPass();
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this, 16);
        return R.layout.activity_guess4_hj;
    }

    @Override
    public void initData() {
        guessList = TvPlayDataProvider.getDataForGuessImgForName();
        mTvPlayBean = guessList.get(sIndex);
        setGuessInfo();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.barGuess);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.scImage);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivCopy.setOnClickListener(new IndexedClickListener(this, 5));

        mDataBinding.rvOption.setLayoutManager(new GridLayoutManager(mContext, 2));
        mOption4HjAdapter = new Option4HjAdapter();
        mDataBinding.rvOption.setAdapter(mOption4HjAdapter);
        mOption4HjAdapter.setOnItemClickListener(this);
    }

    private void copyRightAnswer(View v) {
        ClipboardUtils.copyText(rightAnswer);
    }

    /**
     * The stored pass only grows: finishing index 2 gives 3, which is saved only when it beats the
     * current value. After the last bean the pass is reset to 0, a toast is shown and the same
     * bean stays on screen.
     */
    private void nextPass() {
        int index = guessList.indexOf(mTvPlayBean);
        int id = index + 1;
        if (id > GtPrefUtils.getHjPass()) {
            GtPrefUtils.saveHjPass(id);
        }

        if (index != guessList.size() - 1) {
            mTvPlayBean = guessList.get(id);
            setGuessInfo();
        } else {
            // 已完全过关
            ToastUtils.showShort(R.string.finish_all_pass);
            GtPrefUtils.saveHjPass(0);
        }
    }

    private void setGuessInfo() {

        // The delayed task of a right answer still runs after back closed the screen, and Glide
        // refuses a destroyed activity.
        if (!isDestroyed()) {
            Glide.with(this).load(mTvPlayBean.getPath()).into(mDataBinding.ivImg);
        }

        // The list must be in the adapter before getItem is called two lines below, since
        // rightAnswer is read back from the adapter.
        List<String> options = mTvPlayBean.getOptionList();
        mOption4HjAdapter.setList(options);
        // getContent is 1-based, so a content of 3 picks the third option at adapter position 2.
        // It must lie between 1 and the number of options.
        int rightId = mTvPlayBean.getContent() - 1;
        rightAnswer = mOption4HjAdapter.getItem(rightId);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        String word = mOption4HjAdapter.getItem(position);

        // Right and wrong taps both color the cell first, then post their task 500 ms later on a
        // Handler tied to the current thread.
        if (mTvPlayBean.checkAnswer(word)) {
            view.setBackgroundColor(Color.parseColor("#FF68F17E"));
            new Handler().postDelayed(new HjCorrectAnswerTask(6, this,view), 500);
        } else {
            view.setBackgroundColor(Color.parseColor("#FFFA5B55"));
            new Handler().postDelayed(new WrongAnswerTask(view, 1), 500);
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
