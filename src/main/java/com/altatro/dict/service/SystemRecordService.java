/*
 * Runs a foreground service that drives speech recognition and a floating overlay over other apps.
 * A client binds through ServiceBinder and must inject a SpeechManager and an Activity;
 * onStartCommand stores the Intent carried in the start request's extra. submitText hands text and
 * that stored Intent to the recognizer, guarded by a busy flag that finishRecognition clears.
 * Results reach the overlay through updateContent. The overlay's return callback hides it and
 * brings MainTabActivity back.
 */
package com.altatro.dict.service;

import nullness.NotNull;
import nullness.Nullable;

import android.app.Activity;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.altatro.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.ui.widget.RecognizeFloatingView;
import com.altatro.dict.ui.widget.ReturnActivityCallback;

import app.util3.ViewUtils;

import markers.ResultRemovalListener;

import runtime.ConstructorMarker;
import runtime.NullChecks;

import app.ui.NotificationHelper;

import app.config.StringDecoder;

import app.audio.SpeechManager;

public final class SystemRecordService extends Service implements ReturnActivityCallback {
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private final IBinder binder = new ServiceBinder();
    @Nullable
    private SpeechManager recognizer;
    @Nullable
    private Intent sourceIntent;
    @Nullable
    private RecognizeFloatingView floatingView;
    @Nullable
    private Activity activity;

    /**
     * Stops a second recognition from starting while one runs; submitText sets it, and
     * finishRecognition or setBusy clears it.
     */
    private boolean busy;

    @ResultRemovalListener
    @NotNull
    public static final Intent buildStartIntent(@NotNull Context context) {
        // Static shortcut so Java callers need not go through Companion; it returns the same
        // Intent.
        return Companion.buildStartIntent(context);
    }

    /**
     * onBind
     *
     * @param intent Intent
     * @return IBinder
     */
    @Override
    @NotNull
    public IBinder onBind(@Nullable Intent intent) {
        return binder;
    }

    /**
     * setRecognizer
     *
     * @param recognizer SpeechManager
     */
    public final void setRecognizer(@NotNull SpeechManager recognizer) {
        NullChecks.checkNotNullParameter(recognizer, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.recognizer = recognizer;
    }

    /**
     * isBusy
     *
     * @return boolean
     */
    public final boolean isBusy() {
        return busy;
    }

    /**
     * setBusy
     *
     * @param busy boolean
     */
    public final void setBusy(boolean busy) {
        this.busy = busy;
    }

    /**
     * setActivity
     *
     * @param activity Activity
     */
    public final void setActivity(@NotNull Activity activity) {
        NullChecks.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.activity = activity;
    }

    /**
     * showFloatingView
     */
    public final void showFloatingView() {
        // The overlay is built lazily and only once an Activity is set, so calling this before
        // setActivity shows nothing. Later calls reuse the first view and its callback.
        if (floatingView == null && activity != null) {
            RecognizeFloatingView view = new RecognizeFloatingView(activity, null, 0, 6, null);
            floatingView = view;
            view.setCallback(this);
        }
        RecognizeFloatingView recognizeFloatingView = floatingView;
        if (recognizeFloatingView != null) {
            recognizeFloatingView.show();
        }
    }

    /**
     * hideFloatingView
     */
    public final void hideFloatingView() {
        RecognizeFloatingView recognizeFloatingView = floatingView;
        if (recognizeFloatingView != null) {
            recognizeFloatingView.hide();
        }
    }

    public final boolean isFloatingViewShowing() {
        // False both when no overlay was ever built and when it exists but is hidden.
        return floatingView != null && floatingView.isShow();
    }

    /**
     * submitText
     *
     * @param text String
     */
    public final void submitText(@NotNull String text) {
        NullChecks.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Rejecting needs setActivity to have been called with a BaseActivity, because the null
        // check and the cast below throw otherwise.
        boolean localbusy = busy;
        if (localbusy || recognizer == null) {
            Activity localActivity = activity;
            NullChecks.checkNotNull(localActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));

            ((BaseActivity) localActivity).dismissBaseProgressDialog();
            // Closes the caller's progress dialog and shows a toast, so a refused request does not
            // leave the UI waiting.
            ViewUtils.showStringToast(this, R.string.ooO0O0OO);
            return;
        }
        // 开始识别
        busy = true;
        SpeechManager speechManager = recognizer;
        NullChecks.checkNotNull(speechManager);
        // sourceIntent is null if no start request has yet delivered the extra, and it is passed
        // on as is.
        speechManager.startWithIntent(sourceIntent, text);
    }

