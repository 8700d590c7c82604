/*
 * Opens a store page or the in-app review flow for the running app, choosing stores by
 * RomSettingsLauncher device checks and by the installed version codes of store packages. rateApp
 * tries routes in a fixed cascade until one launches; openRatingPage and openPageWithOptions each
 * take a single route chosen by the first matching check. Most routes end in launchViewIntent,
 * which reports a missing or refused handler as false instead of throwing. The RSA, MAC and hex
 * helpers are chained by sendSignedLink to build a link carrying a signature over its own payload.
 * Store packages, URL prefixes, intent actions and algorithm names all come from
 * CipherHelper.decrypt, evaluated once for the static fields and on each call inside methods.
 */
package app.util2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import com.altatro.R;
import com.altatro.utils.EuUtil;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import app.crypto.CipherHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Enumeration;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
* 应用内评分调用
* 
* 内置多种调用方式，可根据不同应用市场的应用情况进行切换
* 
*/
public class AppRateHelper {

    /**
     * Block sizes for a 2048-bit key: each RSA block is 256 bytes, and encryption reserves 11 of
     * them for padding, so at most 245 input bytes go into one encrypted block.
     */
    private static final int RSA_KEY_SIZE = 2048;
    private static final int RSA_ENCRYPT_BLOCK_SIZE = (RSA_KEY_SIZE / 8) - 11;
    private static final int RSA_DECRYPT_BLOCK_SIZE = RSA_KEY_SIZE / 8;

    /**
     * Compared with the installed version of playStorePackage in rateApp to pick between two URL
     * prefixes. A missing package reports -1, so it always takes the lower branch.
     */
    static final long minVersionCode = 160036301L;
    /**
     * Minimum installed version that rateApp requires for storePackageC and storePackageB before
     * trying to launch either one.
     */
    static final int legacyMinVersionCode = 84000;
    /**
     * Opened by openUrlOrFallback only when no handler exists and the requested URI equals one
     * particular decrypted constant.
     */
    public static final String fallbackUrl = CipherHelper.decrypt(
            new byte[]{},
            new byte[]{}
    );
    static final String marketPackage = CipherHelper.decrypt(
            new byte[]{},
            new byte[]{}
    );
    static final String storePackageA = CipherHelper.decrypt(
            new byte[]{},
            new byte[]{}
    );
    static final String playStorePackage = CipherHelper.decrypt(
            new byte[]{},
            new byte[]{}
    );
    static final String secondaryStorePackage = CipherHelper.decrypt(
            new byte[]{},
            new byte[]{}
    );
    static final String storePackageB = CipherHelper.decrypt(
            new byte[]{},
            new byte[]{}
    );
    static final String storePackageC = CipherHelper.decrypt(
            new byte[]{},
            new byte[]{}
    );
    static final String storePackageD = CipherHelper.decrypt(
            new byte[]{},
            new byte[]{}
    );
    public static final String noUrl = null;

