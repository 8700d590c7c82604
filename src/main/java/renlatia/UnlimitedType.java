package renlatia;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifiers.Marker;
import qualifiers.Nickname;
import qualifiers.RelatedQualifiers;

/**
 * Type qualifier without related qualifiers.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@Nickname
@Marker
@RelatedQualifiers({})
public @interface UnlimitedType {}
