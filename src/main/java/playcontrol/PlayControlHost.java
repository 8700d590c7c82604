package playcontrol;

/**
 * Screen that hosts the play controls: the controls start and stop its playback.
 */
public interface PlayControlHost {
    void start();

    void stop();
}
