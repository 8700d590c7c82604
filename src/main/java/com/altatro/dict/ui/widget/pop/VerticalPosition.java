/*
 * Restricts a vertical position setting to five int constants; source-only retention lets lint
 * check callers at build time, while runtime values stay plain ints.
 */
package com.altatro.dict.ui.widget.pop;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        VerticalPosition.CENTER,
        VerticalPosition.ABOVE,
        VerticalPosition.BELOW,
        VerticalPosition.ALIGN_BOTTOM,
        VerticalPosition.ALIGN_TOP,

})
@Retention(RetentionPolicy.SOURCE)
public @interface VerticalPosition {
     int CENTER = 0;
     int ABOVE = 1;
     int BELOW = 2;
     int ALIGN_TOP=3;
     int ALIGN_BOTTOM=4;
}
