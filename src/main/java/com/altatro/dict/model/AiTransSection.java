/*
 * A named group of translation engines, with a native check for whether the section is LLM.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import java.util.List;

public class AiTransSection {
    public String id;
    public String name;
    public List<AiTransModel> models;

    static {
        NativeUtil.classes3Ini0(207);
    }

    public native boolean isLLM();

}
