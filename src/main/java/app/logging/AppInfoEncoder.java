/*
 * Turns a ModelInfo into tagged fields of an ObjectEncoderContext. The static block builds
 * fourteen FieldDescriptors once, each pairing a field name with a numeric tag from 1 to 14 set
 * through a FieldBuilder. encode then writes one value per descriptor in tag order.
 * LogEncoderConfigurator registers the shared INSTANCE for ModelInfo, and class initialisation
 * builds the descriptors before any encode call can run.
 */
package app.logging;

import java.io.IOException;

import nl.FieldDescriptor;
import nl.ObjectEncoder;
import nl.ObjectEncoderContext;

final class AppInfoEncoder implements ObjectEncoder {
  /**
   * The private constructor makes this the only instance, and encode changes no fields, so one
   * object can serve all calls.
   */
  static final AppInfoEncoder INSTANCE = new AppInfoEncoder();
  /**
   * Each descriptor is assigned exactly once in the static block below and is afterwards only read
   * by encode.
   */
  private static final FieldDescriptor appId;
  private static final FieldDescriptor appVersion;
  private static final FieldDescriptor firebaseProjectId;
  private static final FieldDescriptor mlSdkVersion;
  private static final FieldDescriptor tfliteSchemaVersion;
  private static final FieldDescriptor gcmSenderId;
  private static final FieldDescriptor apiKey;
  private static final FieldDescriptor languages;
  private static final FieldDescriptor mlSdkInstanceId;
  private static final FieldDescriptor isClearcutClient;
  private static final FieldDescriptor isStandaloneMlkit;
  private static final FieldDescriptor buildLevel;
  private static final FieldDescriptor isJsonLogging;
  private static final FieldDescriptor optionalModuleVersion;

  static {
    // Every descriptor is built in the same three steps: name the builder, give a fresh
    // FieldBuilder its tag, and attach the built tag as a property before building. Tags follow
    // the order of this block, for example appId 1, appVersion 2 and optionalModuleVersion 14.
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("appId");
    FieldBuilder builder3 = new FieldBuilder();
    builder3.tag(1);
    appId = builder2.withProperty(builder3.build()).build();
    FieldDescriptor.Builder builder4 = FieldDescriptor.builder("appVersion");
    FieldBuilder builder5 = new FieldBuilder();
    builder5.tag(2);
    appVersion = builder4.withProperty(builder5.build()).build();
    FieldDescriptor.Builder builder6 = FieldDescriptor.builder("firebaseProjectId");
    FieldBuilder builder7 = new FieldBuilder();
    builder7.tag(3);
    firebaseProjectId = builder6.withProperty(builder7.build()).build();
    FieldDescriptor.Builder builder8 = FieldDescriptor.builder("mlSdkVersion");
    FieldBuilder builder9 = new FieldBuilder();
    builder9.tag(4);
    mlSdkVersion = builder8.withProperty(builder9.build()).build();
    FieldDescriptor.Builder builder10 = FieldDescriptor.builder("tfliteSchemaVersion");
    FieldBuilder builder11 = new FieldBuilder();
    builder11.tag(5);
    tfliteSchemaVersion = builder10.withProperty(builder11.build()).build();
    FieldDescriptor.Builder builder12 = FieldDescriptor.builder("gcmSenderId");
    FieldBuilder builder13 = new FieldBuilder();
    builder13.tag(6);
    gcmSenderId = builder12.withProperty(builder13.build()).build();
    FieldDescriptor.Builder builder14 = FieldDescriptor.builder("apiKey");
    FieldBuilder builder15 = new FieldBuilder();
    builder15.tag(7);
    apiKey = builder14.withProperty(builder15.build()).build();
    FieldDescriptor.Builder builder16 = FieldDescriptor.builder("languages");
    FieldBuilder builder17 = new FieldBuilder();
    builder17.tag(8);
    languages = builder16.withProperty(builder17.build()).build();
    FieldDescriptor.Builder builder18 = FieldDescriptor.builder("mlSdkInstanceId");
    FieldBuilder builder19 = new FieldBuilder();
    builder19.tag(9);
    mlSdkInstanceId = builder18.withProperty(builder19.build()).build();
    FieldDescriptor.Builder builder20 = FieldDescriptor.builder("isClearcutClient");
    FieldBuilder builder21 = new FieldBuilder();
    builder21.tag(10);
    isClearcutClient = builder20.withProperty(builder21.build()).build();
    FieldDescriptor.Builder builder22 = FieldDescriptor.builder("isStandaloneMlkit");
    FieldBuilder builder23 = new FieldBuilder();
    builder23.tag(11);
    isStandaloneMlkit = builder22.withProperty(builder23.build()).build();
    // isJsonLogging gets tag 12 and buildLevel gets tag 13, the reverse of their declaration order
    // above. The tag is fixed here and not by field order, so swapping these two groups would swap
    // the tags written for those values.
    FieldDescriptor.Builder builder24 = FieldDescriptor.builder("isJsonLogging");
    FieldBuilder builder25 = new FieldBuilder();
    builder25.tag(12);
    isJsonLogging = builder24.withProperty(builder25.build()).build();
    FieldDescriptor.Builder builder26 = FieldDescriptor.builder("buildLevel");
    FieldBuilder builder27 = new FieldBuilder();
    builder27.tag(13);
    buildLevel = builder26.withProperty(builder27.build()).build();
    FieldDescriptor.Builder builder28 = FieldDescriptor.builder("optionalModuleVersion");
    FieldBuilder builder29 = new FieldBuilder();
    builder29.tag(14);
    optionalModuleVersion = builder28.withProperty(builder29.build()).build();
  }

  private AppInfoEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Both casts run before any write. An argument of the wrong type therefore fails with
    // ClassCastException and leaves the writer untouched.
    ModelInfo info = (ModelInfo) obj;
    ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
    // Writes follow tags 1 to 14, with isJsonLogging (12) ahead of buildLevel (13). The appId slot
    // takes getName, and the appVersion slot takes getVersion.
    writer.add(appId, info.getName());
    writer.add(appVersion, info.getVersion());
    // Tags 3, 6 and 7 always receive null instead of a value from the ModelInfo. Whether they
    // appear in the output depends on how the context treats null.
    writer.add(firebaseProjectId, null);
    writer.add(mlSdkVersion, info.getPath());
    writer.add(tfliteSchemaVersion, info.getUrl());
    writer.add(gcmSenderId, null);
    writer.add(apiKey, null);
    writer.add(languages, info.getSource());
    writer.add(mlSdkInstanceId, info.getActive());
    writer.add(isClearcutClient, info.getEnabled());
    writer.add(isStandaloneMlkit, info.getVerified());
    writer.add(isJsonLogging, info.getActiveFlag());
    writer.add(buildLevel, info.getMinVersion());
    writer.add(optionalModuleVersion, info.getMaxVersion());
  }
}
