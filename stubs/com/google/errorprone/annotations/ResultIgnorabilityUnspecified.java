// Stand-in for an internal annotation the Play services client libraries carry (not in the public
// error_prone_annotations): says nothing about whether a result may be ignored. No effect.
package com.google.errorprone.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.TYPE, ElementType.PACKAGE})
public @interface ResultIgnorabilityUnspecified {
}
