/*
 * Translates the text in an AISessionRecord asynchronously and passes the mutated record to a
 * ResultCallback. resolveLanguagePair is the entry point: it canonicalizes the target and source
 * codes, runs detection when the source is the default label, and hands a concrete source to
 * applyLanguage. applyLanguage rejects unsupported sources, short-circuits identical pairs, then
 * checks model availability for the source and afterwards the target through RequestQueue before
 * fetchTranslation runs the translator. Outcomes are written into the entry's resultText as a
 * translation, the original text or a localized notice. Shared state is limited to static
 * constants that are never reassigned.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import app.crypto.CipherHelper;

import app.util2.Language;
import app.util2.LanguageSettings;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.config.ResultCallback;

import common.RequestQueue;

import app.detect.DetectFactory;
import app.detect.DetectTask;

import app.ui.AudioPacket.AISessionRecord;

import translate2.LanguageCodes;
import translate2.TranslateRemoteModel;
import translate2.Translator;
import translate2.TranslatorFactory;
import translate2.TranslatorOptions;

import annotation2.NonNull;
import annotation2.Nullable;

public final class LookupHelper {
    /**
     * Canonical label meaning no concrete language: as a source it triggers detection, as a target
     * it is rejected, and hasLanguage reports false for it.
     */
    private static final String defaultLanguageLabel = CipherHelper.decrypt(
        new byte[] {}, new byte[] {});
    /**
     * detectLanguage treats a detector result equal to this as unresolved, even if it would
     * canonicalize to a supported code.
     */
    private static final String autoLanguageCode = CipherHelper.decrypt(
        new byte[] {}, new byte[] {});
    /**
     * canonicalizeLanguage returns this for any input that starts with it, whole or before the
     * first hyphen, so all regional forms fold into one code; detectLanguage also uses it for line
     * type 1.
     */
    private static final String defaultLanguageCode = CipherHelper.decrypt(
        new byte[] {}, new byte[] {});
    /**
     * For this code resolveSupport skips the model request and reports availability at once.
     */
    private static final String excludedLanguageCode = CipherHelper.decrypt(
        new byte[] {}, new byte[] {});
    /**
     * Built once and wrapped read-only, so getSupportedLanguages hands out the same instance;
     * lookups are exact and case-sensitive.
     */
    private static final Set<String> supportedLanguages = Collections.unmodifiableSet(
        new HashSet<>(LanguageCodes.getLanguageCodes()));

    /**
     * Builds the missing-model notice. Names come from languageNameOrDefault, which prefers the
     * code stored on the entry and falls back to the canonical code. With both flags set, one
     * resource formats both names. Otherwise only the missing side is named, so an available
     * source with a missing target names the target.
     */
    private static AISessionRecord buildMessage(AISessionRecord entry,
                                                String sourceLanguage,
                                                String targetLanguage,
                                                boolean sourceMissing, boolean targetMissing) {
        // Only failure and notice paths set resolved; the success paths in applyLanguage and
        // fetchTranslation leave it unchanged.
        entry.resolved = true;
        Context context = JniApi.getAppContext();
        String sourceName = languageNameOrDefault(entry.sourceLang, sourceLanguage);
        String targetName = languageNameOrDefault(entry.targetLang, targetLanguage);

        String message;
        if (sourceMissing && targetMissing) {
            message = context.getString(R.string.oO00O0OO, sourceName, targetName);
        } else {
            message = context.getString(
                R.string.Oo00oO, sourceMissing ? sourceName : targetName);
        }
        // A fixed suffix, formatted from decoded strings and another resource string, is appended
        // after either message.
        message += String.format(
            CipherHelper.decrypt(new byte[] {}, new byte[] {}),
            CipherHelper.decrypt(new byte[] {}, new byte[] {}),
            context.getString(R.string.oo000ooo));
        entry.resultText = message;
        return entry;
    }

    /**
     * Result used when the detector fails or no code survives the fallback chain. Each mark helper
     * sets resolved and replaces resultText with one localized string. It returns the same entry
     * so it can go straight to the callback.
     */
    private static AISessionRecord markDetectionFailed(AISessionRecord entry) {
        entry.resolved = true;
        entry.resultText = JniApi.getAppContext()
                                 .getString(
                                     R.string.OO00O00);
        return entry;
    }

    /**
     * Used when the model request in resolveSupport fails or the translator itself fails.
     */
    private static AISessionRecord markTranslationFailed(AISessionRecord entry) {
        entry.resolved = true;
        entry.resultText = JniApi.getAppContext()
                                 .getString(
                                     R.string.Oo00oOo);
        return entry;
    }

    /**
     * Used when the target cannot be canonicalized or is the default label, and when the source is
     * empty or outside supportedLanguages.
     */
    private static AISessionRecord markUnsupportedLanguage(AISessionRecord entry) {
        entry.resolved = true;
        entry.resultText = JniApi.getAppContext()
                                 .getString(
                                     R.string.oO00OO00);
        return entry;
    }

    /**
     * An empty code or the default label, in any case, carries no concrete language, so the
     * fallback is parsed instead. If LanguageSettings cannot parse the candidate, the raw fallback
     * code is returned.
     */
    @NonNull
    private static String languageNameOrDefault(@Nullable String code,
                                                @NonNull String fallback) {
        String candidate = TextUtils.isEmpty(code) || defaultLanguageLabel.equalsIgnoreCase(code)
                           ? fallback : code;
        Language language = LanguageSettings.parseLanguage(candidate);
        return language != null ? language.getDisplayName() : fallback;
    }

    public static Set<String> getSupportedLanguages() {
        return supportedLanguages;
    }

    /**
     * False whenever canonicalization yields null, an empty string or the default label.
     */
    public static boolean hasLanguage(@Nullable String code) {
        String canonical = canonicalizeLanguage(code);
        return !TextUtils.isEmpty(canonical) && !defaultLanguageLabel.equals(canonical);
    }

    /**
     * Exact, case-sensitive comparison with no canonicalization, so callers pass an already
     * canonical code.
     */
    public static boolean isExcludedLanguage(@Nullable String code) {
        return excludedLanguageCode.equals(code);
    }

    /**
     * Maps a locale-style code to the form used in supportedLanguages, or returns null when
     * nothing matches. The checks run in a fixed order: default-label alias, default-code prefix,
     * exact set match, then the part before the first hyphen under the same prefix and set rules.
     */
    @Nullable
    public static String canonicalizeLanguage(@Nullable String code) {
        if (TextUtils.isEmpty(code)) {
            return null;
        }
        // Underscores become hyphens first, so "pt_BR" becomes "pt-BR"; if the set holds "pt" but
        // not "pt-BR", the base fallback below returns "pt".
        String normalized = code.replace('_', '-');
        // 统一兜底语言别名
        if (defaultLanguageLabel.equalsIgnoreCase(normalized)) {
            return defaultLanguageLabel;
        }
        // This is a prefix test, not equality, so any regional form of the default code collapses
        // to it before the set is consulted.
        if (normalized.startsWith(defaultLanguageCode)) {
            return defaultLanguageCode;
        }
        // 判断语言支持列表
        if (supportedLanguages.contains(normalized)) {
            return normalized;
        }
        // separator > 0 ignores a leading hyphen, so no empty base is tried; input without a
        // hyphen that missed the exact match returns null.
        int separator = normalized.indexOf('-');
        if (separator > 0) {
            String base = normalized.substring(0, separator);
            if (base.startsWith(defaultLanguageCode)) {
                return defaultLanguageCode;
            }
            if (supportedLanguages.contains(base)) {
                return base;
            }
        }
        return null;
    }

    /**
     * Reports through listener whether the model for languageCode is available, and the excluded
     * code reports true synchronously. On request failure the listener is not called; the callback
     * gets the translation-failed entry instead, which ends the chain started in applyLanguage.
     */
    private static void resolveSupport(String languageCode, ResultListener listener,
                                       AISessionRecord entry,
                                       ResultCallback<AISessionRecord> callback) {
        if (isExcludedLanguage(languageCode)) {
            listener.onComplete(true);
            return;
        }

        TranslateRemoteModel model = new TranslateRemoteModel.Builder(languageCode).build();
        RequestQueue.getInstance().enqueue(model)
                    .onSuccess(listener::onComplete)
                    .onFailure(exception -> callback.onResult(markTranslationFailed(entry)));
    }

    /**
     * Detects the source language of originalText and continues with applyLanguage; the detector
     * is closed in both branches once its result arrives.
     */
    private static void detectLanguage(AISessionRecord entry, String targetLanguage,
                                       ResultCallback<AISessionRecord> callback) {
        DetectTask detector = DetectFactory.create();
        detector.detect(entry.originalText)
                .onSuccess(detectedLanguage -> {
                    detector.close();
                    String code = canonicalizeLanguage(detectedLanguage);
                    // A detection is unusable when it equals the auto code, fails to canonicalize,
                    // or canonicalizes to the default label.
                    boolean unresolved = autoLanguageCode.equals(detectedLanguage)
                                         || TextUtils.isEmpty(code)
                                         || defaultLanguageLabel.equals(code);
                    if (!unresolved) {
                        applyLanguage(entry, code, targetLanguage, callback);
                        return;
                    }

                    // Fallback by JniApi.getLineType: 0 gives the canonicalized system language,
                    // which can be null, and 1 gives the default code. 2 and 3 give decoded codes
                    // that are not canonicalized here. Any other value keeps the canonical
                    // detection result, which continues only if non-empty; applyLanguage still
                    // rejects codes outside the set.
                    int lineType = JniApi.getLineType(entry.originalText);
                    if (lineType == 0) {
                        code = canonicalizeLanguage(
                            LanguageSettings.getSystemLanguage().getCode());
                    } else if (lineType == 1) {
                        code = defaultLanguageCode;
                    } else if (lineType == 2) {
                        code = CipherHelper.decrypt(new byte[] {}, new byte[] {});
                    } else if (lineType == 3) {
                        code = CipherHelper.decrypt(new byte[] {}, new byte[] {});
                    }

                    if (!TextUtils.isEmpty(code)) {
                        applyLanguage(entry, code, targetLanguage, callback);
                        return;
                    }
                    // Reached when neither detection nor the fallback produced a non-empty code.
                    callback.onResult(markDetectionFailed(entry));
                })
                .onFailure(exception -> {
                    detector.close();
                    callback.onResult(markDetectionFailed(entry));
                });
    }

    /**
     * The source must be an exact member of supportedLanguages. The target is not checked against
     * the set here; it arrives already canonicalized by resolveLanguagePair.
     */
    private static void applyLanguage(AISessionRecord entry, @Nullable String sourceLanguage,
                                      String targetLanguage,
                                      ResultCallback<AISessionRecord> callback) {
        if (TextUtils.isEmpty(sourceLanguage) || !supportedLanguages.contains(sourceLanguage)) {
            callback.onResult(markUnsupportedLanguage(entry));
            return;
        }

        // For an identical pair, the original text is returned unchanged, with no model check and
        // no translator.
        if (sourceLanguage.equals(targetLanguage)) {
            entry.resultText = entry.originalText;
            callback.onResult(entry);
            return;
        }

        // Availability is checked in sequence. The target request is issued only from inside the
        // source listener, so a failed source request ends the chain before the target is queried.
        // Both flags reach buildMessage, and fetchTranslation runs only when both models are
        // available.
        resolveSupport(sourceLanguage, sourceAvailable -> resolveSupport(targetLanguage,
                                                                         targetAvailable -> {
                                                                             boolean sourceMissing = !sourceAvailable;
                                                                             boolean targetMissing = !targetAvailable;
                                                                             if (!sourceAvailable || !targetAvailable) {
                                                                                 callback.onResult(
                                                                                     buildMessage(
                                                                                         entry,
                                                                                         sourceLanguage,
                                                                                         targetLanguage,
                                                                                         sourceMissing,
                                                                                         targetMissing));
                                                                                 return;
                                                                             }
                                                                             fetchTranslation(
                                                                                 entry,
                                                                                 sourceLanguage,
                                                                                 targetLanguage,
                                                                                 callback);
                                                                         }, entry, callback), entry, callback);
    }

    /**
     * Status 2 and the status message are set before any check, so even the early returns carry
     * them.
     */
    public static void resolveLanguagePair(AISessionRecord entry,
                                           ResultCallback<AISessionRecord> callback) {
        entry.status = 2;
        entry.statusMessage = JniApi.getAppContext()
                                    .getString(
                                        R.string.oO000o0O);
        // Empty input completes at once with an empty result and no language work.
        if (TextUtils.isEmpty(entry.originalText)) {
            entry.resultText = "";
            callback.onResult(entry);
            return;
        }

        // The target must canonicalize to a concrete code; the default label is rejected as a
        // target.
        String targetLanguage = canonicalizeLanguage(entry.targetLang);
        if (TextUtils.isEmpty(targetLanguage) || defaultLanguageLabel.equals(targetLanguage)) {
            callback.onResult(markUnsupportedLanguage(entry));
            return;
        }

        // A null source is not rejected here; applyLanguage reports it as unsupported. Only the
        // default label triggers detection.
        String sourceLanguage = canonicalizeLanguage(entry.sourceLang);
        if (defaultLanguageLabel.equals(sourceLanguage)) {
            detectLanguage(entry, targetLanguage, callback);
            return;
        }
        applyLanguage(entry, sourceLanguage, targetLanguage, callback);
    }

    // 内部回调接口定义
    private interface ResultListener {
        /**
         * Receives the availability flag from resolveSupport; applyLanguage nests two listeners to
         * check the source, then the target.
         */
        void onComplete(boolean available);
    }

    /**
     * Stores the translator output in resultText. The translator is closed in both branches, and a
     * failure replaces resultText with the translation-failed notice.
     */
    private static void fetchTranslation(AISessionRecord entry, String sourceLanguage,
                                         String targetLanguage,
                                         ResultCallback<AISessionRecord> callback) {
        TranslatorOptions options = new TranslatorOptions.Builder()
                                        .setSourceLanguage(sourceLanguage)
                                        .setTargetLanguage(targetLanguage)
                                        .build();
        Translator translator = TranslatorFactory.create(options);
        translator.translate(entry.originalText)
                  .onSuccess(translationResult -> {
                      translator.close();
                      entry.resultText = translationResult;
                      callback.onResult(entry);
                  })
                  .onFailure(exception -> {
                      translator.close();
                      callback.onResult(markTranslationFailed(entry));
                  });
    }

    /**
     * Holds static helpers only; the private constructor prevents instances.
     */
    private LookupHelper() {
    }
}
