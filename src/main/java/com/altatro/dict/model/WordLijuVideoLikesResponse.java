package com.altatro.dict.model;

import app.util2.Marker2;

/**
 * 词链舰 相关视频数据模型
 */
@Marker2
public class WordLijuVideoLikesResponse {
    // 是否有更多数据
    public boolean show_more;
    // 当前页码
    public int cur_page;
    // 例句数据列表
    public WordLiJuItem[] items;
}
