// Stand-in for the AmbilWarna colour-picker dialog (yuku.ambilwarna), a library not served on Maven
// Central: the callers' constructor, show() and listener; the colour is picked from a small palette.
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;

public class AmbilWarnaDialog {

    /** Told the colour chosen with OK, or that the dialog was cancelled. */
    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);

        void onOk(AmbilWarnaDialog dialog, int color);
    }

    private static final int[] PALETTE = {
            Color.BLACK, Color.DKGRAY, Color.RED, 0xFFFF9800, Color.YELLOW,
            Color.GREEN, 0xFF009688, Color.BLUE, 0xFF9C27B0, Color.MAGENTA};

    private final AlertDialog dialog;
    private int color;

    public AmbilWarnaDialog(Context context, int color, final OnAmbilWarnaListener listener) {
        this.color = color;
        String[] names = new String[PALETTE.length];
        int checked = -1;
        for (int i = 0; i < PALETTE.length; i++) {
            names[i] = String.format("#%06X", PALETTE[i] & 0xFFFFFF);
            if (PALETTE[i] == color) {
                checked = i;
            }
        }
        dialog = new AlertDialog.Builder(context)
                .setSingleChoiceItems(names, checked, (d, which) -> this.color = PALETTE[which])
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.onOk(this, this.color))
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.onCancel(this))
                .setOnCancelListener(d -> listener.onCancel(this))
                .create();
    }

    public void show() {
        dialog.show();
    }
}
