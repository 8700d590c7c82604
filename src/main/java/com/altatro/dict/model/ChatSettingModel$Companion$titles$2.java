/*
 * Loads the chat-setting screen titles from one Android string array resource each time the shared
 * zero-argument INSTANCE is invoked.
 */
package com.altatro.dict.model;

import org.jetbrains.annotations.NotNull;

import com.altatro.dict.util.JniApi;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.ArraysKt;

final class ChatSettingModel$Companion$titles$2 extends Lambda<ArrayList<String>> implements Function0<ArrayList<String>> {
    public static final ChatSettingModel$Companion$titles$2 INSTANCE = new ChatSettingModel$Companion$titles$2();

    ChatSettingModel$Companion$titles$2() {
        super(0);
    }

    @Override
    @NotNull
    public final ArrayList<String> invoke() {
        String[] stringArray = JniApi.getAppContext().getResources().getStringArray(com.altatro.R.array.chat_setting_titles);
        // Fails fast with the decoded message if the lookup returned null.
        Intrinsics.checkNotNullExpressionValue(stringArray, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Collection asList = ArraysKt.asList(stringArray);
        // Returns a growable copy, so the caller may change the list without failing on or writing
        // through to the fixed-size array view.
        return new ArrayList<>(asList);
    }
}
