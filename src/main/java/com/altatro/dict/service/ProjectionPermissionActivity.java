/*
 * Static helpers and a UI-less activity for the quick-search floating window. setProjectionEnabled
 * is the central switch: it saves PELDENIA_ENABLED, starts or stops QuickSearchSmallViewService,
 * shows the small window and rebuilds the app shortcuts. The battery optimization helpers act only
 * on ROMs that RomSettingsLauncher reports as EMUI, and only while the app is not yet exempt. The
 * activity, launched by startProjectionPermissionActivity, asks for screen capture in onCreate
 * with request code 18. onActivityResult passes a granted result to the service, then removes the
 * activity's task. onStop clears the service's projectionRequesting flag.
 */
package com.altatro.dict.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionConfig;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.MainApplication;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ImageDialogBuilder;
import com.altatro.dict.ui.widget.QuickSearchWindowManager;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import app.util2.PermissionRequest;
import app.util2.RomSettingsLauncher;
import app.util2.ShortcutHelper;
import app.util2.AppExecutors;

import app.config.StringDecoder;

import app.ui.ActionHelper;
import app.ui.ConfirmCallback;

import annotation.NonNull;
import annotation.ApiRequirement;

import app.reader.ToolbarFragment;

import app.setup.DictApplication;

import app.config.PrefKeys;

/**
 * Used both as a holder of static helpers called from tiles, fragments and other activities, and
 * as a short-lived activity that only hosts the screen capture request.
 */
public class ProjectionPermissionActivity extends BaseActivity {

    /**
     * 检查是否已加入电池优化白名单
     */
    @ApiRequirement(api = Build.VERSION_CODES.M)
    private static boolean isBatteryOptimizationIgnored() {
        // The service name comes from StringDecoder and the result is cast to PowerManager; a null
        // manager makes the method report false, so callers treat the app as not exempt and may
        // prompt.
        PowerManager pm = (PowerManager) JniApi.getAppContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (pm != null) {
            return pm.isIgnoringBatteryOptimizations(JniApi.getAppContext().getPackageName());
        }
        return false;
    }

