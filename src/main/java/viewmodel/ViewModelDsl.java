/*
 * Marker annotation kept at runtime and itself annotated with u787.
 */
package viewmodel;

import ev.u787;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@u787
public @interface ViewModelDsl {
}
