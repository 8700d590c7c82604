// Stand-in for an obfuscated copy of a parcel code generator's class annotation (marks a class that
// has a generated X$$Parcelable wrapper); the library is not served under this name.
package com.a.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface f {
}
