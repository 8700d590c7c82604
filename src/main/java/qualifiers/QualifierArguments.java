package qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated qualifier takes the given bounds as arguments.
 */
@Retention(RetentionPolicy.CLASS)
public @interface QualifierArguments {
    BoundKind[] value();
}
