package throw_;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 不可为空标记
 */
@Retention(RetentionPolicy.CLASS)
public @interface u781 {
}
