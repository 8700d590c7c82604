/*
 * Wraps a chat message together with an integer type that a multi-item adapter reads through
 * getItemType to pick the row layout. The TYPE_ constants, 0 through 8, name the kinds of rows,
 * such as sent, received, loading and error. Both the type and the message are fixed at
 * construction.
 */
package com.altatro.dict.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.model.AIChatMessage;

import app.util2.Marker2;

@Marker2
public final class MsgItem implements MultiItemEntity {
    public static final MsgItem.Companion Companion = new MsgItem.Companion();
    public static final int TYPE_RECEIVE_NORMAL = 0;
    public static final int TYPE_PROMPT = 1;
    public static final int TYPE_SEND = 2;
    public static final int TYPE_EXPLAIN_SEND = 3;
    public static final int TYPE_EXPLAIN_RECEIVE = 4;
    public static final int TYPE_LOADING = 5;
    public static final int TYPE_ERROR = 6;
    public static final int TYPE_AI_HELPER = 7;
    public static final int TYPE_SEND_VOICE = 8;
    private final int type;
    private final AIChatMessage msg;

    public final int getType() {
        return this.type;
    }

    public final AIChatMessage getMsg() {
        return this.msg;
    }

    @Override
    public int getItemType() {
        return this.type;
    }

    public MsgItem(int type, AIChatMessage msg) {
        super();
        this.type = type;
        this.msg = msg;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
