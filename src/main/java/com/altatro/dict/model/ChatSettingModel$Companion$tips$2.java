/*
 * Builds five groups of tip texts for the chat-setting spinners from Android resources, read again
 * through JniApi.getAppContext() on each invoke of the shared INSTANCE. Groups that have tips are
 * filled from string arrays or from one string. The others stay empty so that every tip group sits
 * at the same index as its spinner's titles.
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
import kotlin.collections.CollectionsKt;

final class ChatSettingModel$Companion$tips$2 extends Lambda<ArrayList<ArrayList<String>>> implements Function0<ArrayList<ArrayList<String>>> {
    public static final ChatSettingModel$Companion$tips$2 INSTANCE = new ChatSettingModel$Companion$tips$2();

    ChatSettingModel$Companion$tips$2() {
        super(0);
    }

    @Override
    @NotNull
    public final ArrayList<ArrayList<String>> invoke() {
        // Index 0, matching the level titles, has no tips and stays empty.
        ArrayList arrayList = new ArrayList();
        String[] stringArray = JniApi.getAppContext().getResources().getStringArray(com.altatro.R.array.chat_style_tips);
        Intrinsics.checkNotNullExpressionValue(stringArray, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Collection asList = ArraysKt.asList(stringArray);
        // Copied into a growable list because the asList view is fixed-size and backed by the
        // array.
        ArrayList arrayList2 = new ArrayList(asList);
        String[] stringArray2 = JniApi.getAppContext().getResources().getStringArray(com.altatro.R.array.chat_mode_tips);
        Intrinsics.checkNotNullExpressionValue(stringArray2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Collection asList2 = ArraysKt.asList(stringArray2);
        ArrayList arrayList3 = new ArrayList(asList2);
        // Index 3, matching the background titles, also stays empty.
        ArrayList arrayList4 = new ArrayList();
        // The warm-up group holds a single tip, wrapped in a one-slot array for arrayListOf.
        String[] strArr = new String[1];
        String string = JniApi.getAppContext().getResources().getString(com.altatro.R.string.chat_warm_up_tip);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, new byte[]{}));
        strArr[0] = string;
        return CollectionsKt.arrayListOf(arrayList, arrayList2, arrayList3, arrayList4, CollectionsKt.arrayListOf(strArr));
    }
}
