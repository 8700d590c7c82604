package media.seek;

import media.AitTable;

/** The ReplayGain values of a LAME tag: peak signal amplitude and the two 16-bit gain fields. */
/* package */ final class LameHeader implements AitTable.Entry {
  public final float peak;
  public final int field1;
  public final int field2;

  private LameHeader(float peak, int field1, int field2) {
    this.peak = peak;
    this.field1 = field1;
    this.field2 = field2;
  }

  /** The peak comes as the raw bits of a float. */
  public static LameHeader create(int peakBits, int field1, int field2) {
    return new LameHeader(Float.intBitsToFloat(peakBits), field1, field2);
  }

  @Override
  public String toString() {
    return "ReplayGain: peak=" + peak + ", field1=" + field1 + ", field2=" + field2;
  }
}
