/*
 * Robolectric checks that BasicActivity resolves through the package manager and shows one
 * FrameLayout as its content. Each helper's throw method must raise a RuntimeException whose cause
 * has the message "Failed". DateHelper.currentDate must give a new object on each call.
 */
package gzqf.ddyy.yyjj.ui.aonqja0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GzqfTest {

    @Test
    public void activityStartsFromItsManifestEntryAndShowsItsLayout() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BasicActivity.class);
        // resolveActivity returns null when no manifest entry matches the intent, so an undeclared
        // activity fails here.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        Activity activity = Robolectric.buildActivity(BasicActivity.class, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
    }

    @Test
    public void helpersWrapFailedAndBuildFreshDates() {
        Runnable[] throwers = {
                () -> new ClockHelper().throwError(), () -> new DateHelper().throwError(),
                () -> new DateUtilsHelper().throwError(), () -> new DemoHelper().throwFailure(),
                () -> new SampleHelper().throwFailure(), () -> new BlankActivity().throwError()};
        for (Runnable thrower : throwers) {
            try {
                thrower.run();
                fail("no exception");
            } catch (RuntimeException e) {
                // Only the cause's message is checked; the wrapper's own message and the cause's
                // type are free.
                assertEquals("Failed", e.getCause().getMessage());
            }
        }
        DateHelper dates = new DateHelper();
        // assertNotSame compares identity, so two equal dates still pass as long as they are
        // separate objects.
        assertNotSame(dates.currentDate(), dates.currentDate());
    }
}