    /**
     * 请求加入电池优化白名单
     */
    @ApiRequirement(api = Build.VERSION_CODES.M)
    public static void requestIgnoreBatteryOptimization(Activity activity) {
        try {
            // Does nothing unless the ROM is detected as EMUI and the app is not already exempt
            // from battery optimization.
            if (RomSettingsLauncher.isEmuiRom() && !isBatteryOptimizationIgnored()) {
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The data URI is a decoded prefix followed by this app's package name, so the
                // request names this app.
                intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getPackageName()));
                activity.startActivity(intent);
            }
        } catch (Exception e) {
            // Any exception, such as no activity resolving the intent, is only logged and the
            // caller carries on.
            e.printStackTrace();
        }
    }

    /**
     * 显示权限提示对话框
     */
    public static void showPermissionGuideDialog(final Activity activity) {
        ImageDialogBuilder dialog = new ImageDialogBuilder();
        // The single button only dismisses the dialog; the image is resized to width 300 with
        // center crop.
        dialog.defaultSingleButtonDialog().setImage(R.drawable.peldenia_guide).setTitle(activity.getString(R.string.peldenia_guide_title)).setSubTitle(activity.getString(R.string.peldenia_guide_subtitle)).setResizeWidth(300).setScaleType(ImageView.ScaleType.CENTER_CROP).centerButton(activity.getString(R.string.dialog_confirm), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }, false);
        dialog.showDialog(activity);
        // The image view is looked up in the view returned by inflate; a null at either step skips
        // the night-mode and sizing work.
        View inflate = dialog.inflate(activity);
        if (inflate != null) {
            ImageView imageView = (ImageView) inflate.findViewById(R.id.dialog_image);
            if (imageView != null) {
                if (EuUtil.isNightMode()) {
                    // In night mode the image is dimmed to alpha 0.6 in deep night mode and 0.5
                    // otherwise; in day mode alpha is left unchanged.
                    imageView.setAlpha(EuUtil.isDeepNightMode() ? 0.6f : 0.5f);
                }
                // Posted so it runs after layout, when getMeasuredWidth returns the real width
                // rather than 0.
                imageView.post(() -> {
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    layoutParams.width = imageView.getMeasuredWidth();
                    // 高度取宽度的三分之二
                    layoutParams.height = (int) (layoutParams.width * (2.0 / 3));
                    // The double result is truncated by the int cast, for example a width of 301
                    // gives 200.67 and a height of 200.
                    imageView.setLayoutParams(layoutParams);
                });
            }
        }
    }

    /**
     * 从Fragment请求屏幕捕获
     */
    public static void requestScreenCaptureFromFragment(@NonNull ToolbarFragment fragment) {
        // 确保Fragment已经附加到Activity
        if (!fragment.isAdded()) {
            return;
        }
        
        // requireActivity throws when the fragment has no activity, which the isAdded check above
        // rules out.
        MediaProjectionManager manager = (MediaProjectionManager) fragment.requireActivity().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        if (RomSettingsLauncher.isTargetSdk34()) {
            MediaProjectionConfig config = MediaProjectionConfig.createConfigForDefaultDisplay();
            // The result goes to the fragment's onActivityResult with request code 18, not to this
            // activity's handler.
            fragment.startActivityForResult(manager.createScreenCaptureIntent(config), 18);
        } else {
            fragment.startActivityForResult(manager.createScreenCaptureIntent(), 18);
        }
    }

    /**
     * 从Activity请求屏幕捕获
     */
    public static void requestScreenCaptureFromActivity(@NonNull Activity activity) {
        MediaProjectionManager manager = (MediaProjectionManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        if (RomSettingsLauncher.isTargetSdk34()) {
            // On this branch the capture intent is built with a config for the default display.
            MediaProjectionConfig config = MediaProjectionConfig.createConfigForDefaultDisplay();
            // Request code 18 equals the 0x12 checked in onActivityResult.
            activity.startActivityForResult(manager.createScreenCaptureIntent(config), 18);
        } else {
            activity.startActivityForResult(manager.createScreenCaptureIntent(), 18);
        }
    }

    /** Asks for screen capture (PickWordDialogActivity: the user turns picking words on). */
    public static void requestPermission(boolean fromService, Context context, Activity activity, boolean showGuide) {
        // With showGuide and an activity, only the guide dialog is shown and the capture activity
        // is not started.
        if (showGuide && activity != null) {
            showPermissionGuideDialog(activity);
            return;
        }
        startProjectionPermissionActivity(context);
    }

    public static void startProjectionPermissionActivity(Context context) {
        Intent i = new Intent(context, ProjectionPermissionActivity.class);
        // NEW_TASK lets a non-activity context start it; with MULTIPLE_TASK each call gets its own
        // task, and NO_HISTORY keeps it out of the back stack once the user leaves it.
        i.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(i);
    }

    public static void showBatteryOptimizationDialog(final Activity activity) {
        // ROMs matched by isManufacturerIgnoreCase never get this dialog; after that, only EMUI
        // ROMs whose app is not yet exempt reach it.
        if (RomSettingsLauncher.isManufacturerIgnoreCase()) {
            return;
        }
        if (!RomSettingsLauncher.isEmuiRom() || isBatteryOptimizationIgnored()) {
            return;
        }
        // 显示电池优化设置对话框
        ActionHelper.showConfirmDialog(activity, activity.getString(R.string.battery_optimization_title), activity.getString(R.string.battery_optimization_message), activity.getString(R.string.dialog_confirm), activity.getString(R.string.dialog_cancel), new ConfirmCallback() {
            @Override
            public void doConfirmAction(int viewId) {
                requestIgnoreBatteryOptimization(activity);
            }

            @Override
            public void doCancelAction() {
                // Cancelling saves the feature as off, so the next onStartListening of the tile
                // shows it as inactive.
                DictApplication.prefs.edit().putBoolean(PrefKeys.PELDENIA_ENABLED, false).apply();
            }
                });
    }

    /**
     * 设置是否开启悬浮窗口
     * @param enabled 是否启用投影功能
     * @param context 应用上下文
     * @param activity 可用上下文
     * @param showGuide 是否显示引导页面
     * @return 缺少悬浮窗权限时返回 false
     */
    public static boolean setProjectionEnabled(boolean enabled, Context context, Activity activity, boolean showGuide) {
        try {
            // The overlay check runs only when an activity is given; callers without one, like
            // PeldeniaTile, must check overlay permission themselves. This is the only path that
            // returns false.
            if (activity != null && enabled && !EuUtil.hasOverlayPermission(context)) { // 检查悬浮窗权限
                EuUtil.requestOverlayPermission(activity);
                return false;
            }
            // The preference is saved before any service or window work, so it stays saved even if
            // a later step throws.
            DictApplication.prefs.edit().putBoolean(PrefKeys.PELDENIA_ENABLED, enabled).apply();
            if (enabled) {
                if (RomSettingsLauncher.isManufacturerIgnoreCase()) {
                    if (activity != null) {
                        // On these ROMs, when an activity is given, a permission named by the
                        // decoded string is requested with one retry; the window and the optional
                        // guide are shown from the callback.
                        PermissionRequest.newInstance().setCallback(list -> {
                            QuickSearchSmallViewService.showSmallWindow(activity);
                            if (activity != null && showGuide) {
                                showPermissionGuideDialog(activity);
                            }
                        }).setRetryCount(1).request(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        QuickSearchSmallViewService.showSmallWindow(activity);
                    }
                } else {
                    // On other ROMs the service is started explicitly as well as the window shown,
                    // and when an activity is given the guide and battery optimization prompts
                    // follow.
                    QuickSearchSmallViewService.showSmallWindow(activity);
                    context.startService(new Intent(context, QuickSearchSmallViewService.class));
                    if (activity != null && showGuide) {
                        showPermissionGuideDialog(activity);
                    }
                    if (activity != null) {
                        requestIgnoreBatteryOptimization(activity);
                    }
                }
            } else {
                context.stopService(new Intent(context, QuickSearchSmallViewService.class));
                // Disabling always stops the service, but removes the small window directly only
                // when isTargetSdk34 is true.
                if (RomSettingsLauncher.isTargetSdk34()) {
                    QuickSearchWindowManager.removeSmallWindow(context);
                }
            }
            // Runs for both enabling and disabling: after 500 ms on AppExecutors.mainHandler the
            // shortcuts are cleared and added again.
            AppExecutors.mainHandler.postDelayed(() -> {
                ShortcutHelper.getInstance().clearShortcuts();
                MainApplication.addAppShortcuts(context);
            }, 500);
        } catch (Exception e) {
            // Exceptions are only logged and the method still returns true.
            e.printStackTrace();
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0x12 is 18, the code used when onCreate calls requestScreenCaptureFromActivity; results
        // with other codes leave the activity open.
        if (requestCode == 0x12) {
            if (resultCode == Activity.RESULT_OK) {
                // The service is started before the result is handed to it; a denied or cancelled
                // request skips both, but the activity still finishes below.
                JniApi.getAppContext().startService(new Intent(ProjectionPermissionActivity.this, QuickSearchSmallViewService.class));
                QuickSearchSmallViewService.onProjectionResult(this, requestCode, resultCode, data);
            }
            // Removes the task made by NEW_TASK with MULTIPLE_TASK, so no empty entry stays in
            // recents.
            finishAndRemoveTask();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity sets no layout; it exists only to launch the system capture dialog and
        // receive its result.
        requestScreenCaptureFromActivity(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Resets the service's flag every time this activity stops, whatever the capture outcome.
        QuickSearchSmallViewService.projectionRequesting = false;
    }
}
