/*
 * Sets up four fields when the class loads: category, classificationConfidence, trackingId and
 * labelCount, tagged 1 to 4 in that order. Each name is passed to u52c.OooO00o and paired with its
 * own Protocol. The shared instance's OooO00o casts its input to EmptyLogBatch and its writer to
 * u560.
 */
package app.logging;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class LabelEncoder implements u52e {
  static final LabelEncoder INSTANCE = new LabelEncoder();

  static {
    u52c.u528 categoryField = u52c.OooO00o("category");
    Protocol categoryTag = new Protocol();
    categoryTag.tag(1);
    categoryField.OooO0O0(categoryTag.build()).OooO00o();

    u52c.u528 classificationConfidenceField = u52c.OooO00o("classificationConfidence");
    Protocol classificationConfidenceTag = new Protocol();
    classificationConfidenceTag.tag(2);
    classificationConfidenceField.OooO0O0(classificationConfidenceTag.build()).OooO00o();

    u52c.u528 trackingIdField = u52c.OooO00o("trackingId");
    Protocol trackingIdTag = new Protocol();
    trackingIdTag.tag(3);
    trackingIdField.OooO0O0(trackingIdTag.build()).OooO00o();

    u52c.u528 labelCountField = u52c.OooO00o("labelCount");
    Protocol labelCountTag = new Protocol();
    labelCountTag.tag(4);
    labelCountField.OooO0O0(labelCountTag.build()).OooO00o();
  }

  private LabelEncoder(){}

  @Override
  public final void OooO00o(Object o, Object o2) throws IOException {
    // A non-null first argument of any other type fails here with ClassCastException.
    EmptyLogBatch emptyLogBatch = (EmptyLogBatch) o;
    u560 writer = (u560) o2;
    throw null;
  }
}
