/*
 * Annotation giving a getter its field number and an integer encoding, DEFAULT unless set.
 */
package mlkit.telemetry;

import annotations.Marker;

@Marker
public @interface EncodingSpec {
    int value();

    IntegerEncoding encoding() default IntegerEncoding.DEFAULT;

}
