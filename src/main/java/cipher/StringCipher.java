package cipher;

/**
 * Gives the strings the code keeps hidden, through the app's string decoder.
 */
public final class StringCipher {

    private StringCipher() {
    }

    public static String decode(byte[] data, byte[] key) {
        return app.config.StringDecoder.decode(data, key);
    }

    public static String decrypt(byte[] data, byte[] key) {
        return app.config.StringDecoder.decode(data, key);
    }
}
