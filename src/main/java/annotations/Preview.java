package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a preview (experimental) API.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Preview {
}
