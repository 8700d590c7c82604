/*
 * IOException subtype whose one constructor passes its detail message straight to IOException.
 */
package app.ml;

import java.io.IOException;

public final class ModelIoException extends IOException {
    public ModelIoException(String detailMessage) {
        super(detailMessage);
    }
}
