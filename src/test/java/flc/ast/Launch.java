/*
 * Starts the app's launcher activity under Robolectric and waits until the feed list has rows. It
 * then renders the whole window into target/launcher.png and prints every visible, non-empty text
 * by walking the view tree.
 */
package flc.ast;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import flc.ast.activity.MainActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start here (README): the stand-in resource server, then the launcher under Robolectric.
 * It saves a picture of the launcher screen to target/launcher.png and prints the texts it shows.
 * Not a test: surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

    /**
     * Set up once, before the launch, and torn down after it.
     */
    @ClassRule
    public static final Screens.ResServerRule SERVER = new Screens.ResServerRule();

    @Test
    public void start() throws IOException {
        // Uses the launch intent the package manager gives for the app, so the screen opens the
        // same way it does from the home screen.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("flc.ast");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ViewGroup feed = activity.findViewById(R.id.recyclerView);
        // Waits for the first feed row, then idles 1000 ms so that later loads and layout settle
        // before drawing.
        Screens.await(() -> feed.getChildCount() > 0);
        Screens.idle(1000);
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's pixel size; at xhdpi, two pixels per dp, the 360 by
        // 640 dp screen set by the qualifiers is 720 by 1280 pixels.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // Native graphics mode makes draw render real pixels into the bitmap.
        screen.draw(new Canvas(picture));
        // The target folder must already exist; try-with-resources closes the file even if
        // compress throws.
        try (OutputStream out = new FileOutputStream("target/launcher.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/launcher.png. The launcher shows:");
        printTexts(screen);
    }

    private static void printTexts(View view) {
        // Returning at a view that isn't shown skips its whole subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // The walk is depth-first in child order, so texts print in view-tree order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
