package app.ml;

/**
 * Why a remote config fetch or read failed; the code is logged as the event code.
 */
public enum FailureReason {
    UNKNOWN_ERROR(1),
    NO_CONNECTION(2),
    RPC_EXPONENTIAL_BACKOFF_FAILED(3),
    RPC_RETURNED_MALFORMED_RESULT(4),
    FILE_READ_RETURNED_MALFORMED_DATA(5);

    final int code;

    FailureReason(int code) {
        this.code = code;
    }
}
