package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an element kept for extraction.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Extractor {
}
