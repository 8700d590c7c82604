/*
 * Paint subclass whose constructors can install a PorterDuff transfer mode, whose alpha setter
 * clamps its input to 0–255 and picks a path by SDK level, and which ignores text locale lists.
 */
package graphics.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.core.math.MathUtils;

import throw_.NonNull;

public class SafePaint extends Paint {
    public SafePaint() {
    }

    public SafePaint(int flags) {
        super(flags);
    }

    public SafePaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public SafePaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int a) {
        // Below API 30 the alpha is written into the color's alpha channel directly.
        if (Build.VERSION.SDK_INT < 30) {
            // Example: a = 300 clamps to 255 and shifts to 0xFF000000. The mask 16777215
            // (0x00FFFFFF) keeps the current red, green and blue bits, so only the alpha byte
            // changes.
            setColor((MathUtils.clamp(a, 0, 255) << 24) | (getColor() & 16777215));
        } else {
            super.setAlpha(MathUtils.clamp(a, 0, 255));
        }
    }

    /**
     * The empty body drops the locale list and never calls the base Paint, so text locales set
     * here have no effect.
     */
    @Override // android.graphics.Paint
    public void setTextLocales(@NonNull LocaleList locales) {
    }
}
