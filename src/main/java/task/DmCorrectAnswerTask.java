package task;

import android.view.View;

import flc.ast.R;
import flc.ast.activity.Guess4DmActivity;

/**
 * Runs after a right option was shown green: the option turns plain again and the next question
 * shows. The index names the call site.
 */
public class DmCorrectAnswerTask implements Runnable {

    private final int index;
    private final Guess4DmActivity activity;
    private final View view;

    public DmCorrectAnswerTask(int index, Guess4DmActivity activity, View view) {
        this.index = index;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        view.setBackgroundResource(R.color.option_plain);
        Guess4DmActivity.callNextPass(activity);
    }
}