    /**
     * Loads a keystore of a decrypted type from the stream and returns the key under its first
     * alias, cast to PrivateKey. The stream is closed in the finally block whether loading
     * succeeds or throws; a failure while closing is only printed.
     */
    public static PrivateKey loadPrivateKey(InputStream inputStream, String password) throws Exception
    {
        try
        {
            KeyStore keyStore = KeyStore.getInstance(CipherHelper.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            char[] pwdArray = null;
            // A null, empty or whitespace-only password becomes a null char array, and that same
            // array is used both to load the store and to read the key.
            if (password != null && !password.trim().equals(""))
            {
                pwdArray = password.toCharArray();
            }
            keyStore.load(inputStream, pwdArray);
            Enumeration enu = keyStore.aliases();
            String keyAlias = null;
            if (enu.hasMoreElements())// only the first alias is used
            {
                keyAlias = (String)enu.nextElement();
            }
            PrivateKey key = (PrivateKey)keyStore.getKey(keyAlias, pwdArray);
            return key;
        }
        finally
        {
            if (inputStream != null)
            {
                try
                {
                    inputStream.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Masks each byte with 0xFF to get its unsigned value and pads it to two digits. For example,
     * byte -1 gives 255, which becomes "ff", and byte 10 gives "a", which becomes "0a". A null
     * array yields "".
     */
    public static String toHex(byte[] data) {
        StringBuilder sb = new StringBuilder();

        for (int i = 0; data != null && i < data.length; i++) {
            String hex = Integer.toHexString(data[i] & 0xFF);
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString().toLowerCase();
    }

    /**
     * Splits data into chunks of at most blockSize and calls doFinal on each chunk, concatenating
     * the outputs. For example, 600 bytes with a block size of 245 take three calls, of 245, 245
     * and 110 bytes. Empty data makes no calls and returns an empty array. Each doFinal resets the
     * cipher to its initialized state, which is what lets the same cipher handle every chunk.
     */
    private static byte[] doFinalInBlocks(byte[] data, Cipher cipher, int blockSize) throws Exception {
        ByteArrayOutputStream out     = new ByteArrayOutputStream();
        int offset = 0;
        while(offset < data.length)
        {
            int length;
            if(data.length - offset > blockSize) {
                length = blockSize;
            } else {
                length = data.length - offset;
            }

            byte[] block = cipher.doFinal(data, offset, length);
            out.write(block);
            offset += length;
        }
        return out.toByteArray();
    }

    /**
     * Each chunk of up to 245 input bytes yields one 256-byte block, so the output is always a
     * multiple of 256 bytes.
     */
    public static byte[] encryptWithPrivateKey(byte[] input, PrivateKey privateKey) throws Exception
    {
        Cipher cipher = Cipher.getInstance(CipherHelper.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        cipher.init(Cipher.ENCRYPT_MODE, privateKey);
        return doFinalInBlocks(input, cipher, RSA_ENCRYPT_BLOCK_SIZE);
    }

    /**
     * Reverses encryptWithPrivateKey by consuming whole 256-byte blocks. Input whose length is not
     * a multiple of 256 leaves a short final chunk for doFinal.
     */
    public static byte[] decryptWithPublicKey(byte[] data, PublicKey key) throws Exception
    {
        Cipher cipher = Cipher.getInstance(CipherHelper.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        cipher.init(Cipher.DECRYPT_MODE, key);
        return doFinalInBlocks(data, cipher, RSA_DECRYPT_BLOCK_SIZE);
    }

    /**
     * Joins a random 64-bit value, which may be negative, a decrypted separator, and the count of
     * whole minutes since the epoch, truncated to int. For example, 120000 ms gives a time slice
     * of 2.
     */
    public static String generateToken() {
        long rand = new SecureRandom().nextLong();
        int timeSlice = (int) (System.currentTimeMillis() / 60000L);
        return rand + CipherHelper.decrypt(
                new byte[]{},
                new byte[]{}
        ) + timeSlice;
    }

    /**
     * Returns -1 when the context is null or the package is not installed, so every ">= minimum"
     * check fails for an absent store. From API 28 the long version code is read; older releases
     * use the int field.
     */
    private static long getVersionCode(Context context, String packageName) {
        try {
            if (context == null) {
                return -1L;
            }
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_META_DATA);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return packageInfo.getLongVersionCode();
            }
            return (long) packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1L;
        }
    }

    /**
     * Base64-decodes the string with the DEFAULT flags and builds the key from a PKCS#8 spec,
     * using a KeyFactory whose algorithm name is decrypted.
     */
    public static PrivateKey parsePrivateKey(String keyStr) throws Exception {
        byte[] keyBytes = Base64.decode(keyStr, Base64.DEFAULT);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(CipherHelper.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        return keyFactory.generatePrivate(keySpec);
    }

    /**
     * Appends the application's package name to a decrypted URI prefix. When no activity can
     * handle the intent, it shows a toast and returns false.
     */
    public static boolean openOwnStorePage(Activity activity) {
        Uri uri = Uri.parse(CipherHelper.decrypt(
                new byte[]{},
                new byte[]{}
        ) + activity.getApplication().getPackageName());
        Intent intent = new Intent(CipherHelper.decrypt(
                new byte[]{},
                new byte[]{}
        ), uri);
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            EuUtil.showToast(activity, R.string.market_not_found);
            return false;
        }
    }

    /**
     * Binds the intent to playStorePackage, so it fails, returning false with no toast, when that
     * package cannot handle it.
     */
    public static boolean openMarketPage(Activity activity) {
        return launchViewIntent(activity, CipherHelper.decrypt(
                new byte[]{},
                new byte[]{}
        ) + activity.getPackageName(), playStorePackage);
    }

    /**
     * Returns false whenever the first launch fails, even if the fallback page then opens. The
     * fallback launch sits outside the try, so an ActivityNotFoundException there propagates to
     * the caller.
     */
    public static boolean openUrlOrFallback(Activity activity, String uriString) {
        Uri uri = Uri.parse(CipherHelper.decrypt(
                new byte[]{},
                new byte[]{}
        ) + uriString);
        Intent intent = new Intent(CipherHelper.decrypt(
                new byte[]{},
                new byte[]{}
        ), uri);
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            if (CipherHelper.decrypt(
                    new byte[]{},
                    new byte[]{}
            ).equals(uriString)) {
                activity.startActivity(
                        new Intent(CipherHelper.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ), Uri.parse(fallbackUrl)));
            } else {
                EuUtil.showToast(activity, R.string.market_not_found);
            }
            return false;
        }
    }

    /**
     * Cascade, stopping at the first route that launches: the in-app review, then storePackageD on
     * vendor ROM variants, then playStorePackage on matching manufacturers, then storePackageC and
     * storePackageB, then an unbound intent, and finally a toast. A null activity returns false
     * before any step runs.
     */
    public static boolean rateApp(Activity activity) {
        if (activity == null) {
            return false;
        }

        String packageName = activity.getPackageName();
        // requestInAppReview returns true as soon as the request is queued, so the later steps are
        // skipped even when the review itself later fails; its own listeners handle that fallback.
        if (EuUtil.supportsInAppReview(activity)
                && requestInAppReview(activity, packageName)) {
            return true;
        }

        if (RomSettingsLauncher.isVendorRomVariant()
                && isPackageNewEnough(activity)) {
            if (launchViewIntent(activity, CipherHelper.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ) + packageName + CipherHelper.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ),
                    storePackageD)) {
                return true;
            }
        }

        if (RomSettingsLauncher.isManufacturerMatch()) {
            String preferredStore = playStorePackage;
            // For example, an installed version of 160036301 or higher selects the first prefix,
            // while 160036300 or a missing package (-1) selects the second. Both launches are
            // bound to playStorePackage.
            String storeUrl = getVersionCode(activity, preferredStore) >= minVersionCode
                    ? CipherHelper.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ) + packageName
                    : CipherHelper.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ) + packageName;
            if (launchViewIntent(activity, storeUrl, preferredStore)) {
                return true;
            }
        }

        if (RomSettingsLauncher.isHarmonyOrVariant()
                || RomSettingsLauncher.hasPropertyTwo()) {
            String downloadUrl = CipherHelper.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ) + packageName;
            String preferredStore = storePackageC;
            // The && short-circuit means a launch is attempted only when the store is installed at
            // version 84000 or later.
            if (getVersionCode(activity, preferredStore) >= legacyMinVersionCode
                    && launchViewIntent(activity, downloadUrl, preferredStore)) {
                return true;
            }

            preferredStore = storePackageB;
            if (getVersionCode(activity, preferredStore) >= legacyMinVersionCode
                    && launchViewIntent(activity, downloadUrl, preferredStore)) {
                return true;
            }
        }

