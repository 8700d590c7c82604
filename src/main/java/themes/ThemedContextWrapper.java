/*
 * A context wrapper that reports a theme supplied up front instead of building one from a style
 * resource.
 */
package themes;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

/** A context that uses the given theme. */
public final class ThemedContextWrapper extends ContextThemeWrapper {
    private final Resources.Theme theme;

    public ThemedContextWrapper(Context base, Resources.Theme theme) {
        // Theme resource 0 is passed because getTheme is overridden to return the supplied theme.
        super(base, 0);
        this.theme = theme;
    }

    @Override
    public Resources.Theme getTheme() {
        return theme;
    }
}
