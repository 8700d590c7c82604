/*
 * Lookup table from each VoteActions.Action to a small case number: UP maps to 1, DOWN to 2,
 * CANCEL_UP to 3, CANCEL_DOWN to 4 and FAILED to 5, and every other ordinal maps to 0.
 */
package com.altatro.dict.activity.dict;

class GlobalVoiceActivity$3 {
    static final int[] $SwitchMap$voice$VoteActions$Action = new int[voice.VoteActions.Action.values().length];

    static {
        // Each entry is filled inside its own try, so a constant missing at run time leaves its
        // slot at 0 instead of stopping class setup; the array is sized from values().length, so
        // every ordinal has a slot.
        try {
            $SwitchMap$voice$VoteActions$Action[voice.VoteActions.Action.UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$voice$VoteActions$Action[voice.VoteActions.Action.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$voice$VoteActions$Action[voice.VoteActions.Action.CANCEL_UP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$voice$VoteActions$Action[voice.VoteActions.Action.CANCEL_DOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$voice$VoteActions$Action[voice.VoteActions.Action.FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
