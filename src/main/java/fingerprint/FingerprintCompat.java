package fingerprint;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import annotation2.ApiRequirement;
import annotation2.ApiVisibility;
import annotation2.Internal;
import annotation2.NonNull;
import annotation2.Nullable2;
import annotation2.Permission;

import os.CancellationSignalWrapper;

/**
 * Manages interactions with fingerprint hardware.
 */
@Deprecated
@ApiVisibility(ApiVisibility.Scope.LIBRARY_GROUP_PREFIX)
public class FingerprintCompat {
    /**
     * Kept for the instance's lifetime. Each query fetches the manager from it again rather than
     * holding one.
     */
    private final Context context;

    /**
     * Framework calls live here. Arguments typed Object are cast inside, so passing the wrong type
     * fails with ClassCastException at the call.
     */
    @ApiRequirement(23)
    static class FingerprintManagerApi {
        private FingerprintManagerApi() {
        }

        /**
         * cryptoObject, cancel and handler may be null here, because authenticate2 forwards its
         * nullable arguments unchanged.
         */
        @Internal
        @Permission("android.permission.USE_FINGERPRINT")
        static void authenticate(Object fmObject, Object cryptoObject, CancellationSignal cancel,
                                 int flags,
                                 Object authCallback, Handler handler) {
            ((FingerprintManager) fmObject).authenticate((FingerprintManager.CryptoObject)
                            cryptoObject, cancel, flags,
                    (FingerprintManager.AuthenticationCallback) authCallback,
                    handler);
        }

        @Internal
        public static FingerprintManager getFingerprintManager(Context context) {
            // On API 23 the manager is returned without checking FEATURE_FINGERPRINT. From API 24
            // on it is returned only when the package manager reports that feature.
            if (Build.VERSION.SDK_INT == 23) {
                return context.getSystemService(FingerprintManager.class);
            } else if (Build.VERSION.SDK_INT > 23
                    && context.getPackageManager()
                    .hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
                return context.getSystemService(FingerprintManager.class);
            }
            // Below API 23, or when the feature is absent, callers get null and treat it as no
            // hardware.
            return null;
        }

        @Internal
        @Permission("android.permission.USE_FINGERPRINT")
        static boolean isHardwareDetected(Object fmObject) {
            return ((FingerprintManager) fmObject).isHardwareDetected();
        }

        @Internal
        @Permission("android.permission.USE_FINGERPRINT")
        static boolean hasEnrolledFingerprints(Object fmObject) {
            return ((FingerprintManager) fmObject).hasEnrolledFingerprints();
        }

        /**
         * Checks cipher, then signature, then mac, and wraps the first non-null one. A null
         * wrapper maps to null, and so does a wrapper built with a null argument, which has all
         * three fields null.
         */
        @Internal
        public static FingerprintManager.CryptoObject toFrameworkCrypto(
                CryptoObjectWrapper crypto) {
            if (crypto == null) {
                return null;
            } else if (crypto.getCipher() != null) {
                return new FingerprintManager.CryptoObject(crypto.getCipher());
            } else if (crypto.getSignature() != null) {
                return new FingerprintManager.CryptoObject(crypto.getSignature());
            } else if (crypto.getMac() != null) {
                return new FingerprintManager.CryptoObject(crypto.getMac());
            }
            return null;
        }

        /**
         * Inverse of toFrameworkCrypto with the same precedence. A null argument yields null
         * before any getter is called.
         */
        @Internal
        public static CryptoObjectWrapper toCryptoObjectWrapper(Object cryptoObject) {
            FingerprintManager.CryptoObject crypto = (FingerprintManager.CryptoObject) cryptoObject;
            if (crypto == null) {
                return null;
            } else if (crypto.getCipher() != null) {
                return new CryptoObjectWrapper(crypto.getCipher());
            } else if (crypto.getSignature() != null) {
                return new CryptoObjectWrapper(crypto.getSignature());
            } else if (crypto.getMac() != null) {
                return new CryptoObjectWrapper(crypto.getMac());
            }
            return null;
        }

        /**
         * The returned crypto object may be null. fromFrameworkCrypto then maps it to a null
         * wrapper.
         */
        @Internal
        static FingerprintManager.CryptoObject getCryptoObject2(Object authResult) {
            return ((FingerprintManager.AuthenticationResult) authResult)
                    .getCryptoObject();
        }
    }

    @Nullable2
    @ApiRequirement(23)
    private static FingerprintManager getFingerprintManager(@NonNull Context context) {
        return FingerprintManagerApi.getFingerprintManager(context);
    }

