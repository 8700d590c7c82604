package app.colorpicker;

import ui.resource.ResourceEntry;

/**
 * 颜色选择输出监听
 */
@SuppressWarnings("unused")
public interface ColorSelectListener extends BaseColorListener {

    /**
     * 当某个颜色被选择时回调
     *
     * @param colorResource 颜色资源
     * @param selected      选择或反选
     */
    void onColorSelected(ResourceEntry colorResource, final boolean selected);
}
