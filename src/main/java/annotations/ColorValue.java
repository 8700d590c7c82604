package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated int is a packed ARGB color.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ColorValue {
}