    @ApiRequirement(23)
    static CryptoObjectWrapper fromFrameworkCrypto(FingerprintManager.CryptoObject crypto) {
        return FingerprintManagerApi.toCryptoObjectWrapper(crypto);
    }

    @ApiRequirement(23)
    private static FingerprintManager.CryptoObject toFrameworkCrypto(CryptoObjectWrapper crypto) {
        return FingerprintManagerApi.toFrameworkCrypto(crypto);
    }

    /**
     * Builds a new adapter on every call. Each framework event goes to the matching callback
     * method, and no event is dropped or reordered.
     */
    @ApiRequirement(23)
    private static FingerprintManager.AuthenticationCallback wrapCallback(
            final AuthenticationCallback callback) {
        return new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                callback.onAuthenticationError2(errMsgId, errString);
            }

            @Override
            public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                callback.onAuthenticationHelp2(helpMsgId, helpString);
            }

            @Override
            public void onAuthenticationSucceeded(
                    FingerprintManager.AuthenticationResult result) {
                // The wrapper passed here can be null despite @NonNull on AuthenticationResult,
                // for instance when authentication ran without a crypto object.
                callback.onAuthenticationSucceeded2(new AuthenticationResult(
                        fromFrameworkCrypto(FingerprintManagerApi.getCryptoObject2(result))));
            }

            @Override
            public void onAuthenticationFailed() {
                callback.onAuthenticationFailed2();
            }
        };
    }

    /**
     * A wrapper class for the crypto objects supported by FingerprintManager. Currently the
     * framework supports {@link Signature}, {@link Cipher} and {@link Mac} objects.
     */
    public static class CryptoObjectWrapper {
        /**
         * Each constructor sets exactly one of these three fields and leaves the other two null.
         * Callers rely on this to tell the kinds apart.
         */
        private final Signature signature;
        private final Cipher cipher;
        private final Mac mac;

        public CryptoObjectWrapper(@NonNull Signature signature) {
            this.signature = signature;
            cipher = null;
            mac = null;
        }

        public CryptoObjectWrapper(@NonNull Cipher cipher) {
            this.cipher = cipher;
            signature = null;
            mac = null;
        }

        public CryptoObjectWrapper(@NonNull Mac mac) {
            this.mac = mac;
            cipher = null;
            signature = null;
        }

        /**
         * Get {@link Signature} object.
         *
         * @return {@link Signature} object or null if this doesn't contain one.
         */
        public @Nullable2
        Signature getSignature() {
            return signature;
        }

        /**
         * Get {@link Cipher} object.
         *
         * @return {@link Cipher} object or null if this doesn't contain one.
         */
        public @Nullable2
        Cipher getCipher() {
            return cipher;
        }

        /**
         * Get {@link Mac} object.
         *
         * @return {@link Mac} object or null if this doesn't contain one.
         */
        public @Nullable2
        Mac getMac() {
            return mac;
        }
    }

    /**
     * Container for callback data from
     * {@link FingerprintCompat#authenticate2(CryptoObjectWrapper, int, CancellationSignal,
     * AuthenticationCallback, Handler)}.
     */
    public static final class AuthenticationResult {
        /**
         * Can hold null when the framework result carried no crypto object.
         */
        private final CryptoObjectWrapper cryptoObject;

        /**
         * Authentication result
         *
         * @param crypto the crypto object
         */
        public AuthenticationResult(@NonNull CryptoObjectWrapper crypto) {
            cryptoObject = crypto;
        }

        /**
         * Obtain the crypto object associated with this transaction
         *
         * @return crypto object provided to {@link FingerprintCompat#authenticate2}
         */
        public @NonNull
        CryptoObjectWrapper getCryptoObject3() {
            return cryptoObject;
        }
    }


    /**
     * Callback structure provided to
     * {@link FingerprintCompat#authenticate2(CryptoObjectWrapper, int, CancellationSignal,
     * AuthenticationCallback, Handler)}. Users of {@link FingerprintCompat} must provide an
     * implementation of this to listen for events from the fingerprint hardware during fingerprint
     * authentication.
     */
    public static abstract class AuthenticationCallback {
        /**
         * Called when an unrecoverable error has been encountered and the operation is complete.
         * No further
         * callbacks will be made on this object.
         *
         * @param errMsgId  an integer identifying the error message
         * @param errString a human-readable error string that can be shown in UI
         */
        public void onAuthenticationError2(int errMsgId, @NonNull CharSequence errString) {
        }

        /**
         * Called when a recoverable error has been encountered during authentication. The help
         * string
         * is provided to give the user guidance for what went wrong.
         *
         * @param helpMsgId  an integer identifying the error message
         * @param helpString a human-readable string that can be shown in UI
         */
        public void onAuthenticationHelp2(int helpMsgId, @NonNull CharSequence helpString) {
        }

        /**
         * Called when a fingerprint is recognized.
         *
         * @param result an object containing authentication-related data
         */
        public void onAuthenticationSucceeded2(@NonNull AuthenticationResult result) {
        }

        /**
         * Called when a fingerprint is valid but not recognized.
         */
        public void onAuthenticationFailed2() {
        }
    }

    /**
     * Only create() calls this. The context is stored as given, without copying or unwrapping.
     */
    private FingerprintCompat(Context context) {
        this.context = context;
    }

    /**
     * Get a new instance of {@link FingerprintCompat}.
     *
     * @param context Application or activity context
     * @return A new instance of the {@link FingerprintCompat}.
     */
    public static @NonNull
    FingerprintCompat create(@NonNull Context context) {
        return new FingerprintCompat(context);
    }

    /**
     * Request authentication of a crypto object. This call warms up the fingerprint hardware and
     * starts scanning for a fingerprint. It terminates when
     * {@link AuthenticationCallback#onAuthenticationError2(int, CharSequence)} or
     * {@link AuthenticationCallback#onAuthenticationSucceeded2(AuthenticationResult)} is called,
     * at
     * which point the object is no longer valid. The operation can be canceled by using the
     * provided cancel object.
     *
     * @param crypto   object associated with the call or null if none
     * @param flags    optional flags
     * @param cancel   an object that can be used to cancel authentication
     * @param callback an object to receive authentication events
     * @param handler  an optional handler for events
     */
    @Permission(Manifest.permission.USE_FINGERPRINT)
    public void authenticate2(
            @Nullable2 CryptoObjectWrapper crypto,
            int flags,
            @Nullable2 CancellationSignal cancel,
            @NonNull AuthenticationCallback callback,
            @Nullable2 Handler handler) {
        // A null manager, on API below 23 or with no fingerprint feature, makes this call a no-op.
        // The callback then never receives any event, not even an error, so callers must not wait
        // on it.
        FingerprintManager manager = getFingerprintManager(context);
        if (manager != null) {
            FingerprintManagerApi
                    .authenticate(manager, toFrameworkCrypto(crypto), cancel, flags
                            , wrapCallback(callback), handler);
        }
    }

    /**
     * Variant that takes a {@link CancellationSignalWrapper} instead of a framework signal.
     *
     * @see {@link #authenticate2(CryptoObjectWrapper, int, CancellationSignal, AuthenticationCallback,
     * Handler)}
     */
    @Deprecated
    @Permission(Manifest.permission.USE_FINGERPRINT)
    @ApiVisibility(ApiVisibility.Scope.LIBRARY_GROUP_PREFIX)
    public void authenticateCompat(
            @Nullable2 CryptoObjectWrapper crypto,
            int flags,
            @Nullable2 os.CancellationSignalWrapper cancel,
            @NonNull AuthenticationCallback callback,
            @Nullable2 Handler handler) {
        // A null wrapper becomes a null framework signal. A wrapper whose object is not a
        // framework CancellationSignal fails the cast with ClassCastException.
        authenticate2(crypto, flags,
                cancel != null ? (CancellationSignal) cancel.getCancellationSignalObject() : null,
                callback, handler);
    }

    /**
     * Determine if there is at least one fingerprint enrolled.
     *
     * @return true if at least one fingerprint is enrolled, false otherwise
     */
    @Permission(Manifest.permission.USE_FINGERPRINT)
    public boolean hasEnrolledFingerprints2() {
        // Returns false without calling the framework when no manager is available.
        FingerprintManager manager = getFingerprintManager(context);
        return manager != null && FingerprintManagerApi.hasEnrolledFingerprints(manager);
    }

    /**
     * Determine if fingerprint hardware is present and functional.
     *
     * @return true if hardware is present and functional, false otherwise.
     */
    @Permission(Manifest.permission.USE_FINGERPRINT)
    public boolean isHardwareDetected2() {
        // Returns false without calling the framework when no manager is available.
        FingerprintManager manager = getFingerprintManager(context);
        return manager != null && FingerprintManagerApi.isHardwareDetected(manager);
    }
}
