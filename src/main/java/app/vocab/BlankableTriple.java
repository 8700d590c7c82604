/*
 * Immutable holder of three non-null strings with value semantics. The constructor and copy pass
 * each argument to u79c.OooOOOo with a decoded label, equals and hashCode combine all three
 * fields, and isComplete looks only at the second and third. copy$default and the mask constructor
 * fill in left-out arguments from bit flags: copy$default takes them from the receiver, and the
 * constructor supplies an empty first string.
 */
package app.vocab;

import app.config.StringDecoder;

import ez.u78e;

import fw.u78d;
import fw.u79c;

public final class BlankableTriple {
    private final @ql0.u781() java.lang.String first;
    private final @ql0.u781() java.lang.String second;
    private final @ql0.u781() java.lang.String third;

    public BlankableTriple(@ql0.u781()
    java.lang.String first, @ql0.u781()
    java.lang.String second, @ql0.u781()
    java.lang.String third) {
        super();
        u79c.OooOOOo(first, StringDecoder.decode(new byte[]{}, new byte[]{}));
        u79c.OooOOOo(second, StringDecoder.decode(new byte[]{}, new byte[]{}));
        u79c.OooOOOo(third, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Bit 1 keeps first, bit 2 keeps second and bit 4 keeps third from triple, and clear bits take
     * the passed values; for mask 5 (binary 101), first and third are kept and only second is
     * replaced. marker is not read.
     */
    public static BlankableTriple copy$default(BlankableTriple triple, java.lang.String first, java.lang.String second, java.lang.String third, int mask, java.lang.Object marker) {
        return triple.copy((mask & 1) != 0 ? triple.first : first, (mask & 2) != 0 ? triple.second : second,
                (mask & 4) != 0 ? triple.third : third);
    }

    /**
     * A triple counts as complete when u78e.o00Oo0O0 returns false for both second and third,
     * whatever first holds.
     */
    public final boolean isComplete() {
        return !u78e.o00Oo0O0(second) && !u78e.o00Oo0O0(third);
    }

    @ql0.u781()
    public final java.lang.String getFirst() {
        return first;
    }

    @ql0.u781()
    public final java.lang.String getSecond() {
        return second;
    }

    @ql0.u781()
    public final java.lang.String getThird() {
        return third;
    }

    @ql0.u781()
    public final java.lang.String component1() {
        return first;
    }

    @ql0.u781()
    public final java.lang.String component2() {
        return second;
    }

    @ql0.u781()
    public final java.lang.String component3() {
        return third;
    }

    @ql0.u781()
    public final BlankableTriple copy(@ql0.u781()
    java.lang.String first, @ql0.u781()
    java.lang.String second, @ql0.u781()
    java.lang.String third) {
        u79c.OooOOOo(first, StringDecoder.decode(new byte[]{}, new byte[]{}));
        u79c.OooOOOo(second, StringDecoder.decode(new byte[]{}, new byte[]{}));
        u79c.OooOOOo(third, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return new BlankableTriple(first, second, third);
    }

    /**
     * Only bit 1 has an effect here, replacing first with the literal empty string; second and
     * third pass through unchanged and marker is ignored.
     */
    public BlankableTriple(java.lang.String first, java.lang.String second, java.lang.String third, int mask, u78d marker) {
        this((mask & 1) != 0 ? "" : first, second, third);
    }

    @java.lang.Override()
    @ql0.u781()
    public java.lang.String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + first
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + second
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + third + ")";
    }

    @java.lang.Override()
    public int hashCode() {
        // For "a", "b", "c" (hash codes 97, 98, 99) this is (97*31 + 98)*31 + 99 = 96354; larger
        // values wrap around in int arithmetic.
        return (first.hashCode() * 31 + second.hashCode()) * 31 + third.hashCode();
    }

    @java.lang.Override()
    public boolean equals(@ql0.u782()
    java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlankableTriple)) {
            return false;
        }
        BlankableTriple other = (BlankableTriple) o;
        if (!u79c.OooO0oO(first, other.first)) {
            return false;
        }
        if (!u79c.OooO0oO(second, other.second)) {
            return false;
        }
        if (!u79c.OooO0oO(third, other.third)) {
            return false;
        }
        return true;
    }
}
