/*
 * Builds a fixed seven-slot table, after first calling NativeLoader.init(), that gives each slot a
 * case number from 1 to 7: slot 3 gets 1, slot 0 gets 6, slot 1 gets 7. A NoSuchFieldError during
 * any one store skips only that store.
 */
package ui;

final class ModeOrdinalMapC {
    static final int[] ordinals;

    static {
        NativeLoader.init();
        // Slots start at 0, and each of the seven is then given a nonzero number.
        ordinals = new int[7];
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
