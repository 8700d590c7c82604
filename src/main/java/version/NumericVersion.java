package version;

import java.util.Arrays;

/**
 * A dotted version of a binary format (major.minor.patch, then any further numbers); missing
 * numbers are -1.
 */
public abstract class NumericVersion {
    private static final int UNKNOWN = -1;

    private final int[] numbers;
    private final int major;
    private final int minor;
    private final int patch;

    protected NumericVersion(int... numbers) {
        this.numbers = numbers;
        this.major = numbers.length > 0 ? numbers[0] : UNKNOWN;
        this.minor = numbers.length > 1 ? numbers[1] : UNKNOWN;
        this.patch = numbers.length > 2 ? numbers[2] : UNKNOWN;
    }

    public final int getMajor() {
        return major;
    }

    public final int getMinor() {
        return minor;
    }

    public final int getPatch() {
        return patch;
    }

    public final int[] toArray() {
        return numbers.clone();
    }

    /**
     * Whether data of this version can be read by a reader of ourVersion: same major and a minor
     * not newer; for major 0 the minor must match exactly.
     */
    protected boolean isCompatibleWith(NumericVersion ourVersion) {
        if (major == 0) {
            return ourVersion.major == 0 && minor == ourVersion.minor;
        }
        return major == ourVersion.major && minor <= ourVersion.minor;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && getClass() == other.getClass()
                && Arrays.equals(numbers, ((NumericVersion) other).numbers);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(numbers);
    }

    @Override
    public String toString() {
        if (numbers.length == 0) {
            return "unknown";
        }
        StringBuilder sb = new StringBuilder();
        for (int n : numbers) {
            if (n == UNKNOWN) {
                break;
            }
            if (sb.length() > 0) {
                sb.append('.');
            }
            sb.append(n);
        }
        return sb.toString();
    }
}
