package app.ml;

import ol.PropertyAnnotation;

/**
 * Marks an accessor with its field tag, as on DetectionResult2's getters.
 */
@PropertyAnnotation
public @interface NumberTypeSpec
{
    /**
     * Returns the required field identifier.
     */
    int tag( );


    /**
     * Returns the encoding of this field.  The default is {@link NumberType#DEFAULT}.
     */
    NumberType encoding( ) default NumberType.DEFAULT;

}
