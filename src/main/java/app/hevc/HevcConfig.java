package app.hevc;

import java.util.Collections;
import java.util.List;

import jh.ByteReader;
import jh.NalConstants;

import lf.ParserException;

import annotation2.Nullable2;

/**
 * HEVC configuration data.
 */
public final class HevcConfig {

  /**
   * Initialization data to be included in the format.
   */
  @Nullable2
  public final List<byte[]> nalUnits;
  /**
   * The length of the NAL unit length field in the bitstream's container, in bytes.
   */
  public final int nalLengthSize;

  private HevcConfig(@Nullable2 List<byte[]> nalUnits, int nalLengthSize) {
    this.nalUnits = nalUnits;
    this.nalLengthSize = nalLengthSize;
  }

  /**
   * Parses HEVC configuration data.
   *
   * @param data A {@link ByteReader} whose read position is advanced to the end of the HEVC
   *     configuration data after the method returns.
   * @return A parsed representation of the HEVC configuration data.
   * @throws ParserException If an error occurs parsing the data.
   */
  public static HevcConfig parse(ByteReader data) throws ParserException {
    try {
      // Skip the fixed-size header fields.
      data.skipBytes(21);
      // Only the low two bits hold the length size minus one, so nalLengthSize is always 1 to 4.
      int lengthSizeMinusOne = data.readUnsignedByte() & 0x03;

      int numberOfArrays = data.readUnsignedByte();
      int csdLength = 0;
      // The arrays are walked twice: once to size the buffer, then again from here to copy.
      int initialPosition = data.getPosition();
      for (int i = 0; i < numberOfArrays; i++) {
        data.skipBytes(1); // Array header byte.
        int numberOfNalUnits = data.readUnsignedShort();
        for (int j = 0; j < numberOfNalUnits; j++) {
          int nalUnitLength = data.readUnsignedShort();
          // The 4 must equal NalConstants.START_CODE.length. Example: NAL units of 20 and 30 bytes
          // give 24 + 34 = 58.
          csdLength += 4 + nalUnitLength; // Start code and NAL unit.
          data.skipBytes(nalUnitLength);
        }
      }
      data.setPosition(initialPosition);
      byte[] buffer = new byte[csdLength];
      int bufferPosition = 0;

      for (int i = 0; i < numberOfArrays; i++) {
        data.skipBytes(1); // Array header byte.
        int numberOfNalUnits = data.readUnsignedShort();
        for (int j = 0; j < numberOfNalUnits; j++) {
          int nalUnitLength = data.readUnsignedShort();
          System.arraycopy(
              NalConstants.START_CODE,
              0,
              buffer,
              bufferPosition,
              NalConstants.START_CODE.length);
          bufferPosition += NalConstants.START_CODE.length;
          System.arraycopy(data.data, data.getPosition(), buffer, bufferPosition, nalUnitLength);
          bufferPosition += nalUnitLength;
          data.skipBytes(nalUnitLength);
        }
      }
      // With no NAL units the field is null, not an empty list.
      List<byte[]> initializationData = csdLength == 0 ? null : Collections.singletonList(buffer);
      return new HevcConfig(initializationData, lengthSizeMinusOne + 1);
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new ParserException("Error parsing HEVC config", e);
    }
  }
}
