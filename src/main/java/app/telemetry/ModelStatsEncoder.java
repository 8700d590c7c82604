/*
 * Writes a ModelMetadata as fourteen keyed fields through an nl.u560 writer. The static block
 * builds the fourteen keys once at class load, each from its name and a tag from 1 to 14 in field
 * order. OooO00o then calls the writer's OooO0o0 once per key in that same tag order, pairing each
 * key with a ModelMetadata getter or with null. One shared INSTANCE serves all callers, and since
 * the keys are final and set once, the instance holds no per-call state.
 */
package app.telemetry;

import java.io.IOException;

/** Encoder for {@link ModelMetadata}. */
final class ModelStatsEncoder implements nl.u52e {

  /**
   * This instance is created before the static block, so the private constructor runs while every
   * key is still null and must not read them.
   */
  static final ModelStatsEncoder INSTANCE = new ModelStatsEncoder();
  /**
   * There is one key per field that OooO00o writes. Declaration order matches both the tag order
   * and the write order below.
   */
  private static final nl.u52c appIdKey;
  private static final nl.u52c appVersionKey;
  private static final nl.u52c firebaseProjectIdKey;
  private static final nl.u52c mlSdkVersionKey;
  private static final nl.u52c tfliteSchemaVersionKey;
  private static final nl.u52c gcmSenderIdKey;
  private static final nl.u52c apiKeyKey;
  private static final nl.u52c languagesKey;
  private static final nl.u52c mlSdkInstanceIdKey;
  private static final nl.u52c isClearcutClientKey;
  private static final nl.u52c isStandaloneMlkitKey;
  private static final nl.u52c isJsonLoggingKey;
  private static final nl.u52c buildLevelKey;
  private static final nl.u52c optionalModuleVersionKey;

  static {
    // Tags are unique and ascending, from 1 for appId through 14 for optionalModuleVersion, and
    // each key uses its own FieldTagBuilder.
    nl.u52c.u528 appIdBuilder = nl.u52c.OooO00o("appId");
    FieldTagBuilder appIdFieldTagBuilder = new FieldTagBuilder();
    appIdFieldTagBuilder.tag(1);
    appIdKey = appIdBuilder.OooO0O0(appIdFieldTagBuilder.build()).OooO00o();
    nl.u52c.u528 appVersionBuilder = nl.u52c.OooO00o("appVersion");
    FieldTagBuilder appVersionFieldTagBuilder = new FieldTagBuilder();
    appVersionFieldTagBuilder.tag(2);
    appVersionKey = appVersionBuilder.OooO0O0(appVersionFieldTagBuilder.build()).OooO00o();
    nl.u52c.u528 firebaseProjectIdBuilder = nl.u52c.OooO00o("firebaseProjectId");
    FieldTagBuilder firebaseProjectIdFieldTagBuilder = new FieldTagBuilder();
    firebaseProjectIdFieldTagBuilder.tag(3);
    firebaseProjectIdKey =
        firebaseProjectIdBuilder.OooO0O0(firebaseProjectIdFieldTagBuilder.build()).OooO00o();
    nl.u52c.u528 mlSdkVersionBuilder = nl.u52c.OooO00o("mlSdkVersion");
    FieldTagBuilder mlSdkVersionFieldTagBuilder = new FieldTagBuilder();
    mlSdkVersionFieldTagBuilder.tag(4);
    mlSdkVersionKey = mlSdkVersionBuilder.OooO0O0(mlSdkVersionFieldTagBuilder.build()).OooO00o();
    nl.u52c.u528 tfliteSchemaVersionBuilder = nl.u52c.OooO00o(
        "tfliteSchemaVersion");
    FieldTagBuilder tfliteSchemaVersionFieldTagBuilder = new FieldTagBuilder();
    tfliteSchemaVersionFieldTagBuilder.tag(5);
    tfliteSchemaVersionKey =
        tfliteSchemaVersionBuilder.OooO0O0(tfliteSchemaVersionFieldTagBuilder.build()).OooO00o();
    nl.u52c.u528 gcmSenderIdBuilder = nl.u52c.OooO00o("gcmSenderId");
    FieldTagBuilder gcmSenderIdFieldTagBuilder = new FieldTagBuilder();
    gcmSenderIdFieldTagBuilder.tag(6);
    gcmSenderIdKey = gcmSenderIdBuilder.OooO0O0(gcmSenderIdFieldTagBuilder.build()).OooO00o();
    nl.u52c.u528 apiKeyBuilder = nl.u52c.OooO00o("apiKey");
    FieldTagBuilder apiKeyFieldTagBuilder = new FieldTagBuilder();
    apiKeyFieldTagBuilder.tag(7);
    apiKeyKey = apiKeyBuilder.OooO0O0(apiKeyFieldTagBuilder.build()).OooO00o();
    nl.u52c.u528 languagesBuilder = nl.u52c.OooO00o("languages");
    FieldTagBuilder languagesFieldTagBuilder = new FieldTagBuilder();
    languagesFieldTagBuilder.tag(8);
    languagesKey = languagesBuilder.OooO0O0(languagesFieldTagBuilder.build()).OooO00o();
    nl.u52c.u528 mlSdkInstanceIdBuilder = nl.u52c.OooO00o("mlSdkInstanceId");
    FieldTagBuilder mlSdkInstanceIdFieldTagBuilder = new FieldTagBuilder();
    mlSdkInstanceIdFieldTagBuilder.tag(9);
    mlSdkInstanceIdKey =
        mlSdkInstanceIdBuilder.OooO0O0(mlSdkInstanceIdFieldTagBuilder.build()).OooO00o();
    nl.u52c.u528 isClearcutClientBuilder = nl.u52c.OooO00o("isClearcutClient");
    FieldTagBuilder isClearcutClientFieldTagBuilder = new FieldTagBuilder();
    isClearcutClientFieldTagBuilder.tag(10);
    isClearcutClientKey =
        isClearcutClientBuilder.OooO0O0(isClearcutClientFieldTagBuilder.build()).OooO00o();
    nl.u52c.u528 isStandaloneMlkitBuilder = nl.u52c.OooO00o("isStandaloneMlkit");
    FieldTagBuilder isStandaloneMlkitFieldTagBuilder = new FieldTagBuilder();
    isStandaloneMlkitFieldTagBuilder.tag(11);
    isStandaloneMlkitKey =
        isStandaloneMlkitBuilder.OooO0O0(isStandaloneMlkitFieldTagBuilder.build()).OooO00o();
    nl.u52c.u528 isJsonLoggingBuilder = nl.u52c.OooO00o("isJsonLogging");
    FieldTagBuilder isJsonLoggingFieldTagBuilder = new FieldTagBuilder();
    isJsonLoggingFieldTagBuilder.tag(12);
    isJsonLoggingKey = isJsonLoggingBuilder.OooO0O0(isJsonLoggingFieldTagBuilder.build()).OooO00o();
    nl.u52c.u528 buildLevelBuilder = nl.u52c.OooO00o(
        "buildLevel");
    FieldTagBuilder buildLevelFieldTagBuilder = new FieldTagBuilder();
    buildLevelFieldTagBuilder.tag(13);
    buildLevelKey = buildLevelBuilder.OooO0O0(buildLevelFieldTagBuilder.build()).OooO00o();
    nl.u52c.u528 optionalModuleVersionBuilder = nl.u52c.OooO00o(
        "optionalModuleVersion");
    FieldTagBuilder optionalModuleVersionFieldTagBuilder = new FieldTagBuilder();
    optionalModuleVersionFieldTagBuilder.tag(14);
    optionalModuleVersionKey = optionalModuleVersionBuilder.OooO0O0(optionalModuleVersionFieldTagBuilder.build()).OooO00o();
  }

