package i0;

import android.view.View;

/**
 * Handed to the refresh header and footer, it paints a component's background.
 */
public class b {

    private final Object activity;
    private final int index;

    public b(Object activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    public void g(View component, int color) {
        component.setBackgroundColor(color);
    }
}
