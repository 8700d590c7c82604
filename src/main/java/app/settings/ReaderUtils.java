/*
 * Stateless reader helpers: density-based dp-to-pixel rounding, checks of the integer explain mode
 * in the default preferences, and a PDF test by file name or, for files with no extension, by
 * trying to open them.
 */
package app.settings;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.altatro.pdf.MuPDFCore;

import java.io.File;

public class ReaderUtils {



    public static int dpToPx(Context context, float f) {
        // Adding 0.5 before truncating rounds to the nearest pixel; density 2.75 and 10dp give
        // 27.5 + 0.5, truncated to 28.
        return (int)((context.getResources().getDisplayMetrics().density * f) + 0.5f);
    }

    public static boolean isExplainEnabled(Context context) {
        // Mode 0 is off, 1 is simple, and any other nonzero value counts only as enabled.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("cnf_explain_mode", 0) != 0;
    }

    public static boolean isExplainModeSimple(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("cnf_explain_mode", 0) == 1;
    }

    public static boolean isExplainModeOff(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("cnf_explain_mode", 0) == 0;
    }


    public static boolean isPdfFile(Context context, String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        // Matches any path ending in "pdf" in any case, even with no dot, such as "mypdf".
        if (filePath.toLowerCase().endsWith("pdf")) {
            return true;
        }
        File f = new File(filePath);
        boolean r = false;
        // Files without an extension are probed by trying to open them as PDF
        if (!f.isDirectory() && f.getName().lastIndexOf(".") <= -1) {

            try {
                // The core is not kept; the constructor finishing without an exception is enough
                // to mark the file as PDF.
                MuPDFCore core = new MuPDFCore(context, filePath);
                r = true;
            }catch (Exception exception) {
                r = false;
                exception.printStackTrace();
            }

        }
        // Directories and files with a non-PDF extension end here as false.
        return r;
    }

}
