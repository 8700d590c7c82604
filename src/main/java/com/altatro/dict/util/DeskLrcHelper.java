/*
 * Shows a floating lyric view through DeskLrcView, wires its buttons to a DeskLrcControlListener,
 * and switches it between locked and unlocked states. updateDeskLrc is the main entry: it checks
 * show conditions, replaces the window when the requested showType differs from
 * DeskLrcView.lrcShowType, asks for overlay permission if needed, then sets the lock state and the
 * play icon. Locking stores a preference flag, posts a lock notification and registers a receiver
 * whose action is the notification text, so that broadcast unlocks the view again. Settings live
 * in SharedPreferences through the static DeskLrcSettings instance.
 */
package com.altatro.dict.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.DeskLrcView;

import app.util2.RomSettingsLauncher;

import network.NetworkHelper;

import app.setup.ChannelUtil;

import app.config.StringDecoder;

import app.ui.ToastUtil;

import app.setup.DictApplication;

/**
 * 桌面歌词辅助类，统一管理桌面歌词的显示、锁定、解锁和播放控制
 */
public final class DeskLrcHelper {

    /**
     * 桌面歌词设置实例
     */
    public static final DeskLrcSettings settings = new DeskLrcSettings();

    private final Context context;
    /**
     * Compared with the static DeskLrcView.lrcShowType to decide whether an update or lyric
     * applies to this helper and whether the window must be rebuilt.
     */
    private int showType;
    private boolean enabled;
    /**
     * Current window for this helper; null means the next updateDeskLrc that passes its checks
     * will create one.
     */
    private DeskLrcView deskLrcView;
    private DeskLrcControlListener controlListener;
    private DeskLrcView.OnLockDeskLrcListener lockListener;
    /**
     * Created on the first lock and reused afterwards.
     */
    private BroadcastReceiver lockReceiver;
    /**
     * Static, so one cached value is shared by every helper; filled lazily by
     * DeskLrcSettings.getNotificationText.
     */
    private static String notificationText;

    /**
     * 桌面歌词控制监听器接口
     */
    public interface DeskLrcControlListener {
        /**
         * 上一句按钮点击回调
         */
        void onPreLineClick();

        /**
         * 播放/暂停按钮点击回调
         */
        void onPlayClick(View view);

        /**
         * 下一句按钮点击回调
         */
        void onNextLineClick();

        /**
         * 翻译切换按钮点击回调
         */
        void onTranslationClick(View view);

        void onStopClick(View view);
    }

