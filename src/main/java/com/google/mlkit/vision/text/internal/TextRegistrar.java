/*
 * Declares to the component framework how the text recognizer's parts are built: a DetectorFactory
 * from the MlKitContext, and a TextRecognizerProvider from that factory and an ExecutorSelector.
 */
package com.google.mlkit.vision.text.internal;

import annotations.NonNull;

import telemetry.ComponentUtils;

import java.util.List;

import mlkit.common.ExecutorSelector;
import mlkit.common.MlKitContext;

import components.Component;
import components.ComponentRegistrar;
import components.Dependency;

import sdk.Keep;

import support.DetectorComponentFactory;

/**
 * Registers Components required for Text
 */
@Keep
public class TextRegistrar implements ComponentRegistrar {
    public static final int VERSION = 0;

    @NonNull
    @Override
    public final List getComponents() {
        // The provider's required DetectorFactory is the component declared just above it, so the
        // two form a chain rooted at MlKitContext.
        return ComponentUtils.listOf(
                Component.builder(DetectorFactory.class)
                        .add(Dependency.required(MlKitContext.class))
                        .factory(new DetectorComponentFactory())
                        .build(),
                Component.builder(TextRecognizerProvider.class)
                        .add(Dependency.required(DetectorFactory.class))
                        .add(Dependency.required(ExecutorSelector.class))
                        .factory(new TextRecognizerRegistrar())
                        .build());
    }
}
