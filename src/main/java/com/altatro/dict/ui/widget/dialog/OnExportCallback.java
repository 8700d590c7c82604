/*
 * Declares the callback that receives the chosen export options, plus a companion holding the
 * integer codes for content type and export format. Content types are SIMPLE 0, FULL 1 and NONE 2.
 * Formats are PDF 0, ANKI 1, CSV 2 and HTML 3. The two code sets overlap, so a value only has
 * meaning together with the parameter it arrives in.
 */
package com.altatro.dict.ui.widget.dialog;

import markers.ExportConstant;

import annotations.NotNull;

public interface OnExportCallback {
    /**
     * Shared instance through which callers read the codes; for example,
     * Companion.getEXPORT_FORMAT_CSV() returns 2.
     */
    @NotNull
    Companion Companion = OnExportCallback.Companion.$$INSTANCE;

    /**
     * 导出选项回调，contentType 与 exportFormat 取 {@link Companion} 中的常量
     */
    void onExport(int contentType, int exportFormat, boolean includeAudio, boolean includeImage,
                  boolean includeSentence, boolean includeTags, int sortType, int fontSize);

    /**
     * The constants are private, so the getters below are the only way to read them. The empty
     * annotated methods just carry the ExportConstant marker for each constant.
     */
    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        private static final int CONTENT_TYPE_SIMPLE = 0;

        private static final int CONTENT_TYPE_FULL = 1;

        private static final int CONTENT_TYPE_NONE = 2;

        private static final int EXPORT_FORMAT_ANKI = 1;

        private static final int EXPORT_FORMAT_CSV = 2;

        private static final int EXPORT_FORMAT_HTML = 3;

        private static final int EXPORT_FORMAT_PDF = 0;

        @ExportConstant
        public static void getCONTENT_TYPE_FULL$annotations() {
        }

        @ExportConstant
        public static void getCONTENT_TYPE_NONE$annotations() {
        }

        @ExportConstant
        public static void getCONTENT_TYPE_SIMPLE$annotations() {
        }

        @ExportConstant
        public static void getEXPORT_FORMAT_ANKI$annotations() {
        }

        @ExportConstant
        public static void getEXPORT_FORMAT_CSV$annotations() {
        }

        @ExportConstant
        public static void getEXPORT_FORMAT_HTML$annotations() {
        }

        @ExportConstant
        public static void getEXPORT_FORMAT_PDF$annotations() {
        }

        public final int getCONTENT_TYPE_SIMPLE() {
            return Companion.CONTENT_TYPE_SIMPLE;
        }

        public final int getCONTENT_TYPE_FULL() {
            return Companion.CONTENT_TYPE_FULL;
        }

        public final int getCONTENT_TYPE_NONE() {
            return Companion.CONTENT_TYPE_NONE;
        }

        public final int getEXPORT_FORMAT_ANKI() {
            return Companion.EXPORT_FORMAT_ANKI;
        }

        public final int getEXPORT_FORMAT_CSV() {
            return Companion.EXPORT_FORMAT_CSV;
        }

        public final int getEXPORT_FORMAT_HTML() {
            return Companion.EXPORT_FORMAT_HTML;
        }

        public final int getEXPORT_FORMAT_PDF() {
            return Companion.EXPORT_FORMAT_PDF;
        }
    }
}
