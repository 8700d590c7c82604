package app.util2;

/** Turns volume key presses into page moves of a reading screen, told through its KeyListener. */
public final class VolumeKeyHandler {

    public interface KeyListener {
        void onDown();

        void onUp();
    }
}
