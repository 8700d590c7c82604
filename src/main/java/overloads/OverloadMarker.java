package overloads;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 为缺省参数生成重载的标记
 */
@Retention(RetentionPolicy.CLASS)
public @interface OverloadMarker {
}
