package app.bridge;

import androidx.core.app.NativeUtil;

import java.util.List;

public class PhraseTagUtil {
    private static final String[][] emptyTable;

    static {
        NativeUtil.classes2Ini0(1616);
        emptyTable = new String[][]{};
    }

    public static native List<PhraseTag> OooO00o();

    public static native boolean OooO0O0(final List<PhraseTag> tags);

    private static native List<PhraseTag> OooO0OO();

    public static native void OooO0Oo(final List<PhraseTag> tags);
}
