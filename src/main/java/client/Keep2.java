package client;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated element is kept as it is (not removed or renamed).
 */
@Retention(RetentionPolicy.CLASS)
public @interface Keep2 {
}
