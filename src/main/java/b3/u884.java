package b3;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Miscellaneous static helpers.
 */
public final class u884 {
    private u884() {
    }

    /** Returns value unchanged, typed as not null. */
    public static <T> T OooOOOO(@Nullable T value) {
        return value;
    }

    /** Constrains an int to [min, max]. */
    public static int OooOo(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Constrains a float to [min, max]. */
    public static float OooOo0o(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Decodes length bytes from offset as UTF-8. */
    public static String OoooOOo(byte[] bytes, int offset, int length) {
        return new String(bytes, offset, length, StandardCharsets.UTF_8);
    }

    /** String.format in a locale-independent way (Locale.US). */
    public static String o000oOoO(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    /** Whether the database holds a table with the given name. */
    public static boolean o00O00oO(SQLiteDatabase database, String tableName) {
        long count = DatabaseUtils.queryNumEntries(database, "sqlite_master", "tbl_name = ?", new String[] {tableName});
        return count > 0;
    }

    /**
     * Inflates the bytes left in input into output (from position 0, limit = inflated size).
     * Returns false when input is empty or not a complete zlib stream.
     */
    public static boolean o0OoO0o(u7fe input, u7fe output, @Nullable Inflater inflater) {
        if (input.OooO00o() <= 0) {
            return false;
        }
        if (output.data.length < input.OooO00o()) {
            output.ensureCapacity(2 * input.OooO00o());
        }
        if (inflater == null) {
            inflater = new Inflater();
        }
        inflater.setInput(input.OooO0o(), input.OooO0oO(), input.OooO00o());
        try {
            int outputSize = 0;
            while (true) {
                outputSize += inflater.inflate(output.data, outputSize, output.data.length - outputSize);
                if (inflater.finished()) {
                    output.setLimit(outputSize);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (outputSize == output.data.length) {
                    output.ensureCapacity(output.data.length * 2);
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