        // A null package leaves the intent unbound, so any installed app that handles this URI may
        // answer.
        if (launchViewIntent(activity, CipherHelper.decrypt(
                new byte[]{},
                new byte[]{}
        ) + packageName, null)) {
            return true;
        }

        EuUtil.showToast(activity, R.string.rate_failed);
        return false;
    }

    public static boolean openAppPage(Activity activity, String uriString) {
        return openPageWithOptions(activity, uriString, false);
    }

    /**
     * When forceFallbackFirst is false and hasPropertyOne holds, this returns true without
     * checking anything, because sendSignedLink swallows its own failures. Otherwise the result is
     * whatever openUrlOrFallback returns.
     */
    public static boolean openPageWithOptions(Activity activity, String uriString, boolean forceFallbackFirst) {
        if (!forceFallbackFirst && RomSettingsLauncher.hasPropertyOne()) {
            sendSignedLink(activity, uriString);
            return true;
        }
        if (openUrlOrFallback(activity, uriString)) {
            return true;
        }
        return false;
    }

    /**
     * Tries storePackageB, then storePackageC. A package that is not installed throws from
     * getApplicationInfo, and a disabled one is skipped. The first enabled package receives the
     * intent with request code 1. Any exception, including a failed launch, moves on to the next
     * package.
     */
    public static boolean openWithAnyEnabledStore(Activity activity) {
        String pkg1 = storePackageB;
        String pkg2 = storePackageC;
        String[] packages = {pkg1, pkg2};
        for (String pkg : packages) {
            try {
                ApplicationInfo appInfo = activity.getPackageManager().getApplicationInfo(pkg, 0);
                if (appInfo.enabled) {
                    Uri uri = Uri.parse(CipherHelper.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ) + activity.getPackageName());
                    Intent intent = new Intent(CipherHelper.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ), uri);
                    intent.setPackage(pkg);
                    activity.startActivityForResult(intent, 1);
                    return true;
                }
            } catch (Exception e) {
                // package not available, try next
            }
        }
        return false;
    }

    // Builds a link whose payload is signed with an HMAC digest encrypted by the private key
    public static void sendSignedLink(Context context, String linkUrl) {
        // The payload comes from a decrypted format string filled with the label, variant 1, the
        // link, a fresh token and the package name. Its MAC digest is encrypted with the private
        // key, Base64-encoded and URL-encoded, then appended after the payload. Only the signature
        // is URL-encoded; the payload goes into the URL as formatted.
        String hashSecret = CipherHelper.decrypt(
                new byte[]{},
                new byte[]{}
        );
        String deviceLabel = CipherHelper.decrypt(
                new byte[]{},
                new byte[]{}
        );
        String channel = context.getPackageName();
        int variant = 1;

        String headerPayload = String.format(
                CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                deviceLabel, variant, linkUrl, generateToken(), channel);

        // A hex digest well under 245 characters encrypts to a single 256-byte block.
        String digest = hmacSha256Hex(headerPayload, hashSecret);
        String preKeyContent = "";

        try {
            PrivateKey signingKey = parsePrivateKey(preKeyContent);
            byte[] encrypted = encryptWithPrivateKey(digest.getBytes(), signingKey);
            // Base64.DEFAULT inserts line breaks, which URL encoding turns into escaped characters
            // inside the signature.
            String signature = URLEncoder.encode(
                    Base64.encodeToString(encrypted, Base64.DEFAULT),
                    CipherHelper.decrypt(new byte[]{}, new byte[]{})
            );

            String finalUrl = CipherHelper.decrypt(
                            new byte[]{},
                            new byte[]{}
                    )
                    + headerPayload
                    + CipherHelper.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ) + signature;

            Intent intent = new Intent(CipherHelper.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            intent.setData(Uri.parse(finalUrl));
            context.startActivity(intent);
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Takes only the first route whose device check matches, with no cascade, so the order of
     * these checks decides the outcome on devices where several match. It returns false when none
     * match.
     */
    public static boolean openRatingPage(Activity activity) {
        if (RomSettingsLauncher.isNonHarmonyManufacturer()) {
            return launchViewIntent(activity, CipherHelper.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ) + activity.getPackageName(), storePackageA);
        }

        if (RomSettingsLauncher.isVendorManufacturer()) {
            return openMarketPage(activity);
        }

        if (RomSettingsLauncher.hasPropertyOne()) {
            return openViaPackageIntent(activity);
        }

        if (RomSettingsLauncher.isVendorRomVariant()) {
            return openViaQueryIntent(activity);
        }

        if (RomSettingsLauncher.isHarmonyOrVariant()
                || RomSettingsLauncher.hasPropertyTwo()) {
            return openWithAnyEnabledStore(activity);
        }

        return false;
    }

    /**
     * The MAC and key-spec algorithm names are decrypted. The message and secret are encoded with
     * the platform default charset. Any failure returns "" instead of throwing, so callers receive
     * an empty digest.
     */
    public static String hmacSha256Hex(String message, String secret) {
        try {
            Mac mac = Mac.getInstance(CipherHelper.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            SecretKeySpec keySpec = new SecretKeySpec(
                    secret.getBytes(),
                    CipherHelper.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ));
            mac.init(keySpec);
            byte[] digest = mac.doFinal(message.getBytes());
            return toHex(digest);
        } catch (Exception e) {
            e.toString();
        }
        return "";
    }

    /**
     * Bound to secondaryStorePackage. Any exception, including a missing handler, returns false
     * without a toast.
     */
    public static boolean openViaPackageIntent(Activity activity) {
        try {
            Uri uri = Uri.parse(CipherHelper.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) + activity.getPackageName());
            Intent intent = new Intent(CipherHelper.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), uri);
            intent.setPackage(secondaryStorePackage);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * appendQueryParameter encodes the package name and the constant value. setFlags replaces any
     * flags already on the intent, unlike the addFlags call in openViaPackageIntent.
     */
    public static boolean openViaQueryIntent(Activity activity) {
        try {
            Uri baseUri = Uri.parse(CipherHelper.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            Uri.Builder builder = baseUri.buildUpon();
            builder.appendQueryParameter(CipherHelper.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), activity.getPackageName());
            builder.appendQueryParameter(CipherHelper.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), CipherHelper.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            Uri uri = builder.build();

            Intent intent = new Intent(CipherHelper.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), uri);
            intent.setPackage(storePackageD);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * A missing storePackageD reports -1 and so returns false.
     */
    public static boolean isPackageNewEnough(Context context) {
        final long minRequiredCode = 5020L;
        return getVersionCode(context, storePackageD) >= minRequiredCode;
    }

    /**
     * Asynchronous: returns true once the request is registered, before its outcome is known. Only
     * a RuntimeException thrown while creating or requesting falls back synchronously, to
     * marketPackage alone, and its result is returned.
     */
    private static boolean requestInAppReview(Activity activity, String packageName) {
        try {
            final ReviewManager reviewManager = ReviewManagerFactory.create(activity);
            reviewManager.requestReviewFlow().addOnCompleteListener(reviewInfo -> {
                // The callback may arrive after the activity has gone, so it stops before
                // launching anything on a finishing or destroyed activity.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                if (reviewInfo.isSuccessful()) {
                    reviewManager.launchReviewFlow(activity, reviewInfo.getResult()).addOnCompleteListener(result -> {
                        // A successful launch task shows only that the flow finished, not that the
                        // user left a review. Only a failed task leads on to the store fallbacks.
                        if (result.isSuccessful() || activity.isFinishing() || activity.isDestroyed()) {
                            return;
                        }
                        // Tries marketPackage first, then lets any handler take the same URI, and
                        // shows a toast only when both fail.
                        if (launchViewIntent(activity, CipherHelper.decrypt(
                                        new byte[]{},
                                        new byte[]{}
                                ) + packageName, marketPackage)
                                || launchViewIntent(activity, CipherHelper.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ) + packageName, null)) {
                            return;
                        }
                        EuUtil.showToast(activity, R.string.rate_failed);
                    });
                } else {
                    if (launchViewIntent(activity, CipherHelper.decrypt(
                                    new byte[]{},
                                    new byte[]{}
                            ) + packageName, marketPackage)
                            || launchViewIntent(activity, CipherHelper.decrypt(
                                    new byte[]{},
                                    new byte[]{}
                            ) + packageName, null)) {
                        return;
                    }
                    EuUtil.showToast(activity, R.string.rate_failed);
                }
            });
            return true;
        } catch (RuntimeException e) {
            return launchViewIntent(activity, CipherHelper.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) + packageName, marketPackage);
        }
    }

    /**
     * Builds a view-style intent with a decrypted action and category. A null packageName leaves
     * it unbound. Only ActivityNotFoundException and SecurityException become false; other
     * exceptions reach the caller.
     */
    private static boolean launchViewIntent(Activity activity, String uriString, String packageName) {
        Intent intent = new Intent(CipherHelper.decrypt(
                new byte[]{},
                new byte[]{}
        ), Uri.parse(uriString));
        intent.addCategory(CipherHelper.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        if (packageName != null) {
            intent.setPackage(packageName);
        }
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }
}
