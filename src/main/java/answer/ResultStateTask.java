package answer;

import com.stark.guesstv.lib.module.bean.GuessSelOption;

import flc.ast.activity.GuessActorActivity;
import flc.ast.adapter.GuessSelOptionAdapter;

/**
 * Runs after the letter game showed its result: 0 (right) moves on to the next actor, 1 (wrong)
 * frees every slot's letter and shows the actor again with empty slots. Either way the slots return
 * to state 0.
 */
public class ResultStateTask implements Runnable {

    private final GuessActorActivity activity;
    private final int index;

    public ResultStateTask(GuessActorActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        GuessSelOptionAdapter adapter = GuessActorActivity.getSelOptionAdapter(activity);
        adapter.state = 0;
        adapter.notifyDataSetChanged();
        if (index == 0) {
            activity.getPresenter().next();
        } else {
            for (GuessSelOption sel : adapter.getValidData()) {
                if (sel.hasFilled()) {
                    sel.option.setSelected(false);
                }
            }
            activity.getPresenter().showCurTvActor();
        }
    }
}
