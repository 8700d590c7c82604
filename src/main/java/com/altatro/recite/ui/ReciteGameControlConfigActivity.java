/*
 * Screen for mapping gamepad buttons onto a fixed set of key codes. It lists one binding row per
 * code in a RecyclerView and listens for input devices being added, changed or removed. The
 * constructor builds the bindings from GamepadKeys.KEY_CODES, with no buttons assigned to any
 * code, and hands that same list to the adapter, so the activity and the adapter share one data
 * list. Lifecycle, key and motion dispatch, menus and device callbacks are native. Listener
 * objects reach the private static native handlers through the public run bridges, and a single
 * dialog field plus selectedIndex hold the editing state.
 */
package com.altatro.recite.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import collections.ArrayExtensions;
import collections.CollectionExtensions;
import app.input.GamepadInputHandler;
import gamepad.GamepadKeys;
import views.CachedViewOwner;
import views.ViewCache;
import views.ViewFinder;

public final class ReciteGameControlConfigActivity extends com.altatro.dict.activity.BaseActivity implements android.hardware.input.InputManager.InputDeviceListener, ViewFinder {
    
    private static final int FIRST_ITEM_INDEX = 1;
    
    /**
     * Each activity instance gets its own handler, created together with the activity.
     */
    private final GamepadInputHandler lifecycleHelper = new GamepadInputHandler();
    
    /**
     * List form of GamepadKeys.KEY_CODES. Its order sets the order of keyBindings and therefore
     * the order of the rows.
     */
    private final java.util.List<java.lang.Integer> keyCodes;
    
    /**
     * Holds exactly one entry per element of keyCodes, in the same order. A key code repeated in
     * KEY_CODES would produce a repeated row, because nothing filters duplicates.
     */
    private final java.util.List<com.altatro.recite.ui.ReciteGameControlConfigActivity.KeyBinding> keyBindings;
    
    /**
     * Built over keyBindings itself, so both fields refer to the same list object.
     */
    private final com.altatro.recite.ui.ReciteGameControlConfigActivity.GameControllerSettingAdapter adapter;
    
    /**
     * Built once, so every use of it refers to one Runnable instance. Running it calls runRefresh,
     * which forwards to the native refresh handler.
     */
    private final java.lang.Runnable refreshTask;
    
    /**
     * The constructor does not set it, so it stays null until native code assigns it; the same
     * holds for recyclerView, emptyText and dialog.
     */
    private android.hardware.input.InputManager inputManager;
    
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    
    private android.widget.TextView emptyText;
    
    /**
     * A single field, so only one dialog can be referenced at any time.
     */
    private androidx.appcompat.app.AlertDialog dialog;
    
    /**
     * Starts at 0, the first binding row.
     */
    private int selectedIndex = 0;
    
    /**
     * Created with the activity, so findViewByIdCached has a cache object to work with from the
     * start.
     */
    private ViewCache stateHolder;
    
    public static final com.altatro.recite.ui.ReciteGameControlConfigActivity.Companion Companion;

    static {
        // The native class setup runs before the Companion instance is created.
        NativeUtil.classes3Ini0(631);
        Companion = new Companion();
    }
    
    public ReciteGameControlConfigActivity() {
        super();
        
        // This static array is the only source of the key codes the screen lists.
        int[] codes = GamepadKeys.KEY_CODES;
        this.keyCodes = ArrayExtensions.toList(codes);
        Iterable<Integer> codeList = this.keyCodes;
        // One binding per key code, starting without any assigned buttons.
        Collection<KeyBinding> collection = new ArrayList<>(CollectionExtensions.sizeOrDefault(codeList, 10));
        // Each code is unboxed through Number.intValue and paired with an empty button list. For
        // example, three codes give three KeyBindings in the same order, each with no buttons.
        for (Number number : codeList) {
            int intValue = number.intValue();
            collection.add(new KeyBinding(intValue, CollectionExtensions.emptyList()));
        }
        // The collected bindings become the list that the activity and the adapter both use.
        this.keyBindings = CollectionExtensions.copyToList(collection);
        this.adapter = new GameControllerSettingAdapter(this.keyBindings);
        // The lambda captures this during construction; it only runs later, when something
        // executes refreshTask.
        this.refreshTask = () -> runRefresh(this);
        this.stateHolder = new ViewCache();
    }

    // Bridges from the listener objects to the native callback bodies below.
    public static void runIndexCallback(ReciteGameControlConfigActivity activity, int index) {
        // The public bridges below pass their arguments unchanged to the matching private static
        // native handler and return its result where there is one.
        o00oOoo(activity, index);
    }

