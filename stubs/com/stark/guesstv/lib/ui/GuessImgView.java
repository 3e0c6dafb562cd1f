// Stand-in for the guessing library (com.stark.guesstv), which no registry serves: the screen of the
// letter-fill game, as its presenter sees it.
package com.stark.guesstv.lib.ui;

import androidx.annotation.NonNull;

import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import java.util.List;

import stark.common.basic.base.IView;

public interface GuessImgView extends IView {
    void onShowCurTvActor(@NonNull TvActorBean curActor, @NonNull List<GuessOption> options);

    void onCheckAnswerRet(boolean isRight);

    void onCompleteAllPass();
}