    /**
     * finishRecognition
     *
     * @param notify boolean
     */
    public final void finishRecognition(boolean notify) {
        // Clearing the flag before restarting lets submitText run again even when no recognizer is
        // set.
        busy = false;
        SpeechManager speechManager = recognizer;
        if (speechManager != null) {
            speechManager.restart(notify);
        }
    }

    /**
     * updateContent
     *
     * @param text   String
     * @param result String
     */
    public final void updateContent(@Nullable String text, @Nullable String result) {
        RecognizeFloatingView recognizeFloatingView = floatingView;
        if (recognizeFloatingView != null) {
            // Does nothing until showFloatingView has built the overlay.
            recognizeFloatingView.updateContent(text, result);
        }
    }

    /**
     * onConfigurationChanged
     *
     * @param newConfig Configuration
     */
    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        NullChecks.checkNotNullParameter(newConfig, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onConfigurationChanged(newConfig);
        // 通知悬浮视图更新布局
        RecognizeFloatingView recognizeFloatingView = floatingView;
        if (recognizeFloatingView != null) {
            // Lets the overlay recompute its layout, for example after rotation.
            recognizeFloatingView.updateView();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Notification notification;
        try {
            // 以投屏类型启动前台服务，失败时停止服务
            notification = NotificationHelper.buildNotification(this, 0x17);
            // From API 29 the foreground service type must be stated, and this service declares
            // media projection. Older releases take only the id and notification.
            if (Build.VERSION.SDK_INT >= 29) {
                startForeground(0x17, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
            } else {
                startForeground(0x17, notification);
            }
        } catch (Exception ignored) {
            // Any failure to enter the foreground stops the service instead of leaving it running
            // in the background.
            stopSelf();
        }
    }

    /**
     * onStartCommand
     *
     * @param intent Intent
     * @param flags  int
     * @param startId  int
     * @return int
     */
    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        if (intent != null) {
            // A non-null request without the extra returns START_REDELIVER_INTENT right away,
            // skipping super and leaving the stored sourceIntent unchanged. A null intent also
            // keeps the previous value.
            if (!intent.hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return START_REDELIVER_INTENT;
            }

            sourceIntent = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return super.onStartCommand(intent, flags, startId);
    }
    /**
     * onReturn
     */
    @Override
    public void onReturn() {
        // Hiding first means the overlay does not stay above the app that is being brought to the
        // front.
        hideFloatingView();
        startActivity(Companion.buildStartIntent(this));
    }

    public static final class Companion {
        private Companion() { }

        public Companion(ConstructorMarker marker) {
            this();
        }

        /**
         * buildStartIntent
         *
         * @param context Context
         * @return Intent
         */
        @ResultRemovalListener
        @NotNull
        public final Intent buildStartIntent(@NotNull Context context) {
            NullChecks.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent(context, MainTabActivity.class);

            // Flags are set rather than added, so the Intent carries exactly this combined value.
            intent.setFlags(0x10020000);
            return intent;
        }
    }

    /**
     * Inner, not static, so the binder holds the enclosing service, and getService returns that
     * object to the bound client.
     */
    public final class ServiceBinder extends Binder {
        @NotNull
        public final SystemRecordService getService() {
            return SystemRecordService.this;
        }
    }
}
