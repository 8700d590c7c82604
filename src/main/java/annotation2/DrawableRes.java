package annotation2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated int is a drawable resource id.
 */
@Retention(RetentionPolicy.CLASS)
public @interface DrawableRes {
}
