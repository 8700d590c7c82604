package app.media;

import java.net.URL;

/**
 * A stretch of an audio file: its URL, start and end in seconds, duration and title.
 */
public class AudioSegment {
    public URL url;
    public double start;
    public double end;
    public double duration;
    public String title;
}
