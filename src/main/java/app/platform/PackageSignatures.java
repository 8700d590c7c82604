package app.platform;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import annotation2.NonNull;
import annotation2.Nullable;
import util.Keep;
import markers.ExperimentalMarker;
import app.wrappers.PackageManagerProvider;

/**
 * Helper class to obtain some information from package and its signatures.
 */
@Keep
@ExperimentalMarker
public class PackageSignatures {

    private static volatile int cachedState = -1;

    /**
     * Retrieves the SHA-1 of a package or {@code null} if package has multiple signatures or
     * SHA-1 is not available.
     */
    @Deprecated
    @Keep
    public static @Nullable byte[] getSignatureSha1(@NonNull Context context,
                                                    @NonNull String packageName) throws PackageManager.NameNotFoundException {
        // Unlike the lookups in PackageUtils, NameNotFoundException is not caught here and reaches
        // the caller.
        final PackageInfo info = PackageManagerProvider.get(context).getPackageInfo(
                packageName, PackageManager.GET_SIGNATURES);

        // Only a package with exactly one signature is hashed.
        if (info.signatures == null || info.signatures.length != 1) {
            return null;
        }

        // This is null only when both lookup attempts in getMessageDigest fail.
        final MessageDigest md = getMessageDigest("SHA1");
        if (md != null) {
            return md.digest(info.signatures[0].toByteArray());
        } else {
            return null;
        }
    }

    /**
     * Tries getInstance up to two times and returns null if both attempts throw
     * NoSuchAlgorithmException, so callers must check for null.
     */
    public static @Nullable MessageDigest getMessageDigest(@NonNull String algorithm) {
        final int RETRIES = 2;
        for (int i = 0; i < RETRIES; i++) {
            MessageDigest md;
            try {
                md = MessageDigest.getInstance(algorithm);
            } catch (NoSuchAlgorithmException ignore) {
                continue;
            }

            if (md != null) {
                return md;
            }
        }

        return null;
    }

}
