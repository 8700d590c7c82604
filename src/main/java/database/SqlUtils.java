package database;

import android.text.TextUtils;

/**
 * A collection of utilities for dealing with strings that will be used as parts of an SQL
 * or SQLite statement.
 *
 * <p>These should only be needed in some corner cases, usually prefer standard parameter
 * lists with strings like {@code "priority=? and name=?"}.
 */
@Deprecated
public final class SqlUtils {
    private SqlUtils() { }

    /**
     * Concatenates two arrays into a single array with a size equal to the sum of their sizes.
     *
     * @param array1 First array
     * @param array2 Second array
     * @return An array with a size equal to the sum of {@code array1} and {@code array2} and
     *     containing all of their elements, or {@code array2} if {@code array1} is null or empty
     */
    @Deprecated
    public static String[] concatArrays(String[] array1, String[] array2) {
        // If array1 is null or empty, array2 itself is returned (possibly null), not a copy.
        // Otherwise array2 must be non-null, or reading its length throws.
        if (array1 == null || array1.length == 0) {
            return array2;
        }

        // For example, {"a","b"} and {"c"} give {"a","b","c"}, with array2 copied starting at
        // offset 2.
        String[] result = new String[array1.length + array2.length];
        System.arraycopy(array1, 0, result, 0, array1.length);
        System.arraycopy(array2, 0, result, array1.length, array2.length);
        return result;
    }

    /**
     * Combines two WHERE clauses using 'AND'.
     *
     * @param parentheticalWhere A WHERE clause, or null or empty to mean no WHERE clause
     * @param where Another WHERE clause, or null or empty to mean no WHERE clause
     * @return The two clauses ANDed as one clause, of the form
     *     "(parentheticalWhere) AND (where)", "parentheticalWhere",
     *     or "where" according to which of the arguments are non-empty
     */
    @Deprecated
    public static String combineWhereClauses(String parentheticalWhere, String where) {
        // TextUtils.isEmpty treats null and "" alike. If both are empty, where is returned
        // unchanged.
        if (TextUtils.isEmpty(parentheticalWhere)) return where;
        if (TextUtils.isEmpty(where)) return parentheticalWhere;
        // For example, "a=1" and "b=2" give "(a=1) AND (b=2)". The parentheses keep an OR inside
        // either clause from binding across the AND.
        return '(' + parentheticalWhere + ") AND (" + where + ')';
    }
}
