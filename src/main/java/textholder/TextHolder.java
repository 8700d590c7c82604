/*
 * Holds one String fixed at construction: the constructor runs a not-null check on it and stores
 * it, and getValue returns that same reference.
 */
package textholder;

import kotlinsupport.Intrinsics;

import strings.StringDecoder;

import annotations.NotNull;

public final class TextHolder {
    @NotNull
    private final String value;

    public TextHolder(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