    public static void runListCallback(ReciteGameControlConfigActivity activity, int position, int keyCode, List keys) {
        oo00o(activity, position, keyCode, keys);
    }

    public static void runItemClick(ReciteGameControlConfigActivity activity, BaseQuickAdapter adapter, View view, int position) {
        o0O0ooO(activity, adapter, view, position);
    }

    public static void runDialogCallback(ReciteGameControlConfigActivity activity, androidx.appcompat.app.AlertDialog dialog,
            DialogInterface dialogInterface) {
        o00O00OO(activity, dialog, dialogInterface);
    }

    public static void runPositionCallback(ReciteGameControlConfigActivity activity, int index) {
        oOO00O(activity, index);
    }

    public static void runBindingDialogCallback(ReciteGameControlConfigActivity activity, androidx.appcompat.app.AlertDialog dialog,
            int position, int keyCode, DialogInterface dialogInterface) {
        o00O00Oo(activity, dialog, position, keyCode, dialogInterface);
    }

    public static boolean runTouch(ReciteGameControlConfigActivity activity, View view, MotionEvent event) {
        // Returns the native result unchanged; a touch listener treats that value as whether it
        // consumed the event.
        return o00O00o(activity, view, event);
    }

    public static void runRefresh(ReciteGameControlConfigActivity activity) {
        o000ooo(activity);
    }

    public static void runDeviceCallback(ReciteGameControlConfigActivity activity, int index) {
        o000oooO(activity, index);
    }

    public static boolean runDialogKey(ReciteGameControlConfigActivity activity, DialogInterface dialogInterface, int keyCode,
            KeyEvent event) {
        // Returns the native result unchanged; a dialog key listener treats true as meaning the
        // key was handled and should not be processed further.
        return o00O00O(activity, dialogInterface, keyCode, event);
    }

    public static void runLayoutScroll(ReciteGameControlConfigActivity activity, LinearLayoutManager layoutManager, int position,
            int offset) {
        // Passes the layout manager along with the target position and offset, so the native side
        // can scroll the list.
        o00(activity, layoutManager, position, offset);
    }

    public static void runKeyCodeCallback(ReciteGameControlConfigActivity activity, int index) {
        o00O00oO(activity, index);
    }

    public static void runDialogClick(ReciteGameControlConfigActivity activity, DialogInterface dialogInterface, int which) {
        o00O0O00(activity, dialogInterface, which);
    }

    public static void runViewClick(int position, ReciteGameControlConfigActivity activity, int keyCode,
            androidx.appcompat.app.AlertDialog dialog, View view) {
        // The position comes before the activity here, matching the order of the native target.
        // Because the first two parameters differ in type, swapping them at a call site fails to
        // compile.
        o00O00o0(position, activity, keyCode, dialog, view);
    }
    
    /**
     * Implements ViewFinder in native code and returns the found view typed by the given class.
     */
    @java.lang.Override()
    public final native <T extends android.view.View> T findViewByIdCached(CachedViewOwner $this$findViewByIdCached, int id,
            java.lang.Class<T> clazz);
    
    @java.lang.Override()
    protected native void onCreate(android.os.Bundle savedInstanceState);
    
    @java.lang.Override()
    protected native void onResume();
    
    @java.lang.Override()
    public native void onPause();
    
    /**
     * Key events and generic motion events, the two ways Android delivers gamepad input to an
     * activity, are both handled natively.
     */
    @java.lang.Override()
    public native boolean dispatchKeyEvent(android.view.KeyEvent event);
    
    @java.lang.Override()
    public native boolean onGenericMotionEvent(android.view.MotionEvent event);
    
    @java.lang.Override()
    public native boolean onCreateOptionsMenu(android.view.Menu menu);
    
    @java.lang.Override()
    public native boolean onOptionsItemSelected(android.view.MenuItem item);
    
    /**
     * Android calls these InputManager.InputDeviceListener callbacks with the device id only after
     * the listener has been registered with an InputManager.
     */
    @java.lang.Override()
    public native void onInputDeviceAdded(int deviceId);
    
    @java.lang.Override()
    public native void onInputDeviceChanged(int deviceId);
    
    @java.lang.Override()
    public native void onInputDeviceRemoved(int deviceId);
    
    private final native void o00O0();
    
    private final native void o000oooo(int index);
    
    private final native void o00O000();
    
    private final native void o00O00(int fromIndex, int toIndex);
    
    private final native void o00O0000();
    
    private final native void o00O000o();
    