  private ModelStatsEncoder() {}

  @Override
  public final void OooO00o(Object value, Object context)
      throws IOException {
    // A value that is not a ModelMetadata throws ClassCastException here. A null value passes the
    // cast but then fails at the first getter call with NullPointerException.
    ModelMetadata modelStats = (ModelMetadata) value;
    nl.u560 writer = (nl.u560) context;
    // The appId key takes getName and appVersion takes getVersion. Only these calls decide the
    // pairing, so changing a getter here changes what that key carries.
    writer.OooO0o0(appIdKey,
        modelStats.getName());
    writer.OooO0o0(
        appVersionKey, modelStats.getVersion());
    // firebaseProjectId is always written with null, as are gcmSenderId and apiKey below, so these
    // three keys never depend on the metadata.
    writer.OooO0o0(firebaseProjectIdKey,
        null);
    writer.OooO0o0(
        mlSdkVersionKey, modelStats.getVersionCode());
    writer.OooO0o0(
        tfliteSchemaVersionKey, modelStats.getRevision());
    writer.OooO0o0(gcmSenderIdKey,
        null);
    writer.OooO0o0(apiKeyKey,
        null);
    // From here to the end, the calls keep tag order 8 to 14, so reading the writer calls in
    // sequence follows the tag numbers.
    writer.OooO0o0(
        languagesKey, modelStats.getSupportedFormats());
    writer.OooO0o0(mlSdkInstanceIdKey,
        modelStats.getDescription());
    // The three flag keys, tags 10 to 12, take getEnabled, getFlagB and getFlagC in turn.
    writer.OooO0o0(
        isClearcutClientKey, modelStats.getEnabled());
    writer.OooO0o0(
        isStandaloneMlkitKey, modelStats.getFlagB());
    writer.OooO0o0(
        isJsonLoggingKey, modelStats.getFlagC());
    // buildLevel and optionalModuleVersion, tags 13 and 14, close the record with getMinSize and
    // getMaxSize.
    writer.OooO0o0(buildLevelKey,
        modelStats.getMinSize());
    writer.OooO0o0(
        optionalModuleVersionKey, modelStats.getMaxSize());
  }
}
