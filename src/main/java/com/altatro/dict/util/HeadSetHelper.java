/*
 * Reacts to headset input in two ways: a receiver, registered with a single decoded action, calls
 * onMediaButton on the listener, while a main-looper Handler turns click messages into play/pause,
 * previous or next. Each MSG_CLICK_TIMEOUT raises a counter and reschedules one delayed action, so
 * the final count within the delay picks the action. registerReceiver must run first, because it
 * creates the Handler that sendMessage and dispatchMessage need. HeadSetSettings reads and writes
 * the related preference flags.
 */
package com.altatro.dict.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;

import app.util2.RomSettingsLauncher;

import app.setup.ChannelUtil;

import app.config.StringDecoder;

import app.setup.DictApplication;

/**
 * 耳机控制辅助类，处理耳机播放/暂停、上一首、下一首的广播和按钮点击事件
 */
public final class HeadSetHelper {

    /**
     * What codes for the Handler; MSG_CLICK_TIMEOUT is the code for one click, not a delay.
     */
    public static final int MSG_PLAY_PAUSE = 0;
    public static final int MSG_PREVIOUS = 1;
    public static final int MSG_NEXT = 2;
    public static final int MSG_CLICK_TIMEOUT = 100;

    public static final HeadSetSettings settings = new HeadSetSettings();

    private Context context;
    private final BroadcastReceiver headsetReceiver;
    private Handler handler;
    private HeadSetListener listener;
    private boolean receiverRegistered;
    /**
     * Counts clicks in the current sequence; reset to zero when any of the three actions fires.
     */
    private int clickCount;

    /**
     * 耳机控制监听器接口
     */
    public interface HeadSetListener {
        void onPlayPause();

        void onMediaButton();

        void onNext();

        void onPrevious();
    }

    public HeadSetHelper(Context context) {
        this.context = context;
        headsetReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    String action = intent.getAction();
                    if (action != null && action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (listener != null) {
                            listener.onMediaButton();
                        }
                    }
                }
            }
        };
    }

    /**
     * 耳机控制设置类（单例）
     */
    public static final class HeadSetSettings {
        private HeadSetSettings() {
        }

        public boolean isHeadsetEnabled() {
            return DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }

        public void setHeadsetEnabled(boolean enabled) {
            DictApplication.prefs.edit().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled).apply();
        }

        public boolean isHeadsetActive(Context context) {
            // Channel variants matched by ChannelUtil.isAnyVariant always count as active,
            // whatever the stored flag holds.
            if (ChannelUtil.isAnyVariant(context)) {
                return true;
            }
            return DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
    }

    /**
     * 设置耳机监听器
     */
    public void setListener(HeadSetListener listener) {
        this.listener = listener;
    }


    public void registerReceiver() {
        // Created once; later calls reuse it, so pending clicks survive repeated registration.
        if (handler == null) {
            handler = new Handler(context.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    switch (msg.what) {
                        case MSG_CLICK_TIMEOUT:
                            // Example: two clicks in under 500 ms schedule play/pause, then cancel
                            // it and schedule previous 1000 ms after the second click. A fourth
                            // click matches no branch, so the pending next still fires.
                            clickCount++;
                            if (clickCount == 1) { // play/pause
                                removeHandlerMessages();
                                sendEmptyMessageDelayed(MSG_PLAY_PAUSE, 500);
                            } else if (clickCount == 2) { // previous
                                removeHandlerMessages();
                                sendEmptyMessageDelayed(MSG_PREVIOUS, 1000);
                            } else if (clickCount == 3) { // next
                                removeHandlerMessages();
                                sendEmptyMessageDelayed(MSG_NEXT, 1500);
                            }
                            break;

                        case MSG_PLAY_PAUSE:
                            clickCount = 0;
                            // play/pause
                            if (listener != null) {
                                listener.onPlayPause();
                            }
                            break;

                        case MSG_PREVIOUS:
                            clickCount = 0;
                            // previous
                            if (listener != null) {
                                listener.onPrevious();
                            }
                            break;

                        case MSG_NEXT:
                            clickCount = 0;
                            // next
                            if (listener != null) {
                                listener.onNext();
                            }
                            break;
                    }
                }
            };
        }

        // The flag stops the same receiver being registered twice.
        if (!receiverRegistered) {
            receiverRegistered = true;
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // When targeting SDK 34 the receiver is registered with RECEIVER_NOT_EXPORTED.
            if (RomSettingsLauncher.isTargetSdk34()) {
                context.registerReceiver(headsetReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(headsetReceiver, filter);
            }
        }
    }


    /**
     * Queued on the main looper; silently dropped before registerReceiver has created the Handler.
     */
    public void sendMessage(int messageType) {
        if (handler != null) {
            handler.sendEmptyMessage(messageType);
        }
    }


    /**
     * Runs handleMessage directly on the caller's thread instead of queueing.
     */
    public void dispatchMessage(Message message) {
        if (handler != null) {
            handler.handleMessage(message);
        }
    }

    /**
     * Cancels every pending click and action so that only the newly scheduled one can fire.
     */
    private void removeHandlerMessages() {
        if (handler != null) {
            handler.removeMessages(MSG_CLICK_TIMEOUT);
            handler.removeMessages(MSG_PLAY_PAUSE);
            handler.removeMessages(MSG_PREVIOUS);
            handler.removeMessages(MSG_NEXT);
        }
    }


    public void unregisterReceiver() {
        // If unregisterReceiver throws, for example because the receiver was not registered, the
        // Handler queue is left untouched and the stack trace is printed.
        try {
            context.unregisterReceiver(headsetReceiver);
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
