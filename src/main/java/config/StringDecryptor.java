package config;

/**
 * Gives the strings the code keeps hidden, through the app's string decoder.
 */
public final class StringDecryptor {

    private StringDecryptor() {
    }

    public static String decode(byte[] data, byte[] key) {
        return app.config.StringDecoder.decode(data, key);
    }

    public static String decrypt(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
