package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.MainActivity;

import java.time.Duration;

import org.robolectric.Robolectric;

/** Drives the app's screens in tests: clicks, list rows, the started activity, time. */
public final class Screens {

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Idles the main looper until the condition holds (for answers of the resource server). */
    public static void await(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle(10);
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A vertical drag on the view from y to y + distance, in steps. */
    public static void drag(View view, float y, float distance) {
        long time = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, 100, y, 0));
        for (int step = 1; step <= 4; step++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + step * 10,
                    android.view.MotionEvent.ACTION_MOVE, 100, y + distance * step / 4, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50,
                android.view.MotionEvent.ACTION_UP, 100, y + distance, 0));
        idle(0);
    }

    /** Runs the stand-in resource server on a free port around a test class; the resource API asks it. */
    public static class ResServerRule extends org.junit.rules.ExternalResource {
        private com.sun.net.httpserver.HttpServer server;

        @Override
        protected void before() throws java.io.IOException {
            server = resserver.ResServer.start(0, java.nio.file.Paths.get("stubs/resserver/tags.tsv"));
            System.setProperty("stkres.server", "http://localhost:" + server.getAddress().getPort());
        }

        @Override
        protected void after() {
            server.stop(0);
        }
    }

    /** Opens the app's launcher at the tab given. */
    public static MainActivity main(int tabId) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(tabId).performClick();
        idle(20);
        return activity;
    }

    /** The row view at position, laid out. */
    public static View row(RecyclerView list, int position) {
        idle(20);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
        idle(0);
    }

    /** The intent of the activity that the given one started last, which must be of type. */
    public static Intent started(Activity from, Class<? extends Activity> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + intent + ", not " + type.getName());
        }
        return intent;
    }

    /** Starts the activity that the given one started last, and returns it. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        T activity = Robolectric.buildActivity(type, started(from, type)).setup().get();
        idle(20);
        return activity;
    }
}
