/*
 * Holds the title, URL and raw bytes of one ICY metadata entry and exposes them through u870.u37f.
 * Filling a metadata builder passes on the title only, and only when it is not null. The other two
 * interface methods hand this object to static helpers in u86a. Equality and hashing depend on the
 * raw bytes alone.
 */
package media.icy;

import b3.u874;

import java.util.Arrays;

import throw_.u7a0;

import y2.u869;
import y2.u86a;
import y2.u870;

@u874
public final class IcyInfo implements u870.u37f {
   @u7a0
   public final String title;
   @u7a0
   public final String url;
   /**
    * Only these bytes are used by equals and hashCode. Two entries with equal bytes but a
    * different title or url therefore compare equal.
    */
   public final byte[] rawMetadata;

   public IcyInfo(byte[] rawMetadata, @u7a0 String title, @u7a0 String url) {
      this.rawMetadata = rawMetadata;
      this.title = title;
      this.url = url;
   }

   // Passes the stream title, if any, to the metadata builder.
   @Override
   public void OooO00o(u869.u528 builder) {
      String title = this.title;
      if (title != null) {
         builder.o0ooOO0(title);
      }

   }

   @Override
   public androidx.media3.common.u37f OooO0OO() {
      return u86a.OooO0O0(this);
   }

   @Override
   public byte[] OooO0oO() {
      return u86a.OooO00o(this);
   }

   @Override
   public boolean equals(@u7a0 Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && IcyInfo.class == obj.getClass()) {
         IcyInfo other = (IcyInfo)obj;
         return Arrays.equals(rawMetadata, other.rawMetadata);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(rawMetadata);
   }

   @Override
   public String toString() {
      return String.format("ICY: title=\"%s\", url=\"%s\", rawMetadata.length=\"%s\"", this.title, this.url, rawMetadata.length);
   }
}
