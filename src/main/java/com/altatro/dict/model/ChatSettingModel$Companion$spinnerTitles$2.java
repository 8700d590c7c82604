/*
 * Builds the option labels for five chat-setting spinners from Android resources: the level,
 * style, mode and background string arrays, plus a warm-up group made from two single strings. The
 * stateless INSTANCE is a zero-argument function, and each invoke call re-reads the resources
 * through JniApi.getAppContext() and returns new lists, so an app context must already be
 * available.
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

final class ChatSettingModel$Companion$spinnerTitles$2 extends Lambda<ArrayList<ArrayList<String>>> implements Function0<ArrayList<ArrayList<String>>> {
    public static final ChatSettingModel$Companion$spinnerTitles$2 INSTANCE = new ChatSettingModel$Companion$spinnerTitles$2();

    ChatSettingModel$Companion$spinnerTitles$2() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    @NotNull
    public final ArrayList<ArrayList<String>> invoke() {
        String[] stringArray = JniApi.getAppContext().getResources().getStringArray(com.altatro.R.array.chat_level_options);
        // Fails fast with the decoded message if the resource lookup returned null; the same check
        // guards each lookup below.
        Intrinsics.checkNotNullExpressionValue(stringArray, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Collection asList = ArraysKt.asList(stringArray);
        // Copies the fixed-size, array-backed view into a growable ArrayList, so callers can add
        // or remove items without failing on or writing through to the resource array.
        ArrayList arrayList = new ArrayList(asList);
        String[] stringArray2 = JniApi.getAppContext().getResources().getStringArray(com.altatro.R.array.chat_style_options);
        Intrinsics.checkNotNullExpressionValue(stringArray2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Collection asList2 = ArraysKt.asList(stringArray2);
        ArrayList arrayList2 = new ArrayList(asList2);
        String[] stringArray3 = JniApi.getAppContext().getResources().getStringArray(com.altatro.R.array.chat_mode_options);
        Intrinsics.checkNotNullExpressionValue(stringArray3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Collection asList3 = ArraysKt.asList(stringArray3);
        ArrayList arrayList3 = new ArrayList(asList3);
        String[] stringArray4 = JniApi.getAppContext().getResources().getStringArray(com.altatro.R.array.chat_background_options);
        Intrinsics.checkNotNullExpressionValue(stringArray4, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Collection asList4 = ArraysKt.asList(stringArray4);
        ArrayList arrayList4 = new ArrayList(asList4);
        // The warm-up group has no string array resource, so its two labels are fetched one at a
        // time into a two-slot array.
        String[] strArr = new String[2];
        String string = JniApi.getAppContext().getString(com.altatro.R.string.chat_warm_up_first_option);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, new byte[]{}));
        strArr[0] = string;
        String string2 = JniApi.getAppContext().getString(com.altatro.R.string.chat_warm_up_second_option);
        Intrinsics.checkNotNullExpressionValue(string2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        strArr[1] = string2;
        // Group order is the spinner order: 0 level, 1 style, 2 mode, 3 background, 4 warm-up. The
        // tips lambda fills its five groups in these same positions.
        ArrayList[] objArr = new ArrayList[5];
        objArr[0] = arrayList;
        objArr[1] = arrayList2;
        objArr[2] = arrayList3;
        objArr[3] = arrayList4;
        objArr[4] = CollectionsKt.arrayListOf(strArr);
        return CollectionsKt.arrayListOf(objArr);
    }
}
