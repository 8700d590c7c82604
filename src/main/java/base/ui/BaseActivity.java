/*
 * A common base activity that other screens extend. It handles the theme, toolbar wiring, status
 * and navigation bar handling, window insets, one reusable progress dialog, a night overlay window
 * and a result launcher. onCreate applies the theme before super.onCreate, and that step may add
 * the night overlay. setContentView(int) then wires the toolbar and the status color, so
 * subclasses should inflate through it. The one baseProgressDialog is created lazily on the UI
 * thread and reused, so its style, title and cancel flags carry over between calls. Results come
 * back through mActivityResultLauncher, and only successful ones reach the overridable
 * dealActivityResult.
 */
package base.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.altatro.R;
import com.altatro.dict.UserApi;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import app.config.ResultCallback;
import app.crypto.CipherHelper;
import app.device.DeviceUtil;
import app.setup.ChannelUtil;
import app.setup.DictApplication;
import app.ui.AppUtils;

import window.embedding.u786;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.view2.u880;
import app.view2.u8a2;
import app.view2.u8bd;

import o0.u796;

import throw_.u793;
import throw_.u799;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Set by setToolBar after each setContentView(int). It stays null when the layout has no view
     * with the looked-up toolbar id.
     */
    protected Toolbar toolbar;
    /**
     * Full-window view added by addNightThemeOverlay. onDestroy removes it if non-null, and
     * removeNightThemeOverlay sets it back to null.
     */
    public View mNightView = null;
    /**
     * Single shared dialog, created inside the show methods' UI-thread runnables and never reset
     * to null. Dismissing only hides it, and later shows reuse the same instance.
     */
    public ProgressDialog baseProgressDialog = null;
    /**
     * Registered in a field initializer, during construction, because registerForActivityResult
     * must be called before the activity reaches STARTED.
     */
    public ActivityResultLauncher<Intent> mActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult activityResult) {
            // -1 is Activity.RESULT_OK. Cancelled and other results are dropped, so
            // dealActivityResult never sees them.
            if (activityResult.getResultCode() == -1) {
                dealActivityResult(activityResult.getData());
            }
        }
    });
    /**
     * When true and a parent activity exists, onBackPressed sends the parent's task to the back
     * instead of doing normal back handling.
     */
    private boolean moveTaskToBack = false;
    /**
     * Last resource id passed to setTheme(int), so subclasses can read the theme actually applied.
     */
    public int themeResourceId = 0;

    /**
     * Sends an in-process broadcast through LocalBroadcastManager with one string extra. Both the
     * action and the extra key come from CipherHelper.decrypt. A null argument is replaced by
     * another decrypted value before sending.
     */
    public static void NotifyNavigationMenuChanged(String str) {
        Intent intent = new Intent();
        if (str == null) {
            str = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        }
        intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), str);
        intent.setAction(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(JniApi.getAppContext()).sendBroadcast(intent);
    }

    /**
     * Adds mNightView as its own window over the activity. The window uses type 2
     * (TYPE_APPLICATION) and flags 24, which is FLAG_NOT_FOCUSABLE 8 plus FLAG_NOT_TOUCHABLE 16,
     * so touches and focus pass through to the activity. Format -2 is PixelFormat.TRANSLUCENT. An
     * existing view is reused, and nothing is added when the service lookup returns null.
     */
    public void addNightThemeOverlay() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(2, 24, -2);
        // 0x8000000 is FLAG_TRANSLUCENT_NAVIGATION, ORed onto the flags given to the constructor.
        layoutParams.flags |= 0x8000000;
        WindowManager windowManager = (WindowManager) getSystemService(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        if (this.mNightView == null) {
            this.mNightView = new View(this);
        }
        if (windowManager != null) {
            windowManager.addView(this.mNightView, layoutParams);
            this.mNightView.setBackgroundResource(R.color.o00oO0O);
        }
    }

    /**
     * Clears the system UI flags and FLAG_LAYOUT_NO_LIMITS (512) that setFullScreenStatus set. The
     * bar colors and cutout mode it set are left unchanged.
     */
    public void cancelFullScreenStatus() {
        getWindow().getDecorView().setSystemUiVisibility(0);
        getWindow().clearFlags(512);
    }

    /**
     * Shows the split line (visibility 0, VISIBLE) only in fold split state. With the default id
     * of -1 (View.NO_ID), findViewById returns null, so nothing happens until a subclass overrides
     * getSplitLineViewId.
     */
    protected void configFoldSplitLine() {
        if (isFoldSplitState()) {
            View findViewById = findViewById(getSplitLineViewId());
            if (findViewById != null) {
                findViewById.setVisibility(0);
            }
        }
    }

    /**
     * Allows any orientation on tablets or when DictApplication.isNightModeSafe is set, and
     * otherwise forces portrait. setToolBar uses the same condition to drop toolbar padding.
     */
    protected void configPortrait() {
        if (DictApplication.isNightModeSafe || DeviceUtil.isTablet(this)) {
            EuUtil.allowAnyOrientation(this);
        } else {
            EuUtil.forcePortrait(this);
        }
    }

    /**
     * Subclass hook that receives the data intent of launcher results that came back as RESULT_OK.
     */
    protected void dealActivityResult(Intent intent) {
    }

    /**
     * Posts the work to the UI thread, so any thread may call it. A dialog that was never created
     * or is already hidden is left alone, and the field keeps its instance.
     */
    public void dismissBaseProgressDialog() {
        try {
            runOnUiThread(() -> {
                Dialog progressDialog = this.baseProgressDialog;
                if (progressDialog != null && progressDialog.isShowing()) {
                    this.baseProgressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Subclasses return false to stop setToolBar from making the title text act as a back button.
     */
    protected boolean enableToolBarTitleClickBack() {
        return true;
    }

    protected void forcePortraitForPhone() {
        EuUtil.forcePortrait(this);
    }

    protected int getSplitLineViewId() {
        return -1;
    }

    /**
     * Counterpart of configFoldSplitLine: sets visibility 8 (GONE), again only in fold split
     * state.
     */
    public void hideFoldSplitLine() {
        if (isFoldSplitState()) {
            View findViewById = findViewById(getSplitLineViewId());
            if (findViewById != null) {
                findViewById.setVisibility(8);
            }
        }
    }

    protected boolean isFoldSplitState() {
        return u786.OooO0oO().OooOO0(this);
    }

    public boolean isLogin() {
        return UserApi.isLoggedIn();
    }

    public boolean isTingBaseApp() {
        return ChannelUtil.isAnyVariantTwo(this);
    }

    @Override
    public void onBackPressed() {
        // Without a parent, this falls through to the same normal back handling as the false case.
        if (this.moveTaskToBack) {
            if (getParent() == null) {
                super.onBackPressed();
                return;
            } else {
                getParent().moveTaskToBack(true);
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The theme is set before super.onCreate so it is in place before the window and content
        // are built.
        EuUtil.prepareActivity(this);
        if (EuUtil.isSpecialDevice()) {
            EuUtil.applyDeviceFix(this, false);
        }
        setTheme();
        super.onCreate(bundle);
    }

    @Override
    protected void onDestroy() {
        // An exception from removing the overlay, for instance when it was never attached, is
        // swallowed so destruction continues.
        super.onDestroy();
        try {
            if (this.mNightView != null) {
                ((WindowManager) getSystemService(CipherHelper.decrypt(new byte[]{}, new byte[]{}))).removeViewImmediate(this.mNightView);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (super.onOptionsItemSelected(menuItem)) {
            return true;
        }
        // 16908332 is android.R.id.home, the Up button. It finishes directly rather than calling
        // onBackPressed, so setMoveTaskToBack has no effect here.
        if (menuItem.getItemId() != 16908332) {
            return false;
        }
        finish();
        return true;
    }

    /**
     * Expects mNightView to be attached. It is nulled afterward, so the next addNightThemeOverlay
     * builds a fresh view.
     */
    public void removeNightThemeOverlay() {
        ((WindowManager) getSystemService(CipherHelper.decrypt(new byte[]{}, new byte[]{}))).removeViewImmediate(this.mNightView);
        this.mNightView = null;
    }

    /**
     * Same reset as cancelFullScreenStatus, but for the given activity, and it also restores that
     * activity's status bar color through EuUtil. A null activity is ignored.
     */
    public void resetStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(0);
        EuUtil.resetStatusBarColor(activity);
        activity.getWindow().clearFlags(512);
    }

    @Override
    public void setContentView(@u799 int layoutResID) {
        super.setContentView(layoutResID);
        setToolBar();
    }

    public void setEdgeToEdge(@u793 int i) {
        setEdgeToEdge(i, false);
    }

    /**
     * 5894 = 2 + 4 + 256 + 512 + 1024 + 4096. These are HIDE_NAVIGATION, FULLSCREEN,
     * LAYOUT_STABLE, LAYOUT_HIDE_NAVIGATION, LAYOUT_FULLSCREEN and IMMERSIVE_STICKY, which
     * together hide both bars. Window flag 512 is FLAG_LAYOUT_NO_LIMITS.
     */
    public void setFullScreenStatus() {
        getWindow().getDecorView().setSystemUiVisibility(5894);
        getWindow().setNavigationBarColor(0);
        getWindow().setStatusBarColor(0);
        getWindow().addFlags(512);
        // Cutout mode 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, available from API 28. The
        // attributes must be set back on the window to take effect.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            WindowCutoutHelper.setLayoutInDisplayCutoutMode(attributes, 1);
            getWindow().setAttributes(attributes);
        }
    }

    public void setImmersiveMode(@u793 int i) {
        setImmersiveMode(i, false);
    }

    public void setMoveTaskToBack(boolean z) {
        this.moveTaskToBack = z;
    }

    /**
     * Makes the navigation bar transparent, with no divider and no contrast scrim. The version
     * checks guard methods that exist only from API 29 and API 28.
     */
    public void setNavigationBarTranslucent() {
        Window window = getWindow();
        u8a2.OooO0OO(window, false);
        window.setNavigationBarColor(0);
        if (Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(false);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            window.setNavigationBarDividerColor(0);
        }
        // 0x10: light navigation bar flag, cleared in dark mode
        int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
        if (EuUtil.isDarkMode()) {
            // -17 equals ~16, so only that bit is cleared and the other flags are kept.
            systemUiVisibility &= -17;
        } else {
            systemUiVisibility |= 16;
        }
        window.getDecorView().setSystemUiVisibility(systemUiVisibility);
    }

    /**
     * setStatusBarTranslucent replaces every system UI flag, so flags set earlier, such as the
     * light navigation bit, are cleared.
     */
    public void setStatusBarAndNavigationBarTranslucent() {
        setStatusBarTranslucent(this);
        getWindow().setNavigationBarColor(0);
    }

    /**
     * Does nothing when EuUtil reports the status bar color as fixed for that activity.
     */
    public void setStatusBarColor(Activity activity, int i) {
        if (EuUtil.isStatusBarColorFixed(activity)) {
            return;
        }
        EuUtil.applyStatusBarColor(activity, i);
    }

    /**
     * 1280 is LAYOUT_STABLE 256 plus LAYOUT_FULLSCREEN 1024, so content is laid out behind the
     * transparent status bar. Assigning rather than ORing drops all other flags.
     */
    public void setStatusBarTranslucent(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(1280);
        activity.getWindow().setStatusBarColor(0);
    }

    protected void setStatusColor() {
        EuUtil.applyDefaultStatusBarColor(this);
    }

    /**
     * The id from EuUtil goes through setTheme(int), which records it. The overlay is added only
     * when isTingBaseApp holds, the night theme is enabled and the system is not in night mode.
     */
    protected void setTheme() {
        setTheme(EuUtil.getThemeResId());
        if (isTingBaseApp() && EuUtil.isNightThemeEnabled() && !EuUtil.isSystemNightMode(this)) {
            addNightThemeOverlay();
        }
    }

    /**
     * Wires back navigation onto the toolbar. The title text and the R.id.ooOoO00O view call
     * onBackPressed. The image view, looked up in the whole activity rather than the toolbar,
     * calls finish. setStatusColor runs even when no toolbar is found.
     */
    protected void setToolBar() {
        this.toolbar = (Toolbar) findViewById(R.id.ooOo0oo0);
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            final TextView textView = (TextView) toolbar.findViewById(R.id.ooOoO0);
            View findViewById = this.toolbar.findViewById(R.id.ooOoO00O);
            ImageView imageView = (ImageView) findViewById(R.id.ooOo0oo);
            if (textView != null && enableToolBarTitleClickBack()) {
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        BaseActivity.this.onBackPressed();
                    }
                });
            }
            if (findViewById != null) {
                if (textView != null) {
                    // Runs after the title's listener was attached, so touches on the title stop
                    // triggering back and only the other view handles it.
                    textView.setClickable(false);
                }
                findViewById.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        BaseActivity.this.onBackPressed();
                    }
                });
            }
            if (imageView != null) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        BaseActivity.this.finish();
                    }
                });
            }
            setSupportActionBar(this.toolbar);
            if (DictApplication.isNightModeSafe || DeviceUtil.isTablet(this)) {
                this.toolbar.setPadding(0, 0, 0, 0);
            }
        }
        setStatusColor();
    }

    /**
     * 67108864 is FLAG_TRANSLUCENT_STATUS (0x4000000), and -67108865 is its complement. The
     * attributes are reassigned so the window updates.
     */
    public void setTranslucentStatus(boolean z) {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        if (z) {
            attributes.flags |= 67108864;
        } else {
            attributes.flags &= -67108865;
        }
        window.setAttributes(attributes);
    }

    /**
     * Pads view i by the insets for the u8bd.u782.OooO() mask. The top is zeroed when z is true
     * and the bottom when z2 is true; left and right always follow the insets. Example: insets
     * 0,80,0,48 with z true and z2 false give padding 0,0,0,48. A missing view returns before any
     * window change, and failures are ignored.
     */
    public void setWebPageImmersiveMode(@u793 final int i, final boolean z, final boolean z2, final ResultCallback<u796> resultCallback) {
        final View findViewById = findViewById(i);
        if (findViewById == null) {
            return;
        }
        Window window = getWindow();
        u8a2.OooO0OO(window, false);
        // Passing a callback makes setEdgeToEdge skip its default padding and hand over the raw
        // insets. Those insets are then read here with the OooO() mask only.
        setImmersiveMode(i, false, new ResultCallback<u8bd>() {
            @Override
            public void onResult(u8bd windowInsets) {
                u796 insets = windowInsets.OooO0o(u8bd.u782.OooO());
                int i2 = insets.OooO0O0;
                if (z) {
                    i2 = 0;
                }
                findViewById.setPadding(insets.OooO00o, i2, insets.OooO0OO, z2 ? 0 : insets.OooO0Oo);
                if (resultCallback != null) {
                    resultCallback.onResult(insets);
                }
            }

            @Override
            public void onFailure(int code, Exception e) {
            }
        });
    }

    public void setupStandardActionbar(String str) {
        TextView textView = (TextView) findViewById(R.id.ooOoO0);
        if (textView != null) {
            textView.setText(str);
            return;
        }
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(str);
        }
    }

    /**
     * The defaults differ between overloads. This one and the boolean overload use the default
     * string with cancelable false or as given. The String overload makes the dialog cancelable.
     */
    public void showBaseProgressDialog() {
        showBaseProgressDialog(getString(R.string.o0Oo0ooO), false);
    }

    /**
     * Shows the shared dialog as a horizontal bar (style 1, STYLE_HORIZONTAL), with cancelable and
     * cancel-on-touch-outside both set to z. The title is set only when this call creates the
     * dialog. The horizontal style persists into later showBaseProgressDialog calls.
     */
    public void showBaseProgressValueDialog(final boolean z) {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Skips everything when the activity is no longer alive.
                    if (AppUtils.isActivityAlive(BaseActivity.this)) {
                        if (BaseActivity.this.baseProgressDialog == null) {
                            TypedValue typedValue = new TypedValue();
                            // The dialog theme is the value of R.attr.Oooooo in the current theme,
                            // and typedValue.data is passed as its resource id.
                            BaseActivity.this.getTheme().resolveAttribute(R.attr.Oooooo, typedValue, true);
                            BaseActivity.this.baseProgressDialog = new ProgressDialog(BaseActivity.this, typedValue.data);
                            BaseActivity baseActivity = BaseActivity.this;
                            baseActivity.baseProgressDialog.setTitle(baseActivity.getString(R.string.o0Oo0ooO));
                        }
                        BaseActivity.this.baseProgressDialog.setCancelable(z);
                        BaseActivity.this.baseProgressDialog.setCanceledOnTouchOutside(z);
                        BaseActivity.this.baseProgressDialog.setProgressStyle(1);
                        BaseActivity.this.baseProgressDialog.getWindow().getAttributes().windowAnimations = R.style.o00o0o00;
                        BaseActivity.this.baseProgressDialog.show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Results arrive through the launcher's callback and then dealActivityResult, not through
     * onActivityResult.
     */
    public void startActivityForResultLauncher(Intent intent) {
        this.mActivityResultLauncher.launch(intent);
    }

    /**
     * Posts setProgress to the UI thread. It is ignored until a show method has created the
     * dialog.
     */
    public void updateBaseProgressValueDialog(final int i) {
        runOnUiThread(() -> {
            ProgressDialog progressDialog = this.baseProgressDialog;
            if (progressDialog != null) {
                progressDialog.setProgress(i);
            }
        });
    }

    /**
     * Unlike the other progress methods, this is not posted to the UI thread, so callers must
     * already be on it.
     */
    public void updateProgressInfo(String str) {
        ProgressDialog progressDialog = this.baseProgressDialog;
        if (progressDialog != null) {
            progressDialog.setMessage(str);
        }
    }

    public void setEdgeToEdge(@u793 int i, boolean z) {
        setEdgeToEdge(i, z, null);
    }

    public void setImmersiveMode(@u793 int i, boolean z) {
        setImmersiveMode(i, z, null);
    }

    public void showBaseProgressDialog(boolean z) {
        showBaseProgressDialog(getString(R.string.o0Oo0ooO), z);
    }

    /**
     * With z true the mask is u8bd.u782.OooO() alone; otherwise it is ORed with OooO0Oo(). Without
     * a callback, the four resulting sides go to EuUtil.applyInsetsPadding. With a callback, only
     * the callback runs, and it receives the whole u8bd. The lambda returns u8bd.OooO0OO in both
     * cases.
     */
    public void setEdgeToEdge(@u793 final int i, final boolean z, final ResultCallback<u8bd> callback) {
        u880.o000oo0O(findViewById(i), (view, windowInsets) -> {
            u796 insets = windowInsets.OooO0o(z ? u8bd.u782.OooO() : u8bd.u782.OooO() | u8bd.u782.OooO0Oo());
            if (callback == null) {
                EuUtil.applyInsetsPadding(this, windowInsets, view, insets.OooO00o, insets.OooO0O0, insets.OooO0OO, insets.OooO0Oo);
            } else {
                callback.onResult(windowInsets);
            }
            return u8bd.OooO0OO;
        });
    }

    /**
     * The translucent step replaces all system UI flags, so the icon style is applied after it.
     * Dark mode gets light icons and light mode gets dark icons, then the insets are set up.
     */
    public void setImmersiveMode(@u793 int i, boolean z, final ResultCallback<u8bd> callback) {
        setStatusBarAndNavigationBarTranslucent();
        if (EuUtil.isDarkMode()) {
            EuUtil.setStatusBarLightIcons(this);
        } else {
            EuUtil.setStatusBarDarkIcons(this);
        }
        setEdgeToEdge(i, z, callback);
    }

    public void showBaseProgressDialog(String str) {
        showBaseProgressDialog(str, true);
    }

    public void showBaseProgressDialog(String str, boolean z) {
        showBaseProgressDialog(str, z, false);
    }

    /**
     * Every theme change, including the one during onCreate, passes through here and is recorded
     * before super applies it.
     */
    @Override
    public void setTheme(int i) {
        this.themeResourceId = i;
        super.setTheme(i);
    }

    /**
     * z sets cancelable. z2 adds FLAG_NOT_FOCUSABLE (8) so the dialog window does not take input
     * focus from the activity. Cancel-on-touch-outside is not changed here, so it keeps the
     * dialog's existing value.
     */
    public void showBaseProgressDialog(final String str, final boolean z, final boolean z2) {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (AppUtils.isActivityAlive(BaseActivity.this)) {
                        if (BaseActivity.this.baseProgressDialog == null) {
                            TypedValue typedValue = new TypedValue();
                            BaseActivity.this.getTheme().resolveAttribute(R.attr.Oooooo, typedValue, true);
                            BaseActivity.this.baseProgressDialog = new ProgressDialog(BaseActivity.this, typedValue.data);
                        }
                        BaseActivity.this.baseProgressDialog.setCancelable(z);
                        BaseActivity.this.baseProgressDialog.setMessage(str);
                        BaseActivity.this.baseProgressDialog.getWindow().getAttributes().windowAnimations = R.style.o00o0o00;
                        if (z2) {
                            BaseActivity.this.baseProgressDialog.getWindow().setFlags(8, 8);
                        }
                        BaseActivity.this.baseProgressDialog.show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
