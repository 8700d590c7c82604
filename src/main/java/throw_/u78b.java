package throw_;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated int is a packed ARGB color or gravity value.
 */
@Retention(RetentionPolicy.CLASS)
public @interface u78b {
}
