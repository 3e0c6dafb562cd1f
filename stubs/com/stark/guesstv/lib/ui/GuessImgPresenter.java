// Stand-in for the guessing library (com.stark.guesstv), which no registry serves: the letter-fill
// game's presenter. It shows the current actor with its letters, checks an answer, and moves on,
// storing the actor pass.
package com.stark.guesstv.lib.ui;

import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.GtOptionGenerator;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.module.util.GtPrefUtil;

import java.util.List;

import stark.common.basic.base.BasePresenter;

public class GuessImgPresenter extends BasePresenter<GuessImgView> {
    private final List<TvActorBean> mActors;
    private TvActorBean mCurActor;
    private List<GuessOption> mOptions;

    public GuessImgPresenter(GuessType type, TvActorBean curActor) {
        mActors = type == GuessType.ACTOR ? GtDataProvider.getActorData() : GtDataProvider.getTvData();
        setCurActor(curActor);
    }

    private void setCurActor(TvActorBean actor) {
        mCurActor = actor;
        mOptions = GtOptionGenerator.generateOptions(actor);
    }

    public void showCurTvActor() {
        view.onShowCurTvActor(mCurActor, mOptions);
    }

    public void checkAnswer(String answer) {
        view.onCheckAnswerRet(mCurActor.name.equals(answer));
    }

    /** Shows the next actor and stores its index as the pass; after the last, the pass starts over. */
    public void next() {
        int next = mActors.indexOf(mCurActor) + 1;
        if (next == mActors.size()) {
            GtPrefUtil.saveActorPass(0);
            view.onCompleteAllPass();
            return;
        }
        GtPrefUtil.saveActorPass(next);
        setCurActor(mActors.get(next));
        showCurTvActor();
    }
}
