/*
 * Shows four game entry images and launches the matching game screen on a tap. initView hands this
 * fragment to the binding as the click listener, and onClickCallback switches on the tapped view's
 * id, first writing the starting level index into the target activity's static sIndex where that
 * screen uses one.
 */
package flc.ast.fragment;

import android.view.View;

import com.stark.guesstv.lib.module.util.GtPrefUtil;

import flc.ast.R;
import flc.ast.activity.Guess4DmActivity;
import flc.ast.activity.Guess4HjActivity;
import flc.ast.activity.Guess4TvActivity;
import flc.ast.activity.GuessActorActivity;
import flc.ast.databinding.FragmentGuessBinding;
import flc.ast.utils.GtPrefUtils;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class GuessFragment extends BaseNoModelFragment<FragmentGuessBinding> {
    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.layoutFirst);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.layoutSecond);
        mDataBinding.setClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_guess;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivFirst:
                // The stored TV pass count is reduced by one here, so a stored 3 starts at index
                // 2, while the two branches below pass their stored values unchanged.
                Guess4TvActivity.sIndex = GtPrefUtil.getTvPass()-1;
                startActivity(Guess4TvActivity.class);
                break;
            case R.id.ivSecond:
                startActivity(GuessActorActivity.class);
                break;
            case R.id.ivThird:
                Guess4HjActivity.sIndex = GtPrefUtils.getHjPass();
                startActivity(Guess4HjActivity.class);
                break;
            case R.id.ivFourth:
                Guess4DmActivity.sIndex = GtPrefUtils.getDmPass();
                startActivity(Guess4DmActivity.class);
                break;

        }
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
