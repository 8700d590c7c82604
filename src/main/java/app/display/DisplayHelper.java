/*
 * Holds process-wide display metrics read from the application context returned by JniApi, and
 * converts dp to pixels with them. The static initializer fills displayDensity and then calls
 * initScreenSize, so both fields are set before any conversion runs. screenSize is one shared
 * Point that later initScreenSize calls overwrite in place.
 */
package app.display;

import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import com.altatro.dict.util.JniApi;

import app.crypto.CipherHelper;

public class DisplayHelper {

    public static float displayDensity;

    public static Point screenSize;

    static {
        // Assigned first so the field holds a neutral multiplier until the resources lookup below
        // replaces it.
        displayDensity = 1;
        screenSize = new Point();
        Resources resources = JniApi.getAppContext().getResources();
        displayDensity = resources.getDisplayMetrics().density;
        initScreenSize();
    }

    public static void initScreenSize() {
        try {
            WindowManager windowManager = (WindowManager) JniApi.getAppContext().
                    getSystemService(CipherHelper.decrypt(new byte[0], new byte[0]));
            // A null service or display, or any exception in this block, leaves screenSize
            // unchanged, which is (0, 0) if no earlier call succeeded.
            if (windowManager != null) {
                Display display = windowManager.getDefaultDisplay();
                if (display != null) {
                    // Writes into the existing Point, so code that already holds the screenSize
                    // reference sees the new size.
                    display.getSize(screenSize);
                    // decoded values are not used
                    CipherHelper.decrypt(new byte[0], new byte[0]);
                    CipherHelper.decrypt(new byte[0], new byte[0]);
                    Point point = screenSize;
                    int x = point.x;
                    int y = point.y;
                }
            }
        } catch (Exception err) {
            CipherHelper.decrypt(new byte[0], new byte[0]);
            err.toString();
        }
    }

    public static int dpToPx(float dp) {
        // Rounds up. At density 2.75, 10 dp gives 27.5, which is returned as 28, so any fraction
        // becomes a whole extra pixel.
        return (int) Math.ceil(dp * displayDensity);
    }

    public static float dpToPxFloat(float dp) {
        // Unrounded, so at density 2.75, 10 dp stays 27.5.
        return dp * displayDensity;
    }

}
