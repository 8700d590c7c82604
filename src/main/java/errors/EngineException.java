package errors;

import java.security.GeneralSecurityException;

/**
 * A failure of a cryptographic engine operation.
 */
public class EngineException extends GeneralSecurityException {

    public EngineException(String message) {
        super(message);
    }
}
