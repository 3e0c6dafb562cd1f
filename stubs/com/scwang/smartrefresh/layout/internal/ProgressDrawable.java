// Stand-in for a piece of the SmartRefreshLayout library, which no registry serves: the header's
// and footer's progress mark, a plain solid circle in one colour.
package com.scwang.smartrefresh.layout.internal;

import android.graphics.Canvas;
import android.graphics.Rect;

public class ProgressDrawable extends ArrowDrawable {
    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        canvas.drawCircle(r.exactCenterX(), r.exactCenterY(), Math.min(r.width(), r.height()) / 2f, paint);
    }
}
