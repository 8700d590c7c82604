package throw_;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 布局资源 id 标记
 */
@Retention(RetentionPolicy.CLASS)
public @interface u799 {
}
