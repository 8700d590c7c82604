// Stand-in for the vivo push SDK's keep-from-shrinking marker annotation (no push service here).
package com.vivo.push;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface NoPorGuard {
}
