package app.listener;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

public interface ExportCallback {
    /**
     * All four lists and the types array are marked NotNull; pass empty lists rather than null.
     */
    void onSelected(@nullability.NotNull ArrayList<String> all, @nullability.NotNull ArrayList<String> newWords, @nullability.NotNull ArrayList<String> reviewed, @nullability.NotNull ArrayList<String> grid, @nullability.NotNull int[] types);
    void onResult(@nullability.NotNull String content, boolean visualExport);
    void onError(@nullability.NotNull String error);

    final class ExportCallbacks {
        static {
            NativeUtil.classes3Ini0(136);
        }
        /**
         * Deprecated native helper that takes the callback first, then onSelected's five
         * arguments.
         */
        @Deprecated
        public static native void OooO00o(ExportCallback instance, ArrayList<String> all, ArrayList<String> newWords, ArrayList<String> reviewed, ArrayList<String> grid, int[] types);
    }
}
