package app.colorpicker;

import annotation2.ExperimentalApi;

/**
 * 颜色变更输出监听
 */
@SuppressWarnings("unused")
public interface ColorChangeListener extends BaseColorListener {

    /**
     * 当某个颜色变更时回调
     *
     * @param colorResource 颜色资源
     * @param selected      选择或反选
     */
    void onColorChanged(final @ExperimentalApi int colorResource, final boolean selected);
}
