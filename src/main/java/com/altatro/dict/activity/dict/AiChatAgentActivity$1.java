/*
 * Empty am.u37f subclass whose declaration records the type
 * ArrayList<PromptDataModel.AiChatAgent>.
 */
package com.altatro.dict.activity.dict;

import com.altatro.dict.model.PromptDataModel;

import java.util.ArrayList;

public final class AiChatAgentActivity$1 extends am.u37f<ArrayList<PromptDataModel.AiChatAgent>> {
    AiChatAgentActivity$1() {}
}
