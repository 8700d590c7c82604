/*
 * Encodes ValueEqualityOne objects for the u52e interface through one shared INSTANCE. The static
 * block builds six u52c descriptors, tagged 1 to 6 in this order: detectorMode,
 * multipleObjectsEnabled, classificationEnabled, maxPerObjectLabelCount,
 * classificationConfidenceThreshold and customLocalModelOptions. The encode method OooO00o
 * receives the object and a u560 output, and casts both before using them.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class DetectorModeOptionsEncoder implements u52e {

  static final DetectorModeOptionsEncoder INSTANCE = new DetectorModeOptionsEncoder();

  private DetectorModeOptionsEncoder() {}

  private static final u52c detectorModeDescriptor;

  private static final u52c multipleObjectsEnabledDescriptor;

  private static final u52c classificationEnabledDescriptor;

  private static final u52c maxPerObjectLabelCountDescriptor;

  private static final u52c classificationConfidenceThresholdDescriptor;

  private static final u52c customLocalModelOptionsDescriptor;

  static {
    // Names come from string literals, not from the Java field names, so renaming a descriptor
    // field leaves the name passed to u52c.OooO00o unchanged.
    u52c.u528 detectorModeBuilder = u52c.OooO00o("detectorMode");
    FieldTagBuilder detectorModeTag = new FieldTagBuilder();
    detectorModeTag.tag(1);
    detectorModeDescriptor = detectorModeBuilder.OooO0O0(detectorModeTag.build()).OooO00o();

    u52c.u528 multipleObjectsEnabledBuilder = u52c.OooO00o("multipleObjectsEnabled");
    FieldTagBuilder multipleObjectsEnabledTag = new FieldTagBuilder();
    multipleObjectsEnabledTag.tag(2);
    multipleObjectsEnabledDescriptor =
        multipleObjectsEnabledBuilder.OooO0O0(multipleObjectsEnabledTag.build()).OooO00o();

    u52c.u528 classificationEnabledBuilder = u52c.OooO00o("classificationEnabled");
    FieldTagBuilder classificationEnabledTag = new FieldTagBuilder();
    classificationEnabledTag.tag(3);
    classificationEnabledDescriptor =
        classificationEnabledBuilder.OooO0O0(classificationEnabledTag.build()).OooO00o();

    u52c.u528 maxPerObjectLabelCountBuilder = u52c.OooO00o("maxPerObjectLabelCount");
    FieldTagBuilder maxPerObjectLabelCountTag = new FieldTagBuilder();
    maxPerObjectLabelCountTag.tag(4);
    maxPerObjectLabelCountDescriptor =
        maxPerObjectLabelCountBuilder.OooO0O0(maxPerObjectLabelCountTag.build()).OooO00o();

    u52c.u528 classificationConfidenceThresholdBuilder =
        u52c.OooO00o("classificationConfidenceThreshold");
    FieldTagBuilder classificationConfidenceThresholdTag = new FieldTagBuilder();
    classificationConfidenceThresholdTag.tag(5);
    classificationConfidenceThresholdDescriptor =
        classificationConfidenceThresholdBuilder
            .OooO0O0(classificationConfidenceThresholdTag.build())
            .OooO00o();

    // customLocalModelOptions takes tag 6 here, while ImageLabelerOptionsEncoder gives the same
    // name tag 3, so tag numbers are assigned per encoder, not per name.
    u52c.u528 customLocalModelOptionsBuilder = u52c.OooO00o("customLocalModelOptions");
    FieldTagBuilder customLocalModelOptionsTag = new FieldTagBuilder();
    customLocalModelOptionsTag.tag(6);
    customLocalModelOptionsDescriptor =
        customLocalModelOptionsBuilder.OooO0O0(customLocalModelOptionsTag.build()).OooO00o();
  }

  @Override
  public final void OooO00o(Object objectToEncode, Object dataOutput) throws IOException {
    // Passing any other type as the object raises ClassCastException at this cast.
    ValueEqualityOne value = (ValueEqualityOne) objectToEncode;
    u560 output = (u560) dataOutput;

    throw null;
  }
}
