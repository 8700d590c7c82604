package catch_;

import android.content.res.Resources;

import fw.Intrinsics;
import fw.Lambda;

import kotlin.jvm.functions.Function1;

import ql0.NotNull;

final class BarStyleAutoDetect extends Lambda<Boolean> implements Function1<Resources, Boolean> {
    public static final BarStyleAutoDetect INSTANCE = new BarStyleAutoDetect();

    BarStyleAutoDetect() {
        super(1);
    }

    @Override
    @NotNull
    public final Boolean invoke(@NotNull Resources resources) {
        // Masking with 48 keeps only the night bits, so both the undefined and the "no" setting
        // count as light.
        Intrinsics.OooOOOo(resources, "resources");
        // Dark when the night bits of the UI mode are set to "night yes"
        return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
    }
}
