package lf;

/** Playback speed and pitch (short-named PlaybackParameters). */
public class u7a3 {
    public final float speed;
    public final float pitch;

    public u7a3(float speed) {
        this(speed, 1f);
    }

    public u7a3(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
