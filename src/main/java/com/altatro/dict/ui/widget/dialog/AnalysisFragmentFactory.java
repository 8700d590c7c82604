/*
 * Supplies a new AnalysisFragment on each call, as a zero-argument Kotlin function exposed through
 * one shared INSTANCE.
 */
package com.altatro.dict.ui.widget.dialog;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import analysis.AnalysisFragment;

final class AnalysisFragmentFactory extends Lambda<AnalysisFragment> implements Function0<AnalysisFragment> {
    public static final AnalysisFragmentFactory INSTANCE = new AnalysisFragmentFactory();

    @Override // kotlin.jvm.functions.Function0
    public final @NotNull AnalysisFragment invoke() {
        return new AnalysisFragment();
    }

    AnalysisFragmentFactory() {
        // Zero is the arity given to Lambda, matching invoke taking no arguments under Function0.
        super(0);
    }
}
