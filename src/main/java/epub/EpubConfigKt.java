/*
 * Hands back the source string unchanged; the context and config item are not read.
 */
package epub;

import android.content.Context;

import com.altatro.teltano.Config;

public final class EpubConfigKt {
    public static String applyEpubConfig(Context ctx, String source, Config item) {
        return source;
    }
}
