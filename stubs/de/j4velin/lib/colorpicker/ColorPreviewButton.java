// Stand-in for de.j4velin.lib.colorpicker.ColorPreviewButton (the colour picker library), which no
// reachable registry serves. A view that shows the colour it is given inside a grey frame, so
// white and transparent show too.
package de.j4velin.lib.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ColorPreviewButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.TRANSPARENT;

    public ColorPreviewButton(Context context) {
        super(context);
    }

    public ColorPreviewButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float frame = 2 * getResources().getDisplayMetrics().density;
        paint.setColor(Color.GRAY);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(Color.WHITE);
        canvas.drawRect(frame, frame, getWidth() - frame, getHeight() - frame, paint);
        paint.setColor(color);
        canvas.drawRect(frame, frame, getWidth() - frame, getHeight() - frame, paint);
    }
}
