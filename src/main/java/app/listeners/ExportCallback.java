/*
 * OnExportCallback that links an export dialog back to an AiWriterListFragment. The constructor
 * fixes a name, a count and a flag, and the native onExport receives the chosen settings together
 * with those stored values.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterListFragment;
import com.altatro.dict.ui.widget.dialog.OnExportCallback;

public final class ExportCallback implements OnExportCallback {
    public final AiWriterListFragment exportTarget;

    public final String exportName;
    public final int exportCount;
    public final boolean exportFlag;

    static {
        NativeUtil.classes2Ini0(812);
    }

    public ExportCallback(AiWriterListFragment target, String name, int count, boolean flag) {
        exportTarget = target;
        exportName = name;
        exportCount = count;
        exportFlag = flag;
    }

    /**
     * Receives eight settings in one call: a segment count and a maximum per segment, four include
     * switches, a format code and the line spacing.
     */
    @Override
    public final native void onExport(int segmentCount, int maxPerSegment, boolean includeReview, boolean includeTranslation, boolean includePinyin, boolean includeSpeakerLabel, int exportFormat, int lineSpacing);
}
