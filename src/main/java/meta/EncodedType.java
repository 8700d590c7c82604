package meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The type is written by a generated encoder.
 */
@Retention(RetentionPolicy.CLASS)
public @interface EncodedType {}
