/*
 * Writes an EventRecord into an ObjectEncoderContext as five tagged fields, through one shared
 * static encoder. The static initializer numbers errorCode 1, hasResult 2, isColdCall 3, imageInfo
 * 4 and recognizerOptions 5, and encode adds them in that same order.
 */
package vision;

import java.io.IOException;
import nl.FieldDescriptor;
import nl.ObjectEncoder;
import nl.ObjectEncoderContext;

final class RecognitionEventEncoder implements ObjectEncoder {

  /**
   * Shared instance; the constructor is private.
   */
  static final RecognitionEventEncoder INSTANCE = new RecognitionEventEncoder();
  private static final FieldDescriptor errorCode;
  private static final FieldDescriptor hasResult;
  private static final FieldDescriptor isColdCall;
  private static final FieldDescriptor imageInfo;
  private static final FieldDescriptor recognizerOptions;

  static {
    DescriptorTagBuilder errorCodeTag = new DescriptorTagBuilder();
    errorCodeTag.setTag(1);
    errorCode = FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
    DescriptorTagBuilder hasResultTag = new DescriptorTagBuilder();
    hasResultTag.setTag(2);
    hasResult = FieldDescriptor.builder("hasResult").withProperty(hasResultTag.build()).build();
    DescriptorTagBuilder isColdCallTag = new DescriptorTagBuilder();
    isColdCallTag.setTag(3);
    isColdCall =
        FieldDescriptor.builder("isColdCall").withProperty(isColdCallTag.build()).build();
    DescriptorTagBuilder imageInfoTag = new DescriptorTagBuilder();
    imageInfoTag.setTag(4);
    imageInfo = FieldDescriptor.builder("imageInfo").withProperty(imageInfoTag.build()).build();
    DescriptorTagBuilder recognizerOptionsTag = new DescriptorTagBuilder();
    recognizerOptionsTag.setTag(5);
    recognizerOptions =
        FieldDescriptor.builder("recognizerOptions")
            .withProperty(recognizerOptionsTag.build())
            .build();
  }

  private RecognitionEventEncoder() {}

  @Override
  public final void encode(Object raw, Object wrt) throws IOException {
    // A non-null raw that is not an EventRecord throws ClassCastException. A null raw passes the
    // cast but fails at getErrorCode with NullPointerException.
    EventRecord eventRecord = (EventRecord) raw;
    ObjectEncoderContext writer = (ObjectEncoderContext) wrt;
    writer.add(errorCode, eventRecord.getErrorCode());
    // hasResult and imageInfo are added with a literal null rather than a value read from the
    // record, so what is written for them depends only on how the context handles null.
    writer.add(hasResult, null);
    writer.add(isColdCall, eventRecord.isColdCall());
    writer.add(imageInfo, null);
    writer.add(recognizerOptions, eventRecord.getRecognizerOptions());
  }
}
