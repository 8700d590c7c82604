package app.logging;

import mlkit.model.ModelType;

/**
 * Immutable DownloadStatus value with seven fields. The inherited getters expose them under other
 * names: getModelName returns tfliteSchemaVersion, isFinal returns shouldLogRoughDownloadTime,
 * isComplete returns shouldLogExactDownloadTime, getSource returns modelType and getAttemptCount
 * returns failureStatusCode. equals and hashCode cover all seven fields, and toString prints them
 * under the field names.
 */
final class RemoteModelLoggingOptionsImpl extends DownloadStatus {
    private final ErrorCode errorCode;
    private final String tfliteSchemaVersion;
    private final boolean shouldLogRoughDownloadTime;
    private final boolean shouldLogExactDownloadTime;
    private final ModelType modelType;
    private final ModelDownloadStatus downloadStatus;
    private final int failureStatusCode;

    /**
     * Stores every argument except the PlaceholderOne marker, which is dropped. No argument is
     * checked for null here.
     */
    RemoteModelLoggingOptionsImpl(ErrorCode errorCode, String tfliteSchemaVersion, boolean shouldLogRoughDownloadTime, boolean shouldLogExactDownloadTime, ModelType modelType, ModelDownloadStatus downloadStatus, int failureStatusCode, PlaceholderOne placeholderOne) {
        this.errorCode = errorCode;
        this.tfliteSchemaVersion = tfliteSchemaVersion;
        this.shouldLogRoughDownloadTime = shouldLogRoughDownloadTime;
        this.shouldLogExactDownloadTime = shouldLogExactDownloadTime;
        this.modelType = modelType;
        this.downloadStatus = downloadStatus;
        this.failureStatusCode = failureStatusCode;
    }

    @Override
    public final ErrorCode getErrorCode() {
        return errorCode;
    }

    @Override
    public final String getModelName() {
        return tfliteSchemaVersion;
    }

    @Override
    public final boolean isFinal() {
        return shouldLogRoughDownloadTime;
    }

    @Override
    public final boolean isComplete() {
        return shouldLogExactDownloadTime;
    }

    @Override
    public final ModelType getSource() {
        return modelType;
    }

    @Override
    public final ModelDownloadStatus getDownloadStatus() {
        return downloadStatus;
    }

    @Override
    public final int getAttemptCount() {
        return failureStatusCode;
    }

    @Override
    public final String toString() {
        ModelDownloadStatus downloadStatus = this.downloadStatus;
        ModelType modelType = this.modelType;
        // errorCode, modelType and downloadStatus are converted with toString, so a null in any of
        // them throws NullPointerException. tfliteSchemaVersion is appended directly and prints
        // "null" when null.
        String errorCodeString = this.errorCode.toString();
        String modelTypeString = modelType.toString();
        String downloadStatusString = downloadStatus.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("RemoteModelLoggingOptions{errorCode=");
        sb.append(errorCodeString);
        sb.append(", tfliteSchemaVersion=");
        sb.append(tfliteSchemaVersion);
        sb.append(", shouldLogRoughDownloadTime=");
        sb.append(shouldLogRoughDownloadTime);
        sb.append(", shouldLogExactDownloadTime=");
        sb.append(shouldLogExactDownloadTime);
        sb.append(", modelType=");
        sb.append(modelTypeString);
        sb.append(", downloadStatus=");
        sb.append(downloadStatusString);
        sb.append(", failureStatusCode=");
        sb.append(failureStatusCode);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any DownloadStatus, comparing each field through the other object's renamed
        // getters. The three object fields and tfliteSchemaVersion are dereferenced on this side,
        // so a null among them throws instead of returning false.
        if (obj instanceof DownloadStatus) {
            DownloadStatus downloadStatus = (DownloadStatus) obj;
            return this.errorCode.equals(downloadStatus.getErrorCode()) && tfliteSchemaVersion.equals(downloadStatus.getModelName()) && shouldLogRoughDownloadTime == downloadStatus.isFinal() && shouldLogExactDownloadTime == downloadStatus.isComplete() && modelType.equals(downloadStatus.getSource()) && this.downloadStatus.equals(downloadStatus.getDownloadStatus()) && failureStatusCode == downloadStatus.getAttemptCount();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seven rounds of h = (h * 1000003) ^ next, starting from errorCode.hashCode() ^ 1000003.
        // Booleans contribute 1231 for true and 1237 for false. Example: rough true, exact false
        // gives ... ^ 1231, then * 1000003 ^ 1237. failureStatusCode is XORed last. Int overflow
        // wraps silently.
        return ((((((this.errorCode.hashCode() ^ 1000003) * 1000003 ^ this.tfliteSchemaVersion.hashCode()) * 1000003 ^ (true != this.shouldLogRoughDownloadTime ? 1237 : 1231)) * 1000003 ^ (true != this.shouldLogExactDownloadTime ? 1237 : 1231)) * 1000003 ^ this.modelType.hashCode()) * 1000003 ^ this.downloadStatus.hashCode()) * 1000003 ^ this.failureStatusCode;
    }
}
