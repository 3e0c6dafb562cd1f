package answer;

import android.view.View;

import flc.ast.R;

/**
 * Runs after a wrong option was shown red: the option turns plain again. The index names the
 * screen: 0 anime, 1 TV play, 2 TV actor.
 */
public class WrongAnswerTask implements Runnable {

    private final View view;
    private final int index;

    public WrongAnswerTask(View view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public void run() {
        view.setBackgroundResource(R.color.option_plain);
    }
}
