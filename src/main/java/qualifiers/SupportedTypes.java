package qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The primitive kinds the annotated qualifier applies to.
 */
@Retention(RetentionPolicy.CLASS)
public @interface SupportedTypes {
    PrimitiveKind[] value();
}
