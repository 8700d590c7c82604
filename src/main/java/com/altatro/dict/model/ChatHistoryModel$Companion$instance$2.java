/*
 * Builds a ChatHistoryModel from a string read from AppSettings preferences. A non-empty value has
 * its System and User message types rewritten to their enum ordinals, then is parsed from JSON. An
 * empty value or any failure yields a new empty model.
 */
package com.altatro.dict.model;

import settings.AppSettings;

import config.StringDecoder;

import functions.Function0;

import json.JsonUtils;

import runtime.Intrinsics;
import runtime.Lambda;

import text.StringsKt;

final class ChatHistoryModel$Companion$instance$2
    extends Lambda<ChatHistoryModel>
    implements Function0<ChatHistoryModel> {

    public static final ChatHistoryModel$Companion$instance$2 INSTANCE = new ChatHistoryModel$Companion$instance$2();

    @Override
    public final ChatHistoryModel invoke() {
        String str = AppSettings.preferences
            .getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // Throws if the preference is null, even though an empty-string default is passed.
        Intrinsics.checkNotNull(str);
        if (str.length() > 0) {
            try {
                String str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                AIChatMessage.AiChatMessageType aiChatMessageType = AIChatMessage.AiChatMessageType.System;
                // Replaces a decoded prefix plus the enum name and a closing quote with a decoded
                // prefix plus the ordinal, case-sensitively.
                str = StringsKt.replace$default(str, str2 + aiChatMessageType + '\"', StringDecoder.decode(new byte[]{}, new byte[]{}) + aiChatMessageType.ordinal(), false, 4, null);
                String str3 = StringDecoder.decode(new byte[]{}, new byte[]{});
                AIChatMessage.AiChatMessageType aiChatMessageType2 = AIChatMessage.AiChatMessageType.User;
                str = StringsKt.replace$default(str, str3 + aiChatMessageType2 + '\"', StringDecoder.decode(new byte[]{}, new byte[]{}) + aiChatMessageType2.ordinal(), false, 4, null);
                return JsonUtils.fromJson(str, ChatHistoryModel.class);
            } catch (Throwable th2) {
                th2.printStackTrace();
                return new ChatHistoryModel();
            }
        }
        return new ChatHistoryModel();
    }

    ChatHistoryModel$Companion$instance$2() {
        super(0);
    }
}
