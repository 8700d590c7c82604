package throw_;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated int is a dimension in dp.
 */
@Retention(RetentionPolicy.CLASS)
public @interface u786 {
}
