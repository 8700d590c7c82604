/*
 * Pairs a non-null ChatEntry with a mutable enabled flag. The entry is fixed at construction,
 * where it is passed to NullChecks, while the flag can be changed later through setEnabled.
 */
package app.dict.list2;

import runtime.NullChecks;

import app.config.StringDecoder;

import nullness.NeverNull;

public final class ToggleState {
    @NeverNull
    private final ChatEntry value;
    private boolean enabled;

    public ToggleState(@NeverNull ChatEntry value, boolean enabled) {
        NullChecks.checkParameter(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.value = value;
        this.enabled = enabled;
    }

    @NeverNull
    public final ChatEntry getValue() {
        return value;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }
}
