/*
 * Holds one item with its id, language, exam type and exam id, HTML content, audio address and
 * original text, subcategory, time limit and an array of QuestionModel.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

public class TikuItemModel {
    public long time_limit = 0;
    public String id = "";
    public String lang = "";
    public String exam_type = "";
    public String exam_id = "";
    public String html_content = "";
    public String audio_url = "";
    public String audio_original_text = "";
    public String sub_category = "";
    public QuestionModel[] questions;

    static {
        NativeUtil.classes3Ini0(263);
    }

    public native static TikuItemModel emptyTiKuItem();
}
