/*
 * Singleton ObjectEncoder for ValidationLogEvent values with twelve descriptors, the most of any
 * encoder here. They are tagged 1 to 12 in declaration order: deviceInfo, nnapiInfo, gpuInfo,
 * pipelineIdentifier, acceptedConfigurations, action, status, customErrors, benchmarkStatus,
 * validationTestResult, timestampUs and elapsedUs. The static block runs once during class
 * initialization, building each descriptor from its own FieldTagBuilder. INSTANCE then shares
 * those static finals with every caller.
 */
package app.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ValidationLogEncoder implements ObjectEncoder {
  /**
   * INSTANCE is created before the static block assigns the descriptors, which causes no problem
   * because the constructor reads none of them.
   */
  static final ValidationLogEncoder INSTANCE = new ValidationLogEncoder();

  private ValidationLogEncoder() {}

  private static final FieldDescriptor deviceInfoField;
  private static final FieldDescriptor nnapiInfoField;
  private static final FieldDescriptor gpuInfoField;
  private static final FieldDescriptor pipelineIdentifierField;
  private static final FieldDescriptor acceptedConfigurationsField;
  private static final FieldDescriptor actionField;
  private static final FieldDescriptor statusField;
  private static final FieldDescriptor customErrorsField;
  private static final FieldDescriptor benchmarkStatusField;
  private static final FieldDescriptor validationTestResultField;
  private static final FieldDescriptor timestampUsField;
  private static final FieldDescriptor elapsedUsField;

  static {
    // Each of the twelve steps repeats the same three moves: create a builder, set the tag, and
    // wrap the built property in a descriptor under the field name. The name string and the tag
    // are the only parts that vary.
    FieldTagBuilder deviceInfoTag = new FieldTagBuilder();
    deviceInfoTag.tag(1);
    deviceInfoField =
        FieldDescriptor.builder("deviceInfo").withProperty(deviceInfoTag.build()).build();
    FieldTagBuilder nnapiInfoTag = new FieldTagBuilder();
    nnapiInfoTag.tag(2);
    nnapiInfoField =
        FieldDescriptor.builder("nnapiInfo").withProperty(nnapiInfoTag.build()).build();
    FieldTagBuilder gpuInfoTag = new FieldTagBuilder();
    gpuInfoTag.tag(3);
    gpuInfoField = FieldDescriptor.builder("gpuInfo").withProperty(gpuInfoTag.build()).build();
    FieldTagBuilder pipelineIdentifierTag = new FieldTagBuilder();
    pipelineIdentifierTag.tag(4);
    pipelineIdentifierField =
        FieldDescriptor.builder("pipelineIdentifier")
            .withProperty(pipelineIdentifierTag.build())
            .build();
    FieldTagBuilder acceptedConfigurationsTag = new FieldTagBuilder();
    acceptedConfigurationsTag.tag(5);
    acceptedConfigurationsField =
        FieldDescriptor.builder("acceptedConfigurations")
            .withProperty(acceptedConfigurationsTag.build())
            .build();
    FieldTagBuilder actionTag = new FieldTagBuilder();
    actionTag.tag(6);
    actionField = FieldDescriptor.builder("action").withProperty(actionTag.build()).build();
    // status is tag 7 here and also tag 7 in TranslateLogEncoder, but each class holds its own
    // descriptor.
    FieldTagBuilder statusTag = new FieldTagBuilder();
    statusTag.tag(7);
    statusField = FieldDescriptor.builder("status").withProperty(statusTag.build()).build();
    FieldTagBuilder customErrorsTag = new FieldTagBuilder();
    customErrorsTag.tag(8);
    customErrorsField =
        FieldDescriptor.builder("customErrors").withProperty(customErrorsTag.build()).build();
    FieldTagBuilder benchmarkStatusTag = new FieldTagBuilder();
    benchmarkStatusTag.tag(9);
    benchmarkStatusField =
        FieldDescriptor.builder("benchmarkStatus")
            .withProperty(benchmarkStatusTag.build())
            .build();
    FieldTagBuilder validationTestResultTag = new FieldTagBuilder();
    validationTestResultTag.tag(10);
    validationTestResultField =
        FieldDescriptor.builder("validationTestResult")
            .withProperty(validationTestResultTag.build())
            .build();
    // timestampUs and elapsedUs take the last two tags, 11 and 12, so the highest number in use
    // here is 12.
    FieldTagBuilder timestampUsTag = new FieldTagBuilder();
    timestampUsTag.tag(11);
    timestampUsField =
        FieldDescriptor.builder("timestampUs").withProperty(timestampUsTag.build()).build();
    FieldTagBuilder elapsedUsTag = new FieldTagBuilder();
    elapsedUsTag.tag(12);
    elapsedUsField =
        FieldDescriptor.builder("elapsedUs").withProperty(elapsedUsTag.build()).build();
  }

  /**
   * Expects a ValidationLogEvent and an ObjectEncoderContext; the casts throw ClassCastException
   * for any other types.
   */
  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
      ValidationLogEvent validationLogEvent = (ValidationLogEvent) obj;
      ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
      throw null;
  }
}
