package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type written by the generated encoder.
 */
@Retention(RetentionPolicy.CLASS)
public @interface EncodedType {
}
