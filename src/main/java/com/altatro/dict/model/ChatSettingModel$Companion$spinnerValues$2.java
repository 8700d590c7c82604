/*
 * Supplies the per-spinner values as a zero-argument function whose invoke call builds a new outer
 * list each time.
 */
package com.altatro.dict.model;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

final class ChatSettingModel$Companion$spinnerValues$2 extends Lambda<ArrayList<ArrayList<String>>> implements Function0<ArrayList<ArrayList<String>>> {
    public static final ChatSettingModel$Companion$spinnerValues$2 INSTANCE = new ChatSettingModel$Companion$spinnerValues$2();

    ChatSettingModel$Companion$spinnerValues$2() {
        super(0);
    }

    @Override
    @NotNull
    public final ArrayList<ArrayList<String>> invoke() {
        // An empty varargs array gives an empty outer list with no inner groups, so any index
        // lookup on the result throws IndexOutOfBoundsException.
        return CollectionsKt.arrayListOf(new ArrayList[0]);
    }
}
