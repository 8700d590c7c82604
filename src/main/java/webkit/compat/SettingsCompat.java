package webkit.compat;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

import annotation.NonNull;

/**
 * Compat view of WebView settings, backed by the WebView support library's boundary object.
 */
public class SettingsCompat {
    private final WebSettingsBoundaryInterface boundaryInterface;

    public SettingsCompat(@NonNull WebSettingsBoundaryInterface boundaryInterface) {
        this.boundaryInterface = boundaryInterface;
    }
}
