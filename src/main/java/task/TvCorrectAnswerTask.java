package task;

import android.view.View;

import flc.ast.R;
import flc.ast.activity.Guess4TvActivity;

/**
 * Runs after a right option was shown green: the option turns plain again and the next question
 * shows. The index names the call site.
 */
public class TvCorrectAnswerTask implements Runnable {

    private final int index;
    private final Guess4TvActivity activity;
    private final View view;

    public TvCorrectAnswerTask(int index, Guess4TvActivity activity, View view) {
        this.index = index;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        view.setBackgroundResource(R.color.option_plain);
        Guess4TvActivity.callNextPass(activity);
    }
}