    /**
     * The enabled flag is read once here from preferences, defaulting to false; later preference
     * changes reach it only through setEnabled.
     */
    public DeskLrcHelper(Context context, int showType) {
        this.context = context;
        this.showType = showType;
        this.enabled = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * 设置控制监听器
     */
    public void setControlListener(DeskLrcControlListener listener) {
        this.controlListener = listener;
    }

    /**
     * 设置锁定监听器
     */
    public void setLockListener(DeskLrcView.OnLockDeskLrcListener listener) {
        this.lockListener = listener;
    }

    /**
     * 检查是否可以显示桌面歌词
     */
    public boolean canShowDeskLrc(boolean shouldHideLrcWhenLrcStop) {
        // All four checks must hold. Because shouldHide returns true whenever the argument is
        // true, a call with true passes that check even when isDeskLrcOn is false.
        return settings.isDeskLrcEnabled()
                && !DeskLrcView.isCanceled
                && !DictApplication.isAppInForeground()
                && shouldHide(shouldHideLrcWhenLrcStop);
    }

    /**
     * 更新桌面歌词显示
     */
    public void updateDeskLrc(boolean shouldHideLrcWhenLrcStop) {
        // Returns early when this helper's showType is not the active one and the flag is false;
        // setLyric uses the same gate.
        if (shouldSkipShow(shouldHideLrcWhenLrcStop)) {
            return;
        }
        if (canShowDeskLrc(shouldHideLrcWhenLrcStop)) {
            //如果要显示的类型改变了则删除现在的悬浮窗并重新显示
            if (canShowDeskLrcByShowType(shouldHideLrcWhenLrcStop)) {
                // Clearing the reference forces the null branch below to build a new window; for
                // example showType 1, lrcShowType 0 and a true flag dismisses the old window and
                // shows a type-1 one.
                deskLrcView = null;
                DeskLrcView mDeskView = DeskLrcView.mDeskView;
                if (mDeskView != null) {
                    mDeskView.disMiss();
                }
                DeskLrcView.clearLrcView();
            }
            if (deskLrcView == null) {
                // A false result means overlay permission was missing, so nothing is shown on this
                // call.
                if (!lockNotificationCheck()) {
                    return;
                }
                // The stored on/off preference decides whether the new window starts locked or
                // unlocked.
                if (settings.isDeskLrcOn()) {
                    lockDeskLrc();
                } else {
                    unlockDeskLrc(false);
                }
            }
            if (deskLrcView != null) {
                deskLrcView.setTranslationVisible(showType);
                // The play button icon follows the flag: one drawable when it is true, another
                // when it is false.
                if (shouldHideLrcWhenLrcStop) {
                    ImageView playButton = (ImageButton) deskLrcView.playButton;
                    if (playButton != null) {
                        playButton.setImageResource(R.drawable.o0O);
                    }
                } else {
                    ImageView playButton = (ImageButton) deskLrcView.playButton;
                    if (playButton != null) {
                        playButton.setImageResource(R.drawable.o0O0ooo);
                    }
                }
                // Calls DeskLrcView.show again and replaces the held reference with its result.
                recreateView();
            }
        } else {
            // Dismisses only when a window is marked as showing and this helper holds one.
            if (DeskLrcView.isShow && deskLrcView != null) {
                deskLrcView.disMiss();
            }
        }
    }


    private boolean shouldHide(boolean shouldHideLrcWhenLrcStop) {
        return shouldHideLrcWhenLrcStop || !settings.isDeskLrcOn();
    }

    /**
     * 判断是否应该跳过显示
     */
    private boolean shouldSkipShow(boolean shouldHideLrcWhenLrcStop) {
        return showType != DeskLrcView.lrcShowType && !shouldHideLrcWhenLrcStop;
    }


    /**
     * 检查悬浮窗权限并显示桌面歌词
     */
    private boolean lockNotificationCheck() {
        // Without overlay permission the current activity (if any) is asked to grant it, a toast
        // is shown, a preference flag is set to false, and false is returned.
        if (!DeskLrcView.checkFloatWindowPermission(JniApi.getAppContext())) {
            if (DictApplication.getCurrentActivity() != null) {
                DeskLrcView.askForFloatWindowPermission(DictApplication.getCurrentActivity());
            }
            ToastUtil.showToast(JniApi.getAppContext(), context.getString(R.string.oO0oOO0O), Toast.LENGTH_SHORT);
            DictApplication.prefs.edit().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false).apply();
            return false;
        }

        // 显示桌面歌词
        DeskLrcView view = DeskLrcView.show(JniApi.getAppContext(), showType);
        deskLrcView = view;
        DeskLrcControlListener listener = controlListener;
        // Buttons are wired only when both the view and a listener exist; each click first calls
        // showControl so the controls stay visible.
        if (view != null && listener != null) {
            // 设置按钮监听器
            view.preLineButton.setOnClickListener(v -> {
                view.showControl();
                listener.onPreLineClick();
            });
            view.nextLineButton.setOnClickListener(v -> {
                view.showControl();
                listener.onNextLineClick();
            });
            view.playButton.setOnClickListener(v -> {
                view.showControl();
                listener.onPlayClick(v);
            });
            view.switchTranslation.setOnClickListener(v -> {
                view.showControl();
                listener.onTranslationClick(v);
            });
            // The lock button is handled here rather than passed to the listener.
            view.lockButton.setOnClickListener(v -> {
                view.showControl();
                lockDeskLrc();
            });
        }
        // Returns true once permission is present, even if show returned null.
        return true;
    }

    /**
     * 锁定桌面歌词
     */
    public void lockDeskLrc() {
        // Without a network connection a toast is shown and nothing else changes: no flag write,
        // no lock, no receiver.
        if (!NetworkHelper.getInstance(context).isConnected()) {
            ToastUtil.showToastResource(context, R.string.ooOO00o, Toast.LENGTH_SHORT);
            return;
        }
        settings.setDeskLrcEnabled(true);
        if (deskLrcView != null) {
            deskLrcView.lockDesk();
        }
        // The notification text doubles as the broadcast action registered just after, so the
        // notification and the receiver must use the same string.
        lockNotification(settings.getNotificationText(), lockListener);
        registerReceiver();
    }

