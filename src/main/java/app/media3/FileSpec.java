/*
 * Describes a file to be written: a mutable name and subfolder plus an optional MIME type fixed at
 * construction. getMimeType guesses from the name only when the stored type is null, and
 * getFullName passes that type to MimeTypes.appendExtension to build the final file name.
 */
package app.media3;

import ez.u78e;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mediautils.MimeTypes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileSpec {
    @NotNull
    private String name;
    @NotNull
    private String subFolder;
    @Nullable
    private String mimeType;

    @JvmOverloads
    public FileSpec(@NotNull String name) {
        // Routes through the Kotlin defaults constructor with bit 2 set, so the subfolder becomes
        // empty and the type becomes application/octet-stream.
        this(name, null, 2, null);
    }

    @NotNull
    public final String getFullName() {
        return MimeTypes.appendExtension(this.name, getMimeType());
    }

    @NotNull
    public final String getMimeType() {
        String str = this.mimeType;
        if (str == null) {
            return MimeTypes.guessMimeType(this.name);
        }
        return str;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public FileSpec(String name, String subFolder, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask marks the subfolder as defaulted: with mask 2 the passed subfolder,
        // here null, is replaced by an empty string.
        this(name, (mask & 2) != 0 ? "" : subFolder);
    }

    @NotNull
    public final String getSubFolder() {
        return this.subFolder;
    }

    public final void setSubFolder(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.subFolder = str;
    }

    public final void setName(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.name = str;
    }

    @JvmOverloads
    public FileSpec(@NotNull String name, @NotNull String subFolder) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(subFolder, "subFolder");
        this.name = name;
        this.subFolder = subFolder;
        // Only the three-argument constructor can leave the type null, so specs built through the
        // other constructors never reach the name-based guess in getMimeType.
        this.mimeType = "application/octet-stream";
    }

    public FileSpec(@NotNull String name, @NotNull String subFolder, @Nullable String mimeType) {
        this(name, subFolder);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(subFolder, "subFolder");
        // Wildcard types are dropped so the type is derived from the name
        this.mimeType = mimeType == null || u78e.o00OO0O(mimeType, "*", false, 2, null) ? null : mimeType;
    }
}
