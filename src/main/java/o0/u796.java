/*
 * Immutable pixel insets for left, top, right and bottom, compared by value over all four fields.
 */
package o0;

/**
 * 四边的内边距（像素）：左、上、右、下
 */
public final class u796 {
    /**
     * Shared all-zero instance; equals matches it against any other zero insets.
     */
    public static final u796 NONE = new u796(0, 0, 0, 0);

    /** 左 */
    public final int OooO00o;
    /** 上 */
    public final int OooO0O0;
    /** 右 */
    public final int OooO0OO;
    /** 下 */
    public final int OooO0Oo;

    public u796(int left, int top, int right, int bottom) {
        this.OooO00o = left;
        this.OooO0O0 = top;
        this.OooO0OO = right;
        this.OooO0Oo = bottom;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also returns false for null.
        if (!(o instanceof u796)) {
            return false;
        }
        u796 other = (u796) o;
        return OooO00o == other.OooO00o && OooO0O0 == other.OooO0O0 && OooO0OO == other.OooO0OO && OooO0Oo == other.OooO0Oo;
    }

    @Override
    public int hashCode() {
        // Example: insets (1, 2, 3, 4) hash to ((1*31+2)*31+3)*31+4 = 31810.
        return ((OooO00o * 31 + OooO0O0) * 31 + OooO0OO) * 31 + OooO0Oo;
    }

    @Override
    public String toString() {
        return "Insets{left=" + OooO00o + ", top=" + OooO0O0 + ", right=" + OooO0OO + ", bottom=" + OooO0Oo + '}';
    }
}
