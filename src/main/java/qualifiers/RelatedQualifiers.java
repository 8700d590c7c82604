package qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifiers related to the annotated one.
 */
@Retention(RetentionPolicy.CLASS)
public @interface RelatedQualifiers {
    Class<?>[] value();
}
