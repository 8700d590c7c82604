/*
 * Maps four kinds of shared media to their MediaStore content URIs and public storage folders.
 * Each constant carries two nullable URIs, the platform's external-content URI and one built from
 * MediaVolumes.getVolumeName(), both fixed when the enum class initializes. getStorageDirectories
 * lists the folders for each kind, and getMimeTypeFilter gives a matching wildcard type.
 */
package app.media3;

import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum MediaCollection {
    IMAGE(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.getContentUri(MediaVolumes.getVolumeName())),
    AUDIO(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.Audio.Media.getContentUri(MediaVolumes.getVolumeName())),
    VIDEO(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.getContentUri(MediaVolumes.getVolumeName())),
    /**
     * MediaStore.Downloads exists only from API 29, so on older devices both URIs of this constant
     * are null and callers must check before using them.
     */
    DOWNLOADS(Build.VERSION.SDK_INT < 29 ? null : MediaStore.Downloads.EXTERNAL_CONTENT_URI, Build.VERSION.SDK_INT >= 29 ? MediaStore.Downloads.getContentUri(MediaVolumes.getVolumeName()) : null);

    @Nullable
    private final Uri externalUri;
    @Nullable
    private final Uri volumeUri;

    /**
     * The body is empty, but a call still triggers the enum's class initialization if it has not
     * run yet, which evaluates every constant's URIs.
     */
    public static void initialize() {
    }

    @NotNull
    public final List<File> getStorageDirectories() {
        switch (this) {
            case IMAGE: {
                // Builds one File per SegmentMath constant, in declaration order, each resolved
                // through getExternalStoragePublicDirectory with that constant's directory type;
                // the audio and video cases below follow the same pattern with their own enums.
                SegmentMath[] imageDirectories = SegmentMath.values();
                ArrayList<File> directories = new ArrayList<>(imageDirectories.length);
                for (SegmentMath directory : imageDirectories) {
                    directories.add(Environment.getExternalStoragePublicDirectory(directory.getDirectoryType()));
                }
                return directories;
            }
            case AUDIO: {
                AudioDirectory[] audioDirectories = AudioDirectory.values();
                ArrayList<File> directories = new ArrayList<>(audioDirectories.length);
                for (AudioDirectory directory : audioDirectories) {
                    directories.add(Environment.getExternalStoragePublicDirectory(directory.getDirectoryType()));
                }
                return directories;
            }
            case VIDEO: {
                VideoDirectory[] videoDirectories = VideoDirectory.values();
                ArrayList<File> directories = new ArrayList<>(videoDirectories.length);
                for (VideoDirectory directory : videoDirectories) {
                    directories.add(Environment.getExternalStoragePublicDirectory(directory.getDirectoryType()));
                }
                return directories;
            }
            case DOWNLOADS:
                // Downloads has a single fixed folder, so this returns a one-element list.
                return CollectionsKt.listOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
            default:
                // Unreachable with the four constants; a new constant without a case would end
                // here.
                throw new NoWhenBranchMatchedException();
        }
    }

    @NotNull
    public final String getMimeTypeFilter() {
        switch (this) {
            case IMAGE:
                return "image/*";
            case AUDIO:
                return "audio/*";
            case VIDEO:
                return "video/*";
            // DOWNLOADS is the only constant reaching this branch, so it gets the match-all
            // filter.
            default:
                return "*/*";
        }
    }

    private MediaCollection(Uri externalUri, Uri volumeUri) {
        this.externalUri = externalUri;
        this.volumeUri = volumeUri;
    }

    @Nullable
    public final Uri getExternalUri() {
        return this.externalUri;
    }

    @Nullable
    public final Uri getVolumeUri() {
        return this.volumeUri;
    }
}
