package app.ui;

import app.config.StringDecryptor;

/**
 * Punycode encoder/decoder exception.
 */
public class PunycodeException extends Exception {

    public static String OVERFLOW_MESSAGE = StringDecryptor.decode(new byte[]{},
            new byte[]{});
    public static String BAD_INPUT_MESSAGE = StringDecryptor.decode(new byte[]{},
            new byte[]{});

    /**
     * Instantiates a new punycode exception.
     *
     * @param msg the msg
     */
    public PunycodeException(String msg) {
        super(msg);
    }
}
