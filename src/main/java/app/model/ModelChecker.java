/*
 * Declares a check of a model file against a ModelInput that returns a Result pairing a Status
 * with an optional message. Result is immutable once built, and SUCCESS is one shared OK instance
 * with no message.
 */
package app.model;

import java.io.File;

import annotation2.NonNull;
import annotation2.Nullable;
import input.ModelInput;
import keep.Keep;

@Keep
public interface ModelChecker {
    @Keep
    @NonNull
    Result check(@NonNull File model, @NonNull ModelInput in);

    @Keep
    class Result {
        @Keep
        @NonNull
        public static final Result SUCCESS = new Result(Status.OK, null);

        private final Status status;

        /**
         * Null when no detail is given, as in SUCCESS, so readers must handle a missing message.
         */
        @Nullable
        private final String message;

        @Keep
        public Result(@NonNull Status status, @Nullable String message) {
            this.status = status;
            this.message = message;
        }

        @Keep
        @NonNull
        public Status getStatus() {
            return status;
        }

        @Keep
        @Nullable
        public String getMessage() {
            return message;
        }

        /**
         * Only OK counts as success; both other statuses return false.
         */
        @Keep
        public boolean isOk() {
            return this.status == Status.OK;
        }

        @Keep
        public enum Status {
            @Keep
            @NonNull
            OK,
            @Keep
            @NonNull
            TFLITE_VERSION_INCOMPATIBLE,
            @Keep
            @NonNull
            MODEL_FORMAT_INVALID
        }
    }
}
