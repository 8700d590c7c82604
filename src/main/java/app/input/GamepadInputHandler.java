/*
 * Turns gamepad key and motion events into discrete button-group ids, groups buttons pressed
 * together into chords, and reports the action that `ActionResolver` chooses for each chord. Key
 * presses and analog axes (triggers, hat, both sticks) all end up in `updateKeyState`, which keeps
 * the pressed set and schedules a delayed dispatch on the main looper, so that keys pressed within
 * the delay join one chord. Exclusive chords are reported on release instead. When a
 * `ComboListener` is set, the next chord is captured once with a longer delay and handed to the
 * listener instead of being resolved.
 */
package app.input;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class GamepadInputHandler {
    /**
     * Receives the value returned by `resolveAction` for the chord, not a raw group id.
     */
    public interface ButtonCallback {
        void onButton(int groupId);
    }

    /**
     * A `resolveAction` result of 0 means no action and nothing is reported; `isExclusive`
     * returning true holds the action back from the timed dispatch so it fires only on release.
     */
    public interface ActionResolver {
        int resolveAction(List<Integer> pressedGroupIds);
        boolean isExclusive(List<Integer> pressedGroupIds);
    }

    /**
     * Called once with the captured chord; the handler drops the listener before calling it.
     */
    public interface ComboListener {
        void onCombo(List<Integer> pressedGroupIds);
    }

    /**
     * Window in normal mode during which a further press joins the pending chord and restarts the
     * timer.
     */
    private static final long SHORT_DELAY_MS = 120L;
    /**
     * Longer window used while a `ComboListener` is set, giving time to build a multi-button
     * combo.
     */
    private static final long LONG_DELAY_MS = 350L;
    /**
     * Magnitude an axis must reach to count as a press; used for triggers, hat and sticks alike.
     */
    private static final float AXIS_THRESHOLD = 0.7f;

    private final ActionResolver resolver;

    /**
     * Bound to the main looper, so `deferredDispatch` always runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final HashSet<Integer> pressedKeys = new HashSet<>();
    /**
     * Keys still held after a chord they were part of has fired; their later release must not fire
     * again.
     */
    private final HashSet<Integer> consumedKeys = new HashSet<>();
    /**
     * The last chord that fired while all its keys were held; while it stays held, new presses are
     * ignored and supersets of it are not dispatched.
     */
    private HashSet<Integer> chordKeys;

    private List<Integer> pendingKeys;
    private ButtonCallback pendingCallback;
    /**
     * Reads and clears the pending chord before acting on it, so any dispatch started from the
     * callbacks begins with no stale pending state.
     */
    private final Runnable deferredDispatch = () -> {
        List<Integer> combo = pendingKeys;
        ButtonCallback cb = pendingCallback;
        pendingKeys = null;
        pendingCallback = null;
        if (combo == null || combo.isEmpty()) return;
        ComboListener l = this.listener;
        if (l != null) {
            // The listener is one-shot: it is cleared and all key state is reset before `onCombo`
            // runs, so the listener may install a new listener.
            this.listener = null;
            reset();
            l.onCombo(combo);
            return;
        }
        // `exclusive` is true here, so exclusive chords are skipped on this timed path and left to
        // fire on release.
        dispatchChord(combo, true, cb);
    };

    // D-pad and stick directions are tracked as button indices, -1 when centred
    private int dpadDirection = -1;
    private int leftStickDirection = -1;
    private int rightStickDirection = -1;
    private boolean leftTriggerDown, rightTriggerDown;
    private ComboListener listener;

    public GamepadInputHandler() {
        this(new ActionResolver() {
            @Override
            public int resolveAction(List<Integer> pressedGroupIds) {
                return GamepadActions.resolveAction(pressedGroupIds);
            }

            @Override
            public boolean isExclusive(List<Integer> pressedGroupIds) {
                return GamepadActions.isExclusive(pressedGroupIds);
            }
        });
    }

    public GamepadInputHandler(ActionResolver resolver) {
        this.resolver = resolver;
    }

    public static boolean isGamepadConnected() {
        return findGameDevice() != null;
    }

    public static String getDeviceName() {
        InputDevice device = findGameDevice();
        if (device != null && !TextUtils.isEmpty(device.getName())) {
            return device.getName();
        }
        return null;
    }

    public static InputDevice findGameDevice() {
        for (int deviceId : InputDevice.getDeviceIds()) {
            InputDevice device = InputDevice.getDevice(deviceId);
            if (isGameDevice(device)) {
                return device;
            }
        }
        return null;
    }

    /**
     * Any device with a gamepad or joystick source qualifies, except that a device also reporting
     * a full alphabetic keyboard must have at least one of the face or shoulder buttons.
     */
    public static boolean isGameDevice(InputDevice device) {
        if (device == null) return false;
        int sources = device.getSources();
        if (!isGameSource(sources)) return false;
        if (hasFlag(sources, InputDevice.SOURCE_KEYBOARD)
                && device.getKeyboardType() == InputDevice.KEYBOARD_TYPE_ALPHABETIC) {
            return hasGamepadKeys(device);
        }
        return true;
    }

    private static boolean hasGamepadKeys(InputDevice device) {
        boolean[] hasKeys = device.hasKeys(
                KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_B,
                KeyEvent.KEYCODE_BUTTON_X, KeyEvent.KEYCODE_BUTTON_Y,
                KeyEvent.KEYCODE_BUTTON_L1, KeyEvent.KEYCODE_BUTTON_R1);
        for (boolean hasKey : hasKeys) {
            if (hasKey) return true;
        }
        return false;
    }

    private static boolean isGameSource(int sources) {
        return hasFlag(sources, InputDevice.SOURCE_GAMEPAD) ||
               hasFlag(sources, InputDevice.SOURCE_JOYSTICK);
    }

    /**
     * True only when every bit of `flags` is set in `sources`.
     */
    private static boolean hasFlag(int sources, int flags) {
        return (sources & flags) == flags;
    }

    /**
     * Falls back to the event's own source bits when the event has no device.
     */
    public boolean isGameMotionEvent(MotionEvent event) {
        InputDevice device = event.getDevice();
        if (device != null) return isGameDevice(device);
        return isGameSource(event.getSource());
    }

    public boolean isGameKeyEvent(KeyEvent event) {
        InputDevice device = InputDevice.getDevice(event.getDeviceId());
        if (device != null) return isGameDevice(device);
        return isGameSource(event.getSource());
    }

    public void setListener(ComboListener listener) {
        this.listener = listener;
        reset();
    }

    public void clearListener() {
        listener = null;
        reset();
    }

    public boolean onKeyEvent(final KeyEvent event, final ButtonCallback callback) {
        int keyCode = event.getKeyCode();
        int groupId = keyCodeToIndex(keyCode);
        // Events from devices that are not gamepads are still taken while a listener is capturing,
        // but only for mapped keys.
        if (!isGameKeyEvent(event) && (listener == null || groupId == -1)) return false;
        if (groupId == -1) return false;
        // Auto-repeat events are consumed but ignored, so holding a button never re-presses it.
        if (event.getRepeatCount() > 0) return true;

        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            updateKeyState(groupId, true, callback);
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            updateKeyState(groupId, false, callback);
        }
        return true;
    }

    public boolean onMotionEvent(final MotionEvent event, final ButtonCallback callback) {
        if (event.getAction() != MotionEvent.ACTION_MOVE) return false;
        if (!isGameMotionEvent(event) && listener == null) return false;

        InputDevice device = event.getDevice();
        // With no device the axis ranges can't be read, so the event is consumed without changing
        // state.
        if (device == null) return true;

        updateTriggers(event, device, true, callback);
        updateTriggers(event, device, false, callback);
        updateDpad(event, device, callback);
        updateSticks(event, device, true, callback);
        updateSticks(event, device, false, callback);
        return true;
    }

    public void reset() {
        pressedKeys.clear();
        consumedKeys.clear();
        chordKeys = null;
        pendingKeys = null;
        dpadDirection = -1;
        leftStickDirection = -1;
        rightStickDirection = -1;
        leftTriggerDown = false;
        rightTriggerDown = false;
        handler.removeCallbacks(deferredDispatch);
    }

    /**
     * Presses schedule a delayed dispatch of the whole pressed set. Releases either fire the chord
     * that was held (e.g. an exclusive one) or, if a chord already fired, mark the remaining keys
     * as consumed. Example: A and B pressed within 120 ms fire [A,B] once; releasing A then B
     * fires nothing more.
     */
    private void updateKeyState(int groupId, boolean pressed, ButtonCallback callback) {
        if (!IdUtils.isValidId(groupId)) return;
        if (pressed) {
            // A key held down both as a button and as an axis (e.g. L2 key and left trigger)
            // counts once.
            if (pressedKeys.contains(groupId)) return;
            consumedKeys.remove(groupId);
            pressedKeys.add(groupId);
            if (listener != null) {
                scheduleDispatch(new ArrayList<>(pressedKeys), callback);
                return;
            }
            // While the fired chord is still held, extra presses are ignored.
            if (isChordSatisfied()) return;
            scheduleDispatch(new ArrayList<>(pressedKeys), callback);
            return;
        }
        if (!pressedKeys.contains(groupId)) return;
        // Snapshot taken before removal: the chord to fire on release includes the key being
        // released.
        List<Integer> combo = IdUtils.copyIds(pressedKeys);
        boolean satisfied = isChordSatisfied();
        boolean released = consumedKeys.contains(groupId);
        pressedKeys.remove(groupId);
        consumedKeys.remove(groupId);
        if (satisfied) {
            // Keys left held after a fired chord are consumed, so releasing them later does not
            // fire a smaller chord.
            consumedKeys.addAll(pressedKeys);
        }
        if (!isChordSatisfied()) {
            chordKeys = null;
        }
        // In capture mode releases do not cancel the pending capture; the chord captured at the
        // last press still reaches the listener.
        if (listener != null) {
            return;
        }
        clearPending();
        // Fires on release only when no chord fired while this key was held. `exclusive` is false,
        // so an exclusive chord skipped by the timer fires now.
        if (!satisfied && !released) {
            dispatchChord(combo, false, callback);
        }
    }

    /**
     * Each call replaces the pending chord and restarts the timer, so only the latest pressed set
     * is dispatched.
     */
    private void scheduleDispatch(List<Integer> combo, ButtonCallback callback) {
        List<Integer> ids = IdUtils.copyIds(combo);
        if (ids.isEmpty()) return;
        pendingKeys = ids;
        pendingCallback = callback;
        handler.removeCallbacks(deferredDispatch);
        handler.postDelayed(deferredDispatch, listener != null ? LONG_DELAY_MS : SHORT_DELAY_MS);
    }

    private void dispatchChord(List<Integer> combo, boolean exclusive, ButtonCallback callback) {
        List<Integer> ids = IdUtils.copyIds(combo);
        if (ids.isEmpty()) return;
        HashSet<Integer> comboSet = new HashSet<>(ids);
        HashSet<Integer> prevChord = chordKeys;
        // Skips a chord containing the one that already fired, e.g. [A] fired and then [A,B] is
        // not dispatched while A is still held.
        if (prevChord != null && comboSet.containsAll(prevChord)) return;
        int action = resolver.resolveAction(ids);
        if (action == 0) return;
        if (exclusive && resolver.isExclusive(ids)) return;
        // Records the chord as fired only if it is still fully held; a chord fired on release is
        // not recorded.
        if (pressedKeys.containsAll(comboSet)) {
            chordKeys = comboSet;
        }
        clearPending();
        if (callback != null) callback.onButton(action);
    }

    /**
     * An empty or absent chord counts as not satisfied.
     */
    private boolean isChordSatisfied() {
        HashSet<Integer> chord = chordKeys;
        return chord != null && !chord.isEmpty() && pressedKeys.containsAll(chord);
    }

    private void clearPending() {
        pendingKeys = null;
        pendingCallback = null;
        handler.removeCallbacks(deferredDispatch);
    }

    private void updateDpad(MotionEvent event, InputDevice device, ButtonCallback callback) {
        float x = readAxis(event, device, MotionEvent.AXIS_HAT_X);
        float y = readAxis(event, device, MotionEvent.AXIS_HAT_Y);
        int dir = hatDirection(x, y);
        // A direction change is a release of the old hat button followed by a press of the new
        // one; both go through the usual chord logic.
        if (dpadDirection != dir) {
            if (dpadDirection != -1) {
                updateKeyState(dpadDirection, false, callback);
            }
            dpadDirection = dir;
            if (dpadDirection != -1) {
                updateKeyState(dpadDirection, true, callback);
            }
        }
    }

    private void updateSticks(MotionEvent event, InputDevice device, boolean left, ButtonCallback callback) {
        float x, y;
        if (left) {
            x = readAxis(event, device, MotionEvent.AXIS_X);
            y = readAxis(event, device, MotionEvent.AXIS_Y);
        } else {
            // Right stick: try Z/RZ first, then RX/RY as fallback
            x = readAxis(event, device, MotionEvent.AXIS_Z);
            y = readAxis(event, device, MotionEvent.AXIS_RZ);
            // If Z/RZ both read under the threshold, e.g. 0.1 and 0.0, the RX/RY pair is read
            // instead.
            if (Math.abs(x) < AXIS_THRESHOLD && Math.abs(y) < AXIS_THRESHOLD) {
                x = readAxis(event, device, MotionEvent.AXIS_RX);
                y = readAxis(event, device, MotionEvent.AXIS_RY);
            }
        }
        int oldDir = left ? leftStickDirection : rightStickDirection;
        int newDir = stickDirection(x, y, left);
        if (oldDir != newDir) {
            if (oldDir != -1) {
                updateKeyState(oldDir, false, callback);
            }
            if (left) {
                leftStickDirection = newDir;
            } else {
                rightStickDirection = newDir;
            }
            if (newDir != -1) {
                updateKeyState(newDir, true, callback);
            }
        }
    }

    private void updateTriggers(MotionEvent event, InputDevice device, boolean left, ButtonCallback callback) {
        float trigger;
        boolean oldPressed;
        int groupId;
        if (left) {
            // The larger of trigger and brake/gas axes is used, so the trigger works on devices
            // that report either one.
            trigger = Math.max(
                    readAxis(event, device, MotionEvent.AXIS_LTRIGGER),
                    readAxis(event, device, MotionEvent.AXIS_BRAKE));
            oldPressed = leftTriggerDown;
            // Same group ids as the L2 and R2 keys in `keyCodeToIndex`, so analog and digital
            // triggers share one press state.
            groupId = 6;
        } else {
            trigger = Math.max(
                    readAxis(event, device, MotionEvent.AXIS_RTRIGGER),
                    readAxis(event, device, MotionEvent.AXIS_GAS));
            oldPressed = rightTriggerDown;
            groupId = 7;
        }
        boolean pressed = trigger >= AXIS_THRESHOLD;
        // Only a change across the threshold produces a press or release.
        if (oldPressed == pressed) return;
        if (left) {
            leftTriggerDown = pressed;
        } else {
            rightTriggerDown = pressed;
        }
        updateKeyState(groupId, pressed, callback);
    }

    /**
     * Tries the range for the event's source, then any range for the axis; with no range, or a
     * value inside the flat dead zone, the axis reads 0.
     */
    private static float readAxis(MotionEvent event, InputDevice device, int axis) {
        InputDevice.MotionRange range = device.getMotionRange(axis, event.getSource());
        if (range == null) {
            range = device.getMotionRange(axis);
        }
        if (range == null) return 0f;
        float value = event.getAxisValue(axis);
        if (Math.abs(value) > range.getFlat()) return value;
        return 0f;
    }

    private int hatDirection(float x, float y) {
        if (Math.abs(x) < AXIS_THRESHOLD && Math.abs(y) < AXIS_THRESHOLD) return -1;
        // Vertical wins ties: x=0.8, y=-0.8 gives 16, the same id as `KEYCODE_DPAD_UP`.
        if (Math.abs(y) >= Math.abs(x)) {
            return y < 0 ? 16 : 17;
        }
        return x < 0 ? 18 : 19;
    }

    private int stickDirection(float x, float y, boolean left) {
        if (Math.abs(x) < AXIS_THRESHOLD && Math.abs(y) < AXIS_THRESHOLD) return -1;
        // Left stick uses ids 8–11, right stick 12–15; ties favour the vertical direction as for
        // the hat.
        if (Math.abs(y) >= Math.abs(x)) {
            if (y < 0) return left ? 8 : 12; // UP
            else return left ? 9 : 13; // DOWN
        } else {
            if (x < 0) return left ? 10 : 14; // LEFT
            else return left ? 11 : 15; // RIGHT
        }
    }

    private static int keyCodeToIndex(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP: return 16;
            case KeyEvent.KEYCODE_DPAD_DOWN: return 17;
            case KeyEvent.KEYCODE_DPAD_LEFT: return 18;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return 19;
            case KeyEvent.KEYCODE_BUTTON_A: return 0;
            case KeyEvent.KEYCODE_BUTTON_B: return 1;
            case KeyEvent.KEYCODE_BUTTON_X: return 2;
            case KeyEvent.KEYCODE_BUTTON_Y: return 3;
            case KeyEvent.KEYCODE_BUTTON_L1: return 4;
            case KeyEvent.KEYCODE_BUTTON_R1: return 5;
            case KeyEvent.KEYCODE_BUTTON_L2: return 6;
            case KeyEvent.KEYCODE_BUTTON_R2: return 7;
            default: return -1;
        }
    }
}
