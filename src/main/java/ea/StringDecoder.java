package ea;

/**
 * Gives the strings the code keeps hidden, through the app's string decoder.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return app.config.StringDecoder.decode(data, key);
    }
}
