/*
 * Runtime-retained type annotation that makes fields, method returns and parameters in the
 * annotated type non-null by default through TypeQualifierDefault.
 */
package htmlescape;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifierDefault;

import annotations2.Tagged;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Nonnull
@TypeQualifierDefault({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Tagged
@interface NonNullByDefault {}
