/*
 * Declares a memberless annotation that can only be applied to types.
 */
package com.google.android.gms.common.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import keep.Keep2;

@Target(ElementType.TYPE)
@Keep2
public @interface DynamiteApi {
}
