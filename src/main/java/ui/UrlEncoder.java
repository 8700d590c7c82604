package ui;

import app.ui.AppUtils;

/**
 * 文本与网络工具：AppUtils 的方法（normalizeSpaces、isTypeOneLine、isNetworkReady、md5Hex 等）
 */
public class UrlEncoder extends AppUtils {
}
