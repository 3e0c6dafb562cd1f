/*
 * Runs a fill-in-the-blanks round for guessing an actor's name, split between this view and
 * GuessImgPresenter. The presenter holds the current TvActorBean and judges answers, while this
 * view shows the image, a horizontal row of answer slots and a seven-column grid of options.
 * Tapping an option drops it into the first empty slot, and tapping a filled slot hands the option
 * back. Once every slot is filled, the joined text goes to the presenter, whose result returns
 * through onCheckAnswerRet.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.GtOptionGenerator;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.GuessSelOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.module.util.GtPrefUtil;
import com.stark.guesstv.lib.ui.GuessImgPresenter;
import com.stark.guesstv.lib.ui.GuessImgView;

import flc.ast.R;
import flc.ast.adapter.GuessOptionAdapter;
import flc.ast.adapter.GuessSelOptionAdapter;
import flc.ast.databinding.ActivityGuessActorBinding;

import provider.OptionItemProvider;

import java.util.List;

import answer.ResultStateTask;

import stark.common.basic.base.BaseMvpActivity;
import stark.common.basic.base.IView;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class GuessActorActivity
    extends BaseMvpActivity<GuessImgPresenter, ActivityGuessActorBinding>
    implements GuessImgView {

  private GuessOptionAdapter mOptionAdapter;
  private GuessSelOptionAdapter mSelOptionAdapter;

  @Override
  public int onCreate() {
    StatusBarUtils.setStatusBarTranslate(this, 16);
    return R.layout.activity_guess_actor;
  }

  @Override
  public void initData() {
    mPresenter.showCurTvActor();
  }

  @Override
  public void initView() {
    EventStatProxy.getInstance().statEvent1(this, mDataBinding.barGuess);
    EventStatProxy.getInstance().statEvent5(this, mDataBinding.scImage);
    mDataBinding.rvSelOptions.setLayoutManager(
        new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
    mSelOptionAdapter = new GuessSelOptionAdapter();
    // state takes 0 here, then 1 after a right check and 2 after a wrong one.
    mSelOptionAdapter.state = 0;
    mSelOptionAdapter.notifyDataSetChanged();
    mSelOptionAdapter.setOnItemClickListener(this);
    mDataBinding.rvSelOptions.setAdapter(mSelOptionAdapter);
    mDataBinding.rvOptions.setLayoutManager(new GridLayoutManager(mContext, 7));
    mOptionAdapter = new GuessOptionAdapter(7);
    mOptionAdapter.addItemProvider(new OptionItemProvider(2));
    mOptionAdapter.setOnItemClickListener(this);
    mDataBinding.rvOptions.setAdapter(mOptionAdapter);
    mDataBinding.ivPrompt.setOnClickListener(this);
    mDataBinding.ivBack.setOnClickListener(this);
  }

  @Override
  public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    // Both adapters send item clicks here, so the adapter type decides whether an option was
    // picked or a slot was tapped.
    if (adapter instanceof GuessOptionAdapter)
    {
      // A full answer row, or an option already placed in a slot, ignores the tap, so one option
      // can't fill two slots.
      if (mSelOptionAdapter.isAllAnswered() || mOptionAdapter.getItem(position).isSelected()) {
        return;
      }
      GuessOption optionSel = mOptionAdapter.getItem(position);
      optionSel.setSelected(true);
      mOptionAdapter.notifyItemChanged(position);
      // 填入第一个空位
      for (GuessSelOption sel : mSelOptionAdapter.getData()) {
        // Slots fill left to right: with slots [X, empty, empty] the option goes into the second
        // slot.
        if (sel != null && sel.option == null) {
          sel.option = optionSel;
          break;
        }
      }
      mSelOptionAdapter.notifyDataSetChanged();
      if (mSelOptionAdapter.isAllAnswered()) {
        String joinContent = mSelOptionAdapter.joinContents();
        mPresenter.checkAnswer(joinContent);
      }
    } else if (adapter instanceof GuessSelOptionAdapter)
    {
      GuessSelOption optionSel = mSelOptionAdapter.getItem(position);
      // Clearing a slot unselects its option so the grid offers it again. Tapping an empty slot
      // does nothing.
      if (optionSel.hasFilled()) {
        optionSel.option.setSelected(false);
        optionSel.option = null;

        mSelOptionAdapter.notifyItemChanged(position);
        mOptionAdapter.notifyDataSetChanged();
      }
    }

  }

  @Override
  public void onClickCallback(View v){
    switch (v.getId()){
      case R.id.ivPrompt:
        handleClickPrompt();
        break;
    }
  }

  /**
   * Clears every slot holding a wrong option and targets the first slot that was empty or wrong.
   * For [right, wrong, empty] the second slot is cleared and chosen; for [empty, wrong] both end
   * up empty and the first is chosen. The target then gets the first unselected option whose
   * content equals its rightContent, and it stays empty if none matches.
   */
  private void handleClickPrompt() {
    // 提示
    List<GuessSelOption> options = mSelOptionAdapter.getValidData();

    // 找一个没填的或者是填错了的
    GuessSelOption optionSelEmpty = null;
    for (GuessSelOption sel : options) {
      if (!sel.hasFilled()) {
        if (optionSelEmpty != null) continue;
        optionSelEmpty = sel;
        continue;
      }

      if (sel.isFillRight()) continue;

      sel.option.setSelected(false);
      sel.option = null;
      if (optionSelEmpty != null) continue;
      optionSelEmpty = sel;
    }
    // A null target can only mean every slot was filled right, so nothing changed and no refresh
    // is needed.
    if (optionSelEmpty == null) {
      return;
    }
    for (GuessOption op : mOptionAdapter.getValidData()) {
      if (optionSelEmpty.rightContent.equals(op.content) && !op.isSelected()) {
        optionSelEmpty.option = op;
        op.setSelected(true);
        break;
      }
    }
    mSelOptionAdapter.notifyDataSetChanged();
    mOptionAdapter.notifyDataSetChanged();

    // A hint can complete the row, so the same check as a manual fill runs here.
    if (mSelOptionAdapter.isAllAnswered()) {
      String joinContent = mSelOptionAdapter.joinContents();
      mPresenter.checkAnswer(joinContent);
    }
  }


  @Override
  public void onShowCurTvActor(@NonNull TvActorBean curActor,
      @NonNull List<GuessOption> options) {
    mDataBinding.ivImg.setImageBitmap(GtDataProvider.getGuessImgBitmap(curActor.imgName));
    mSelOptionAdapter.setNewInstance(GtOptionGenerator.generateEmptySelOptions(curActor));
    mOptionAdapter.setNewInstance(options);
  }

  @Override
  public void onCheckAnswerRet(boolean isRight) {
    // The slot row shows the result at once. ResultStateTask follows after 700 ms, with 0 for a
    // right answer and 1 for a wrong one.
    if(isRight){
      mSelOptionAdapter.state = 1;
      mSelOptionAdapter.notifyDataSetChanged();
      new Handler().postDelayed(new ResultStateTask(this,0),700);
  }else {
      mSelOptionAdapter.state = 2;
      mSelOptionAdapter.notifyDataSetChanged();
      new Handler().postDelayed(new ResultStateTask(this,1),700);
    }
  }

  @Override
  public void onCompleteAllPass() {
    ToastUtils.showShort(R.string.finish_all_pass);
  }

  @NonNull @Override public IView getIView() {
    return this;
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      default:
        super.onClick(view);
    }
  }

  @NonNull
  @Override public GuessImgPresenter createPresenter() {
    // The saved actor pass is used directly as a list index, so the stored value must stay within
    // the actor list.
    TvActorBean tvActorBean = GtDataProvider.getActorData().get(GtPrefUtil.getActorPass());
    return new GuessImgPresenter(GuessType.ACTOR, tvActorBean);
  }

  public static GuessSelOptionAdapter getSelOptionAdapter(GuessActorActivity activity) {
    return activity.mSelOptionAdapter;
  }
}
