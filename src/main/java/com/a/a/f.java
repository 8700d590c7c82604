package com.a.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class whose instances are passed in Intents through a generated "$$Parcelable" subclass.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface f {
}
