package keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Keeps the annotated element for use by the SDK.
 */
@Retention(RetentionPolicy.CLASS)
public @interface KeepForSdk {
}
