// Stand-in for de.j4velin.lib.colorpicker.ColorPreviewButton (the colour picker library), which no
// reachable registry serves. A view that shows the colour it is given inside a grey frame, over
// a white and dark grey ground that shows through a transparent one.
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
        // White over dark grey underneath, so a see-through colour shows as the two halves.
        paint.setColor(Color.WHITE);
        canvas.drawRect(frame, frame, getWidth() - frame, getHeight() / 2f, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(frame, getHeight() / 2f, getWidth() - frame, getHeight() - frame, paint);
        paint.setColor(color);
        canvas.drawRect(frame, frame, getWidth() - frame, getHeight() - frame, paint);
    }
}
