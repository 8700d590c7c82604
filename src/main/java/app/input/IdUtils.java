package app.input;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Gamepad key ids (0-19, as GamepadInputHandler numbers the buttons, sticks and d-pad) and the
 * lists of them that make a combo.
 */
public final class IdUtils {
    /** Ids run from 0 (A) to 19 (d-pad right). */
    public static final int MAX_ID = 19;

    private IdUtils() {
    }

    public static boolean isValidId(int id) {
        return id >= 0 && id <= MAX_ID;
    }

    public static boolean isValid(int id) {
        return isValidId(id);
    }

    /** The valid ids of the list, each once, in ascending order. */
    public static List<Integer> normalize(Collection<Integer> ids) {
        ArrayList<Integer> result = new ArrayList<>();
        if (ids == null) {
            return result;
        }
        for (Integer id : ids) {
            if (id != null && isValidId(id) && !result.contains(id)) {
                result.add(id);
            }
        }
        Collections.sort(result);
        return result;
    }

    /** A sorted copy of the ids, so a combo does not change with the order of presses. */
    public static List<Integer> copyIds(Collection<Integer> ids) {
        return normalize(ids);
    }

    public static String encode(int id) {
        return String.valueOf(id);
    }

    /** The id written by encode, or -1 when the text holds none. */
    public static int decode(String encoded) {
        if (encoded == null) {
            return -1;
        }
        try {
            return Integer.parseInt(encoded.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
