package suspend;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Debug data of a suspend function's state machine (Kotlin DebugMetadata): source file, lines of
 * the suspension points, spilled locals and the method.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface DebugMetadata {
    int v() default 1;

    String f() default "";

    int[] l() default {};

    int[] i() default {};

    String[] s() default {};

    String[] n() default {};

    String m() default "";

    String c() default "";
}
