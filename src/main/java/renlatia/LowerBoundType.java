package renlatia;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifiers.BoundDefinition;
import qualifiers.BoundKind;
import qualifiers.QualifierArguments;
import qualifiers.RelatedQualifiers;

/**
 * Type qualifier for lower bounds, also covering explicit lower and upper bounds.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@BoundDefinition(BoundKind.LOWER_BOUND)
@RelatedQualifiers({ NonNullType.class })
@QualifierArguments({ BoundKind.EXPLICIT_LOWER_BOUND, BoundKind.EXPLICIT_UPPER_BOUND })
public @interface LowerBoundType {}
