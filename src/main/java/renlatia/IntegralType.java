package renlatia;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifiers.PrimitiveKind;
import qualifiers.RelatedQualifiers;
import qualifiers.SupportedTypes;

/**
 * Type qualifier for {@code int}, {@code long}, {@code float}, {@code double}
 * and {@code boolean}.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@SupportedTypes({ PrimitiveKind.INT, PrimitiveKind.LONG, PrimitiveKind.FLOAT, PrimitiveKind.DOUBLE, PrimitiveKind.BOOLEAN })
@RelatedQualifiers({ UnlimitedType.class })
public @interface IntegralType {}
