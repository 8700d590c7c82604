/*
 * Turns a section buffer into an AitTable of application entries, or null. decodeBuffer checks the
 * first byte against TABLE_ID and then hands the whole backing array to parseAit. parseAit steps
 * over fixed-width header fields by bit counts. For each application it scans descriptors, keeping
 * one base string and one URL. Applications that have both are joined into AitEntry objects.
 */
package media.ait;

import b3.ArgumentRange;
import b3.ExperimentalMarker;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import annotation2.Nullable2;

import app.thumbnail.AbstractThumbnailDecoder;
import app.thumbnail.ThumbnailBuffer;

import y2.AitTable;

/** Parses AIT sections. */
@ExperimentalMarker
public final class AitSectionParser extends AbstractThumbnailDecoder {

  public static final int TABLE_ID = 0x74;

  private static final int BASE_DESCRIPTOR_TAG = 2;
  private static final int TRANSPORT_PROTOCOL_TAG = 3;
  private static final int URL_DESCRIPTOR_TAG = 21;

  /** Collects an entry for each application that has both a base and a URL descriptor. */
  @Nullable2
  private static AitTable parseAit(ArgumentRange sectionData) {
    // After skipping 12 bits and reading the 12-bit length, the position is byte 3. A length of 30
    // therefore gives endOfSection = 3 + 30 - 4 = 29, so the last 4 bytes are never read as
    // entries.
    sectionData.skipBits(12);
    int sectionLength = sectionData.readBits(12);
    int endOfSection = sectionData.getBytePosition() + sectionLength - 4;
    // 44 skipped bits plus the 12-bit length read next make 7 bytes. The block that length covers
    // is skipped whole.
    sectionData.skipBits(44);
    sectionData.skipBytes(sectionData.readBits(12));
    // These 16 bits are skipped rather than read as a length, so only endOfSection bounds the
    // application loop.
    sectionData.skipBits(16);
    List<AitTable.Entry> entries = new ArrayList<>();
    while (sectionData.getBytePosition() < endOfSection) {
      // Each application starts with 6 skipped bytes, then an 8-bit control code, 4 skipped bits
      // and a 12-bit descriptor loop length.
      sectionData.skipBits(48);
      int controlCode = sectionData.readBits(8);
      sectionData.skipBits(4);
      int descriptorLoopLength = sectionData.readBits(12);
      int endOfDescriptors = sectionData.getBytePosition() + descriptorLoopLength;
      // Reset for each application so that a base or URL from one application never completes
      // another.
      String base = null;
      String url = null;
      while (sectionData.getBytePosition() < endOfDescriptors) {
        int descriptorTag = sectionData.readBits(8);
        int descriptorLength = sectionData.readBits(8);
        int endOfDescriptor = sectionData.getBytePosition() + descriptorLength;
        if (descriptorTag == BASE_DESCRIPTOR_TAG) {
          // Only a base descriptor whose 16-bit label equals TRANSPORT_PROTOCOL_TAG is read; other
          // labels fall through to the seek below.
          int transportProtocolLabel = sectionData.readBits(16);
          sectionData.skipBits(8);
          if (transportProtocolLabel == TRANSPORT_PROTOCOL_TAG) {
            while (sectionData.getBytePosition() < endOfDescriptor) {
              // Each pass overwrites base, so the last string in the descriptor wins. Extension
              // strings are stepped over by their one-byte lengths.
              int baseLength = sectionData.readBits(8);
              base = sectionData.readString(baseLength, StandardCharsets.US_ASCII);
              int baseExtensionCount = sectionData.readBits(8);
              for (int extensionIndex = 0; extensionIndex < baseExtensionCount; extensionIndex++) {
                int baseExtensionLength = sectionData.readBits(8);
                sectionData.skipBytes(baseExtensionLength);
              }
            }
          }
        } else if (descriptorTag == URL_DESCRIPTOR_TAG) {
          // The whole descriptor payload, descriptorLength bytes, is taken as the URL.
          url = sectionData.readString(descriptorLength, StandardCharsets.US_ASCII);
        }
        // Seeking to the recorded end keeps the reader aligned whatever the branch above consumed,
        // including unknown tags that read nothing.
        sectionData.setBitPosition(endOfDescriptor * 8);
      }
      // Realigns to the end of the descriptor loop before the next application.
      sectionData.setBitPosition(endOfDescriptors * 8);
      if (base != null && url != null) {
        entries.add(new AitEntry(controlCode, base + url));
      }
    }
    // A section with no complete application yields null rather than an empty table.
    if (entries.isEmpty()) {
      return null;
    }
    return new AitTable(entries);
  }

  @Override
  @Nullable2
  protected AitTable decodeBuffer(ThumbnailBuffer thumbnailBuffer, ByteBuffer buf) {
    // get() moves buf's position by one byte. A first byte other than 0x74 returns null.
    if (buf.get() != TABLE_ID) {
      return null;
    }
    // Passes the backing array up to the limit, not only the bytes after the position just read.
    return parseAit(new ArgumentRange(buf.array(), buf.limit()));
  }
}
