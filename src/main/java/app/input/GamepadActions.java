package app.input;

import java.util.List;

/** Resolves gamepad combos to the action groups stored in GroupIdStore. */
public final class GamepadActions {
    private GamepadActions() {
    }

    /** The group type bound to exactly these keys, or 0 when none is. */
    public static int resolveAction(List<Integer> pressedGroupIds) {
        return GroupIdStore.findMatchingGroup(pressedGroupIds);
    }

    /** Whether a group needs more keys than these, so the combo should wait for its release. */
    public static boolean isExclusive(List<Integer> pressedGroupIds) {
        return GroupIdStore.containsSuperset(pressedGroupIds);
    }
}
