/*
 * A lazily created singleton WindowHandler that passes handleWindow and attachToActivity on to one
 * helper, chosen on first use. The choice depends on the SDK level and, on SDK 26 and 27, on ROM
 * checks in RomSettingsLauncher. The chosen helper stays in impl for the life of the singleton.
 * handleWindow keeps its last return value in result, and once unsupported is set, later calls
 * return that value without calling any helper.
 */
package ui.statusbar;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import app.config.StringDecoder;
import app.util2.RomSettingsLauncher;
import app.window.WindowHandler;
import app.window2.CutoutWindowHelper;
import app.window2.DefaultWindowHelper;
import app.window2.FeatureWindowHelper;
import app.window2.FlagWindowHelper;
import app.window2.ReflectFlagWindowHelper;
import app.window2.SdkWindowHelper;

public class StatusBarHelper implements WindowHandler {
    public static final int MIN_SDK_P = 28;
    private static StatusBarHelper instance = null;
    public static final String lookupKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int sdkInt = Build.VERSION.SDK_INT;
    private WindowHandler impl = null;
    private boolean result;
    private boolean unsupported;

    private StatusBarHelper() {
    }

    // Picks the implementation by SDK level and, below 28, by vendor ROM
    private void chooseImpl() {
        if (this.impl == null) {
            int i = sdkInt;
            // Below 26 the default helper is used. On 26 and 27 the first matching ROM check wins
            // in the order shown, with the default helper as fallback. From 28 up the cutout
            // helper is used. For example, SDK 27 on an EMUI ROM gets FlagWindowHelper even if
            // later checks would also match.
            if (i < 26) {
                this.impl = new DefaultWindowHelper();
            } else if (i < 28) {
                if (RomSettingsLauncher.isEmuiRom()) {
                    this.impl = new FlagWindowHelper();
                } else if (RomSettingsLauncher.hasPropertyOne()) {
                    this.impl = new SdkWindowHelper();
                } else if (RomSettingsLauncher.isVendorRomVariant()) {
                    this.impl = new ReflectFlagWindowHelper();
                } else if (RomSettingsLauncher.isHarmonyOrVariant()) {
                    this.impl = new FeatureWindowHelper();
                } else {
                    this.impl = new DefaultWindowHelper();
                }
            } else if (i >= 28) {
                this.impl = new CutoutWindowHelper();
            }
        }
    }

    public static StatusBarHelper getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (StatusBarHelper.class) {
                if (instance == null) {
                    instance = new StatusBarHelper();
                }
            }
        }
        return instance;
    }

    @Override // app.window.WindowHandler
    public boolean handleWindow(Window window) {
        if (!this.unsupported) {
            if (this.impl == null) {
                chooseImpl();
            }
            WindowHandler windowHandler = this.impl;
            if (windowHandler == null) {
                this.unsupported = true;
                this.result = false;
            } else {
                this.result = windowHandler.handleWindow(window);
            }
        }
        return this.result;
    }

    @Override // app.window.WindowHandler
    public void attachToActivity(Activity activity) {
        // Selection is lazy here too, so either entry point may be called first.
        if (this.impl == null) {
            chooseImpl();
        }
        WindowHandler windowHandler = this.impl;
        if (windowHandler != null) {
            windowHandler.attachToActivity(activity);
        }
    }
}
