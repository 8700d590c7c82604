package webkit.compat;

import android.os.Build;

/**
 * WebView features the compat classes check before calling the framework or the WebView APK.
 */
final class WebViewFeatures {
    /** Terminating the renderer process (framework API 29). */
    static final Feature TERMINATE_RENDERER = new Feature(Build.VERSION_CODES.Q);

    private WebViewFeatures() {
    }

    static UnsupportedOperationException unsupportedException() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }

    static final class Feature {
        private final int minFrameworkSdk;

        Feature(int minFrameworkSdk) {
            this.minFrameworkSdk = minFrameworkSdk;
        }

        boolean isFrameworkSupported() {
            return Build.VERSION.SDK_INT >= minFrameworkSdk;
        }

        /** The app binds no WebView support-library glue, so the WebView APK is never asked. */
        boolean isCompatSupported() {
            return false;
        }
    }
}
