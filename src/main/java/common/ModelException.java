package common;

import errors.MlKitException;

/**
 * A failure while finding, downloading or checking a model, with its error code.
 */
public class ModelException extends MlKitException {

    public ModelException(String message, int errorCode) {
        super(message, errorCode);
    }

    public ModelException(String message, int errorCode, Throwable cause) {
        super(message, errorCode, cause);
    }
}
