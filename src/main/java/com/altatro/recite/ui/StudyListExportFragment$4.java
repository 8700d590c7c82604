/*
 * Supplies a list of StudyListExportFragment.ThemeItem through one shared zero-argument Kotlin
 * function object whose body is native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.List;

final class StudyListExportFragment$4 extends Lambda<List<StudyListExportFragment.ThemeItem>>
        implements Function0<List<StudyListExportFragment.ThemeItem>> {
    public static final StudyListExportFragment$4 INSTANCE;

    static {
        // Runs before INSTANCE is assigned, so this native setup finishes before callers reach the
        // shared instance.
        NativeUtil.classes3Ini0(297);
        INSTANCE = new StudyListExportFragment$4();
    }

    /**
     * Native code builds the returned list.
     */
    @Override
    @NotNull
    public final native List<StudyListExportFragment.ThemeItem> invoke();

    StudyListExportFragment$4() {
        // Arity 0 matches Function0.
        super(0);
    }
}
