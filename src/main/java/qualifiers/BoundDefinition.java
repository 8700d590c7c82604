package qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated qualifier defines the given bound.
 */
@Retention(RetentionPolicy.CLASS)
public @interface BoundDefinition {
    BoundKind value();
}
