package an;

import java.io.IOException;

/**
 * Thrown when protocol buffer bytes cannot be parsed.
 */
public class u8a3 extends IOException {

    public u8a3(String message) {
        super(message);
    }
}
