/*
 * Dark-mode detector used by BarStyle.forLight. Apart from the null check it ignores its Resources
 * argument and always reports light, never dark.
 */
package catch_;

import android.content.res.Resources;

import fw.Intrinsics;
import fw.Lambda;

import kotlin.jvm.functions.Function1;

import ql0.NotNull;

final class BarStyleLightDetect extends Lambda<Boolean> implements Function1<Resources, Boolean> {
    public static final BarStyleLightDetect INSTANCE = new BarStyleLightDetect();

    BarStyleLightDetect() {
        super(1);
    }

    @Override
    @NotNull
    public final Boolean invoke(@NotNull Resources resources) {
        Intrinsics.OooOOOo(resources, "<anonymous parameter 0>");
        return Boolean.FALSE;
    }
}