    private void lockNotification(String text, DeskLrcView.OnLockDeskLrcListener listener) {
        if (deskLrcView != null) {
            deskLrcView.lockDeskLrcNotification(text, listener);
        }
    }


    /**
     * 从广播接收器解锁桌面歌词
     */
    public void unlockFromReceiver() {
        // Passes true so the view's unlockDesk receives shouldInvoke set.
        unlockDeskLrc(true);
    }

    /**
     * 解锁桌面歌词
     */
    public void unlockDeskLrc(boolean shouldInvoke) {
        // The preference is cleared even when no window is held.
        settings.setDeskLrcEnabled(false);
        if (deskLrcView != null) {
            deskLrcView.unlockDesk(shouldInvoke);
        }
    }

    public Context getContext() {
        return context;
    }


    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * 注销广播接收器
     */
    public void unregisterReceiver() {
        // Does nothing if no lock was ever performed, since the receiver is created only by
        // registerReceiver.
        if (lockReceiver == null) return;
        context.unregisterReceiver(lockReceiver);
    }

    /**
     * 初始化并注册广播接收器
     */
    private void registerReceiver() {
        if (lockReceiver == null) {
            lockReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    unlockFromReceiver();
                }
            };
        }
        // When targeting SDK 34 the receiver is registered with RECEIVER_NOT_EXPORTED; otherwise
        // the two-argument form is used.
        if (RomSettingsLauncher.isTargetSdk34()) {
            context.registerReceiver(lockReceiver, new IntentFilter(settings.getNotificationText()), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(lockReceiver, new IntentFilter(settings.getNotificationText()));
        }
    }

    /**
     * True only when the requested type differs from the active one and the condition flag is set.
     */
    private boolean canShowDeskLrcByShowType(boolean showLrcCondition) {
        //如果要显示的类型改变了
        return showType != DeskLrcView.lrcShowType && showLrcCondition;
    }

    private void recreateView() {
        deskLrcView = DeskLrcView.show(JniApi.getAppContext(), showType);
    }

    /**
     * 设置桌面歌词文本
     */
    public void setLyric(String lyric, boolean shouldHideLrcWhenLrcStop) {
        // Lyrics meant for a different showType are dropped unless the flag is true; otherwise
        // text is pushed only to an existing window.
        if (shouldSkipShow(shouldHideLrcWhenLrcStop)) return;
        if (deskLrcView != null) {
            deskLrcView.setLRC(lyric);
        }
    }

    /**
     * 桌面歌词显示配置设置类
     */
    public static final class DeskLrcSettings {

        /**
         * Private, so the static settings field is the only instance.
         */
        private DeskLrcSettings() {
        }

        /**
         * 检查桌面歌词是否启用
         */
        public boolean isDeskLrcEnabled() {
            return DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }

        /**
         * 设置桌面歌词启用状态
         */
        public void setDeskLrcEnabled(boolean enabled) {
            DictApplication.prefs.edit().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled).apply();
        }

        /**
         * 保存桌面歌词启用状态
         */
        public void saveDeskLrcEnabled(boolean enabled) {
            DictApplication.prefs.edit().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled).apply();
        }

        public boolean isDeskLrcOn() {
            return DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }

        /**
         * 获取通知文本，同时用作解锁广播的 action
         */
        public String getNotificationText() {
            // Built once and cached in the outer static field: a decoded prefix plus a string
            // resource from the application context.
            if (notificationText == null) {
                if (ChannelUtil.isAnyVariant(JniApi.getAppContext())) {
                    notificationText = StringDecoder.decode(new byte[]{}, new byte[]{}) + JniApi.getAppContext().getString(R.string.OooO00o);
                } else {
                    notificationText = StringDecoder.decode(new byte[]{}, new byte[]{}) + JniApi.getAppContext().getString(R.string.OooO00o);
                }
            }
            return notificationText;
        }
    }
}
