/*
 * Compares two strings chunk by chunk, where a chunk is a maximal run of ASCII digits or of
 * non-digits; digit chunks compare by value, others compare lexically, and the first difference
 * decides.
 */
package app.util2;

/**
 * Compares strings so that runs of digits are ordered by numeric value.
 */
public class NaturalOrderComparator {


    public static int compare(String s1, String s2) {
        // A null on either side counts as equal.
        if (s1 == null || s2 == null) return 0;

        int i1 = 0, i2 = 0;
        int len1 = s1.length(), len2 = s2.length();

        while (i1 < len1 && i2 < len2) {
            // 提取块
            String chunk1 = nextChunk(s1, len1, i1);
            i1 += chunk1.length();
            String chunk2 = nextChunk(s2, len2, i2);
            i2 += chunk2.length();

            int result;
            if (isDigit(chunk1.charAt(0)) && isDigit(chunk2.charAt(0))) {
                // 数字比较
                int n1 = chunk1.length();
                // Digit chunks compare by length first, then digit by digit: "9" vs "10" gives 1 -
                // 2 = -1, so file9 sorts before file10; leading zeros count, so "007" sorts after
                // "7".
                result = n1 - chunk2.length();
                if (result == 0) {
                    for (int i = 0; i < n1; i++) {
                        result = chunk1.charAt(i) - chunk2.charAt(i);
                        if (result != 0) break;
                    }
                }
            } else {
                // 字符比较
                result = chunk1.compareTo(chunk2);
            }
            if (result != 0) return result;
        }
        // When one string runs out with all chunks equal, the shorter overall string sorts first.
        return len1 - len2;
    }

    private static String nextChunk(String str, int len, int start) {
        StringBuilder result = new StringBuilder();
        char c = str.charAt(start);
        result.append(c);
        boolean isDigitChunk = isDigit(c);
        int index = start + 1;
        while (index < len) {
            char nextChar = str.charAt(index);
            if (isDigit(nextChar) != isDigitChunk) break;
            result.append(nextChar);
            index++;
        }
        return result.toString();
    }

    private static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }
}
