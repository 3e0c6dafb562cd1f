// Stand-in for a piece of the SmartRefreshLayout library, which no registry serves: the header's
// and footer's progress mark, a plain solid circle in one colour.
package a0;

import android.graphics.Canvas;
import android.graphics.Rect;

public class e_2 extends a_2 {
    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        canvas.drawCircle(r.exactCenterX(), r.exactCenterY(), Math.min(r.width(), r.height()) / 2f, paint);
    }
}
