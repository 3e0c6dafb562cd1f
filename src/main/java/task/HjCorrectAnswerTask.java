package task;

import android.view.View;

import flc.ast.R;
import flc.ast.activity.Guess4HjActivity;

/**
 * Runs after a right option was shown green: the option turns plain again and the next question
 * shows. The index names the call site.
 */
public class HjCorrectAnswerTask implements Runnable {

    private final int index;
    private final Guess4HjActivity activity;
    private final View view;

    public HjCorrectAnswerTask(int index, Guess4HjActivity activity, View view) {
        this.index = index;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        view.setBackgroundResource(R.color.option_plain);
        Guess4HjActivity.callNextPass(activity);
    }
}
