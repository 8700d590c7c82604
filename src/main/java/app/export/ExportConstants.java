/*
 * Exposes export option codes from OnExportCallback.Companion as static int getters, so Java
 * callers need not go through the Kotlin companion. There are three content types and four export
 * formats. Each getter reads the companion on every call, and this class keeps no copy.
 */
package app.export;

import com.altatro.dict.ui.widget.dialog.OnExportCallback;

public final class ExportConstants {

    static {
        // touches the companion so the callback interface is initialised with this class
        OnExportCallback.Companion companion = OnExportCallback.Companion;
    }

    /**
     * Only the content-type getters come first. The values themselves are defined on the
     * companion, not in this class.
     */
    public static int getContentTypeFull() {
        return OnExportCallback.Companion.getCONTENT_TYPE_FULL();
    }

    public static int getContentTypeNone() {
        return OnExportCallback.Companion.getCONTENT_TYPE_NONE();
    }

    public static int getContentTypeSimple() {
        return OnExportCallback.Companion.getCONTENT_TYPE_SIMPLE();
    }

    public static int getExportFormatAnki() {
        return OnExportCallback.Companion.getEXPORT_FORMAT_ANKI();
    }

    public static int getExportFormatHtml() {
        return OnExportCallback.Companion.getEXPORT_FORMAT_HTML();
    }

    public static int getExportFormatCsv() {
        return OnExportCallback.Companion.getEXPORT_FORMAT_CSV();
    }

    public static int getExportFormatPdf() {
        return OnExportCallback.Companion.getEXPORT_FORMAT_PDF();
    }

}
