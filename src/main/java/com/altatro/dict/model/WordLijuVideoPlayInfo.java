/*
 * Holds playback data for one line: its hash and text, source channel and media title, duration,
 * word subtitles with start times and offsets, and audio and video addresses. hasVideo, playUrl
 * and sourceTitle are native, so the choice of address to play and the form of the title are made
 * there.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import app.util2.Marker2;

import java.util.List;

/**
 * 词链舰 视频播放信息
 */
@Marker2
public class WordLijuVideoPlayInfo {

    public String hash;
    public String line;
    public SourceInfo source_info;
    public double duration;
    public List<WordSubtitle> word_subtitle;
    public String audio_url;
    public String video_url;

    static {
        NativeUtil.classes3Ini0(606);
    }

    public native boolean hasVideo();

    public native String playUrl();

    public native String sourceTitle();

    /**
     * 素材信息
     */
    @Marker2
    public static class SourceInfo {
        public Channel channel;
        public Media media;
    }

    /**
     * 播放源信息
     */
    @Marker2
    public static class Channel {
        public String name;
    }

    /**
     * 媒体内容信息
     */
    @Marker2
    public static class Media {
        public String uuid;
        public String title;
    }

    /**
     * 字幕信息
     */
    @Marker2
    public static class WordSubtitle {
        /** 字幕时间轴 */
        public double start;
        /** 字幕顺序 */
        public String sent_id;
        /** 字幕文本 */
        public String word;
        public int offset;
    }
}
