/*
 * Mutable upload outcome: HTTP status or a negative stage code, success flag, message, and for
 * failures the exception's simple class name and the exception itself.
 */
package upload.network;

public final class UploadResult {

    public int code;

    public boolean success;

    public String errorMessage;

    public String errorName;

    public Throwable throwable;

    public static UploadResult fromException(int code, Throwable e) {
        UploadResult response = new UploadResult();
        // The uploaders pass negative stage codes, so this yields false; e.g. (-2, IOException
        // "x") gives code -2, errorMessage "x", errorName "IOException".
        if (code >= 200 && code < 300) {
            response.success = true;
        } else {
            response.success = false;
        }
        response.code = code;
        response.errorMessage = e.getMessage();
        response.errorName = e.getClass().getSimpleName();
        response.throwable = e;
        return response;
    }

    @Override
    public final String toString() {
        return "UploadResult{" +
                "success=" + success +
                ", code=" + code +
                ", errorMessage='" + errorMessage + '\'' +
                ", errorName='" + errorName + '\'' +
                ", throwable=" + throwable +
                '}';
    }
}
