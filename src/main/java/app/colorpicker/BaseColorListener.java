package app.colorpicker;

/**
 * 基础输出回调接口
 */
public interface BaseColorListener {
}
