/*
 * Holds one chat report as seven nullable values: the topic's id and title, the time it was added,
 * a duration, a round count and a link. The fields are final, so they are set only through the
 * constructors. The no-argument constructor passes mask 127 to the masked constructor, so every
 * field gets its default: an empty string or zero.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import runtime.DefaultConstructorMarker;

import nullability.Nullable;

public final class AIChatReportModel {
    private final @Nullable
    String id;
    private final @Nullable
    String topic_id;
    private final @Nullable
    String topic_title;
    private final @Nullable
    String add_time;
    private final @Nullable
    Integer duration;
    private final @Nullable
    Integer round;
    private final @Nullable
    String link;

    static {
        NativeUtil.classes3Ini0(596);
    }

    public AIChatReportModel() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    public AIChatReportModel(@Nullable String id, @Nullable String topic_id, @Nullable String topic_title, @Nullable String add_time, @Nullable Integer duration, @Nullable Integer round, @Nullable String link) {
        this.id = id;
        this.topic_id = topic_id;
        this.topic_title = topic_title;
        this.add_time = add_time;
        this.duration = duration;
        this.round = round;
        this.link = link;
    }

    /**
     * Each bit of i stands for one parameter, in order, from 1 for id up to 64 for link. A set bit
     * puts an empty string or 0 in place of that argument. Example: i = 5 (bits 1 and 4) replaces
     * only id and topic_title.
     */
    public AIChatReportModel(String str, String str2, String str3, String str4, Integer num, Integer num2, String str5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4, (i & 16) != 0 ? Integer.valueOf(0) : num, (i & 32) != 0 ? Integer.valueOf(0) : num2, (i & 64) != 0 ? "" : str5);
    }

    public final native @Nullable
    String getId();

    public final native @Nullable
    String getTopic_id();

    public final native @Nullable
    String getTopic_title();

    public final native @Nullable
    String getAdd_time();

    public final native @Nullable
    Integer getDuration();

    public final native @Nullable
    Integer getRound();

    public final native @Nullable
    String getLink();
}
