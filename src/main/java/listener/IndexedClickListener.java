/*
 * Sends a click to the copy action of one of three quiz screens, picked by the index given at
 * construction. The activity is cast to that screen's class, so a mismatched pair throws
 * ClassCastException, and any other index does nothing.
 */
package listener;

import android.view.View;

import flc.ast.activity.Guess4DmActivity;
import flc.ast.activity.Guess4HjActivity;
import flc.ast.activity.Guess4TvActivity;

/**
 * Click listener of the quiz screens' copy buttons; the index names the screen: 4 anime, 5 TV play,
 * 6 TV actor.
 */
public class IndexedClickListener implements View.OnClickListener {

    private final Object activity;
    private final int index;

    public IndexedClickListener(Object activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 4:
                // The clicked view is passed on with the activity.
                Guess4DmActivity.callCopyRightAnswer((Guess4DmActivity) activity, v);
                break;
            case 5:
                Guess4HjActivity.callCopyRightAnswer((Guess4HjActivity) activity, v);
                break;
            case 6:
                Guess4TvActivity.callCopyRightAnswer((Guess4TvActivity) activity, v);
                break;
        }
    }
}
