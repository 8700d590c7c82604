/*
 * Sink contract: chunked byte encoding, with format and options setters returning a ByteSink.
 */
package vision;

public interface ByteSink {
  byte[] encodeChunk(int bytesPerChunk, boolean callBackDelayed);

  ByteSink withFormat(ImageFormat format);

  String getString();

  ByteSink withOptions(EncoderOptions encoderOptions);

  int size();
}
