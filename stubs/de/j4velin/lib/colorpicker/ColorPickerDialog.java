// Stand-in for de.j4velin.lib.colorpicker.ColorPickerDialog (the colour picker library), which no
// reachable registry serves. The dialog offers a row of plain colour swatches; a tap on one calls
// the listener with its colour and closes the dialog. There is no hex field or alpha slider, so
// those settings are accepted and ignored.
package de.j4velin.lib.colorpicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

public class ColorPickerDialog extends Dialog {
    private static final int[] SWATCHES = {Color.WHITE, Color.LTGRAY, Color.BLACK, Color.RED,
            Color.YELLOW, Color.GREEN, Color.BLUE, Color.TRANSPARENT};

    private OnColorChangedListener listener;

    public ColorPickerDialog(Context context, int initialColor) {
        super(context);
        int size = (int) (36 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        for (final int color : SWATCHES) {
            ColorPreviewButton swatch = new ColorPreviewButton(context);
            swatch.setColor(color);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onColorChanged(color);
                    }
                    dismiss();
                }
            });
            row.addView(swatch, new LinearLayout.LayoutParams(size, size));
        }
        setContentView(row);
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    public void setAlphaSliderVisible(boolean visible) {
    }

    public void setHexValueEnabled(boolean enable) {
    }

    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }
}
