/*
 * Static lookup that returns the AIAnalyseChatView with id chatView under a root view, first
 * passing the view to u79c.OooOOOo with the label "<this>".
 */
package app.ui.chat;

import android.view.View;

import com.altatro.dict.R;
import com.altatro.dict.ui.view.AIAnalyseChatView;

import fw.u79c;

import ql0.u781;

import viewfinder.ViewFinder3;

/**
 * CHAT 布局控件寻找工具。所属层: 用户界面层。
 * 说明: 它只负责寻找或获取控件引用，不拥有控件生命周期。
 */
public final class ChatViewFinderKt {
    public static final AIAnalyseChatView findChatView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.find(view, R.id.chatView, AIAnalyseChatView.class);
    }
}
