/*
 * Seven static helpers, each reading one column of the cursor's current row. Each checks isNull
 * first and returns null for a NULL column; otherwise it returns the typed getter's value, boxed
 * for numeric types.
 */
package database;

import android.database.Cursor;

import nullness.NotNull;
import nullness.Nullable2;

// Getters for Cursor columns that return null when the column value is null.
public final class CursorKt {

    public static final @Nullable2 byte[] getBlobOrNull(@NotNull Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getBlob(index);
    }

    public static final @Nullable2 Double getDoubleOrNull(@NotNull Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getDouble(index);
    }

    public static final @Nullable2 Float getFloatOrNull(@NotNull Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getFloat(index);
    }

    public static final @Nullable2 Integer getIntOrNull(@NotNull Cursor cursor, int index) {
        // Checking isNull first avoids depending on what getInt does with a NULL column, which the
        // Cursor contract leaves to the implementation.
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }

    public static final @Nullable2 Short getShortOrNull(@NotNull Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getShort(index);
    }

    public static final @Nullable2 Long getLongOrNull(@NotNull Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    /**
     * Strings get the same guard, so a NULL column and an empty string remain distinguishable.
     */
    public static final @Nullable2 String getStringOrNull(@NotNull Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

}
