/*
 * Robolectric checks that the launcher intent for the package resolves to MainActivity, that the
 * push, collect and tag entries each start their screen, and that the guess and community tabs
 * swap which views are shown. Screens.started takes the next started activity from the shadow's
 * queue, so each click must be followed by its own check, in the same order.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import flc.ast.activity.ClazzActivity;
import flc.ast.activity.CollectActivity;
import flc.ast.activity.Guess4TvActivity;
import flc.ast.activity.MainActivity;
import flc.ast.activity.PushActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensAndEachEntryReachesItsScreen() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("flc.ast");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Runs 20 ms of main-looper work posted during setup before the first click.
        Screens.idle(20);

        activity.findViewById(R.id.entryPush).performClick();
        Screens.started(activity, PushActivity.class);
        activity.findViewById(R.id.entryCollect).performClick();
        Screens.started(activity, CollectActivity.class);
        ViewGroup tags = activity.findViewById(R.id.tagEntries);
        String[] titles = activity.getResources().getStringArray(R.array.tag_type_list);
        for (int i = 0; i < titles.length; i++) {
            // The tag entries are the last children of tagEntries, one per title: with 5 titles
            // and 7 children, i = 0 clicks child 7 - 5 + 0 = 2.
            tags.getChildAt(tags.getChildCount() - titles.length + i).performClick();
            Screens.started(activity, ClazzActivity.class);
            // The tag index reaches ClazzActivity through the static sPos, so after each click it
            // must equal i.
            assertEquals(i, ClazzActivity.sPos);
        }

        // The community list shows first; the guess tab hides it and shows ivFirst, and the
        // community tab brings it back.
        assertTrue(activity.findViewById(R.id.recyclerView).isShown());
        assertFalse(activity.findViewById(R.id.ivFirst).isShown());
        activity.findViewById(R.id.tabGuess).performClick();
        assertTrue(activity.findViewById(R.id.ivFirst).isShown());
        assertFalse(activity.findViewById(R.id.recyclerView).isShown());
        activity.findViewById(R.id.ivFirst).performClick();
        Screens.started(activity, Guess4TvActivity.class);
        activity.findViewById(R.id.tabCommunity).performClick();
        assertTrue(activity.findViewById(R.id.recyclerView).isShown());
    }
}
