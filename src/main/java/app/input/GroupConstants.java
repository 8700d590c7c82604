package app.input;

import android.content.Context;

import java.util.List;

/**
 * The action groups a gamepad combo can be bound to (types 1-20; 0 means none), their keys in the
 * stored JSON and their labels.
 */
public final class GroupConstants {
    /** Every bindable group type. */
    public static final int[] GROUP_TYPES = {
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20};
    /** The group types together with 0 (no group). */
    public static final int[] ALL_GROUP_TYPES = {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20};

    /** Names of the key ids 0-19. */
    private static final String[] KEY_NAMES = {
            "A", "B", "X", "Y", "L1", "R1", "L2", "R2",
            "LS\u2191", "LS\u2193", "LS\u2190", "LS\u2192",
            "RS\u2191", "RS\u2193", "RS\u2190", "RS\u2192",
            "\u2191", "\u2193", "\u2190", "\u2192"};

    private GroupConstants() {
    }

    /** The JSON key a group's ids are stored under. */
    public static String keyOf(int groupType) {
        return "group_" + groupType;
    }

    /** The keys bound to the group, e.g. "L1 + A"; empty when none are bound. */
    public static String getLabel(Context context, int groupType) {
        List<Integer> ids = GroupIdStore.getGroup(groupType);
        StringBuilder label = new StringBuilder();
        for (Integer id : ids) {
            if (label.length() > 0) {
                label.append(" + ");
            }
            label.append(KEY_NAMES[id]);
        }
        return label.toString();
    }
}