    private final native void o00O0O0O(androidx.appcompat.app.AlertDialog $this$dismissDialog);
    
    private final native void o00O0O0();

    private static final native void o00(ReciteGameControlConfigActivity activity, LinearLayoutManager layoutManager,
            int position, int offset);

    private static final native void o000ooo(ReciteGameControlConfigActivity activity);

    private static final native void o000oooO(ReciteGameControlConfigActivity activity, int index);

    private static final native boolean o00O00O(ReciteGameControlConfigActivity activity, DialogInterface dialogInterface,
            int keyCode, KeyEvent event);

    private static final native void o00O00OO(ReciteGameControlConfigActivity activity, androidx.appcompat.app.AlertDialog dialog,
            DialogInterface dialogInterface);

    private static final native void o00O00Oo(ReciteGameControlConfigActivity activity, androidx.appcompat.app.AlertDialog dialog,
            int position, int keyCode, DialogInterface dialogInterface);

    private static final native boolean o00O00o(ReciteGameControlConfigActivity activity, View view, MotionEvent event);

    private static final native void o00O00o0(int position, ReciteGameControlConfigActivity activity, int keyCode,
            androidx.appcompat.app.AlertDialog dialog, View view);

    private static final native void o00O00oO(ReciteGameControlConfigActivity activity, int index);

    private static final native void o00O0O00(ReciteGameControlConfigActivity activity, DialogInterface dialogInterface,
            int which);

    private static final native void o00oOoo(ReciteGameControlConfigActivity activity, int index);

    private static final native void o0O0ooO(ReciteGameControlConfigActivity activity, BaseQuickAdapter adapter, View view,
            int position);

    private static final native void oOO00O(ReciteGameControlConfigActivity activity, int index);

    private static final native void oo00o(ReciteGameControlConfigActivity activity, int position, int keyCode, List keys);
    
    /**
     * Inner, non-static adapter, so each instance keeps a reference to its activity. Every row
     * uses the item_game_controller_setting layout.
     */
    private final class GameControllerSettingAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<com.altatro.recite.ui.ReciteGameControlConfigActivity.KeyBinding, com.chad.library.adapter.base.BaseViewHolder> {
        /**
         * No initializer sets it, so it starts at 0, the first row.
         */
        private int selectedPosition;

        static {
            NativeUtil.classes3Ini0(88);
        }
        
        public GameControllerSettingAdapter(java.util.List<com.altatro.recite.ui.ReciteGameControlConfigActivity.KeyBinding> data) {
            // Hands the row layout and the shared binding list to BaseQuickAdapter, which supplies
            // the items to convert.
            super(R.layout.item_game_controller_setting, data);
        }
        
        public final native void OooOooo(int position);
        
        /**
         * Fills one row from one KeyBinding through the given view holder; the body is native.
         */
        @java.lang.Override()
        protected native void convert(com.chad.library.adapter.base.BaseViewHolder helper,
                com.altatro.recite.ui.ReciteGameControlConfigActivity.KeyBinding item);
    }
    
    /**
     * Pairs a key code with the gamepad buttons assigned to it. The code is fixed once the binding
     * is built, but the button list can be replaced.
     */
    private static final class KeyBinding {
        private final int keyCode;
        
        /**
         * Not final, so a binding's buttons can be swapped in place while its key code stays the
         * same.
         */
        private java.util.List<java.lang.Integer> buttons;

        static {
            NativeUtil.classes3Ini0(89);
        }
        
        public KeyBinding(int keyCode, java.util.List<java.lang.Integer> buttons) {
            super();
            this.keyCode = keyCode;
            this.buttons = buttons;
        }
        
        public final native int OooO0o0();
        
        public final native java.util.List<java.lang.Integer> OooO0o();
        
        public final native int OooO00o();
        
        public final native java.util.List<java.lang.Integer> OooO0O0();
        
        public final native com.altatro.recite.ui.ReciteGameControlConfigActivity.KeyBinding OooO0OO(int keyCode,
                java.util.List<java.lang.Integer> buttons);

        public final native void OooO0oO(java.util.List<java.lang.Integer> buttons);
        
        /**
         * equals and hashCode are native, so finding a binding in lists or hash-based collections
         * depends on whichever fields the native code compares.
         */
        @java.lang.Override()
        public native boolean equals(java.lang.Object p0);
        
        @java.lang.Override()
        public native int hashCode();
        
        @java.lang.Override()
        public native java.lang.String toString();
    }
    
    /**
     * The constructor is private, so the static Companion field holds the only instance.
     */
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
