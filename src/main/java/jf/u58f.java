package jf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Qualifies the wall-time clock. */
@Retention(RetentionPolicy.RUNTIME)
public @interface u58f {
}
