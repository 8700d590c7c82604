package provider;

import com.altatro.recite.ui.StudyListExportFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of the export screen's theme list.
 */
public final class ThemeListProvider implements Function0<List> {

    @Override
    public List invoke() {
        return StudyListExportFragment.loadThemeList();
    }
}
