package com.google.android.gms.common.moduleinstall;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import annotations.NonNull;
import annotations.Nullable2;

import keep.Keep2;

import safeparcel.SafeParcelWriter;

import app.checks.Preconditions2;

import install.ModuleInstallStatusUpdateCreator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Status report for one install session. The five annotated fields are parcelled. Progress is not
 * written; the constructor recomputes it from the byte counts.
 */
@SafeParcelable.Class(creator = "ModuleInstallStatusUpdateCreator")
public class ModuleInstallStatusUpdate extends AbstractSafeParcelable {

    /** Creator for {@link ModuleInstallStatusUpdate}. */
    @NonNull
    public static final Creator<ModuleInstallStatusUpdate> CREATOR = new ModuleInstallStatusUpdateCreator();


    /**
     * The installation state of a module.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface InstallState {
        /** The installation state of this module is currently unknown. */
        int UNKNOWN = 0;
        /** The module is pending download. */
        int PENDING = 1;
        /** The module is downloading. */
        int DOWNLOADING = 2;
        /** The module has finished downloading and the installation has begun. */
        int INSTALLING = 3;
        /** The module has finished installing and is now ready to be used. */
        int INSTALLED = 4;
        /** The installation has been canceled. */
        int CANCELED = 6;
        /** The download has been canceled. */
        int DOWNLOAD_CANCELED = 7;
        /** The installation of the module has failed. */
        int FAILED = 5;
    }

    /**
     * Derived rather than parcelled. It is non-null only when both byte counts are set and the
     * total is not zero.
     */
    private final @Nullable2
    Progress progress;

    /** Returns the session ID of the install request. */
    @SafeParcelable.Field(getter = "getSessionId", id = 1)
    private final int sessionId;

    /** Returns the installation state of this module. */
    @SafeParcelable.Field(getter = "getInstallState", id = 2)
    private final @InstallState
    int installState;

    /** Returns the number of bytes downloaded, null if this is not set. */
    @SafeParcelable.Field(getter = "getBytesDownloaded", id = 3)
    private final @Nullable2
    Long bytesDownloaded;

    /** Returns the total number of bytes to be downloaded, null if this is not set. */
    @SafeParcelable.Field(getter = "getTotalBytesToDownload", id = 4)
    private final @Nullable2
    Long totalBytesToDownload;

    /** Returns the error code which holds a status update error. */
    @SafeParcelable.Field(getter = "getErrorCode", id = 5)
    private final int errorCode;


    /**
     * Serves both direct construction and unparcelling. installState is not checked against
     * InstallState, so any int passes through unchanged.
     */
    @SafeParcelable.Constructor
    @Keep2
    public ModuleInstallStatusUpdate(
            @SafeParcelable.Param(id = 1) int sessionId,
            @SafeParcelable.Param(id = 2) @InstallState int installState,
            @SafeParcelable.Param(id = 3) @Nullable2 Long bytesDownloaded,
            @SafeParcelable.Param(id = 4) @Nullable2 Long totalBytesToDownload,
            @SafeParcelable.Param(id = 5) int errorCode) {
        this.sessionId = sessionId;
        this.installState = installState;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.errorCode = errorCode;
        // The zero test keeps Progress's non-zero check from failing. Counts of 0 and 0 yield a
        // null progress. Counts of 512 and 2048 yield a Progress holding those two values.
        progress =
                (bytesDownloaded != null
                        && totalBytesToDownload != null
                        && totalBytesToDownload != 0L)
                        ? new ModuleInstallStatusUpdate.Progress(bytesDownloaded, totalBytesToDownload)
                        : null;
    }

    /**
     * Returns the error code holding a error status.
     */
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Returns the installation state of a module.
     */
    public @InstallState
    int getInstallState() {
        return installState;
    }

    /**
     * Returns the progress of the downloading process, or null if the byte counts are not set
     * or the total is zero.
     */
    public @Nullable2
    Progress getProgress() {
        return progress;
    }

    /** Returns the session ID of the install request. */
    public int getSessionId() {
        return sessionId;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, getSessionId());
        SafeParcelWriter.writeInt(out, 2, getInstallState());
        // Boxed Long writes keep "not set" (null) distinct from 0, so the reading side rebuilds
        // the same progress.
        SafeParcelWriter.writeLongObject(out, 3, bytesDownloaded, false);
        SafeParcelWriter.writeLongObject(out, 4, totalBytesToDownload, false);
        SafeParcelWriter.writeInt(out, 5, getErrorCode());
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    /** Class holding the progress information of the downloading process. */
    public static class Progress {
        private final long bytesDownloaded;
        private final long totalBytesToDownload;

        Progress(long bytesDownloaded, long totalBytesToDownload) {
            // A zero total is refused here. The enclosing constructor filters that case out first,
            // so an update with a total of 0 does not reach this check.
            Preconditions2.checkNonZero(totalBytesToDownload);
            this.bytesDownloaded = bytesDownloaded;
            this.totalBytesToDownload = totalBytesToDownload;
        }

        /** Returns the number of bytes downloaded. */
        public long getBytesDownloaded() {
            return bytesDownloaded;
        }

        /** Returns the total number of bytes to be downloaded. */
        public long getTotalBytesToDownload() {
            return totalBytesToDownload;
        }
    }
}
