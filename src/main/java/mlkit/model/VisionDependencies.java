/*
 * Holds the Play services module names, short dependency names and Feature definitions for the
 * vision and ML Kit modules, plus helpers that check for or request them. The static block builds
 * every Feature, then two lookup maps: one keyed by short name, one keyed by module name.
 * checkModules and requestDependencies each compare u52a.OooO().OooO0O0(context) with 221500000;
 * at or above it they turn names into Features through toFeatures and use the feature helpers,
 * below it they load modules through DynamiteModule or send a broadcast. areFeaturesAvailable
 * blocks for an answer, while requestFeatures only starts an install request.
 */
package mlkit.model;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.u52a;
import com.google.android.gms.dynamite.DynamiteModule;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import app.checks.Preconditions2;
import app.logging.AnalyzerList;
import app.logging.FixedMap;
import app.logging.FixedMapBuilder;
import app.tasks.Tasks;
import annotation2.NonNull;
import annotation2.OverridableMarker;
import markers.Keep2;
import moduleinstall.ModuleInstallRequest;
import moduleinstall.ModuleInstaller;

/** Class with constants and helper methods related to ML Kit dependencies. */
@Keep2
public class VisionDependencies {

    /**
     * Module name constants; only those put into FEATURES_BY_MODULE_NAME below can be passed to
     * checkModules on the feature path, and this one is not among them.
     */
    @Keep2
    @NonNull
    public static final String MODULE_VISION_DYNAMITE = "com.google.android.gms.vision.dynamite";

    @Keep2
    @NonNull
    public static final String MODULE_BARCODE = "com.google.android.gms.vision.barcode";

    @Keep2
    @NonNull
    public static final String MODULE_CUSTOM_ICA = "com.google.android.gms.vision.custom.ica";

    @Keep2
    @NonNull
    public static final String MODULE_ICA = "com.google.android.gms.vision.ica";

    @Keep2
    @NonNull
    public static final String MODULE_FACE = "com.google.android.gms.vision.face";

    @Keep2
    @NonNull
    public static final String MODULE_OCR = "com.google.android.gms.vision.ocr";

    /**
     * The OCR language, image caption, document scan, quality and subject segmentation module
     * names have Feature constants but no entry in either lookup map.
     */
    @Keep2
    @NonNull
    public static final String MODULE_OCR_CHINESE = "com.google.android.gms.mlkit_ocr_chinese";

    @Keep2
    @NonNull
    public static final String MODULE_OCR_COMMON = "com.google.android.gms.mlkit_ocr_common";

    @Keep2
    @NonNull
    public static final String MODULE_OCR_DEVANAGARI = "com.google.android.gms.mlkit_ocr_devanagari";

    @Keep2
    @NonNull
    public static final String MODULE_OCR_JAPANESE = "com.google.android.gms.mlkit_ocr_japanese";

    @Keep2
    @NonNull
    public static final String MODULE_OCR_KOREAN = "com.google.android.gms.mlkit_ocr_korean";

    @Keep2
    @NonNull
    public static final String MODULE_NL_CLASSIFIER = "com.google.android.gms.mlkit.nlclassifier";

    @Keep2
    @NonNull
    public static final String MODULE_LANG_ID = "com.google.android.gms.mlkit.langid";

    @Keep2
    @NonNull
    public static final String MODULE_TFLITE_DYNAMITE = "com.google.android.gms.tflite_dynamite";

    @Keep2
    @NonNull
    public static final String MODULE_SMART_REPLY = "com.google.android.gms.mlkit_smartreply";

    @Keep2
    @NonNull
    public static final String MODULE_IMAGE_CAPTION = "com.google.android.gms.mlkit_image_caption";

    @Keep2
    @NonNull
    public static final String MODULE_DOCSCAN_DETECT = "com.google.android.gms.mlkit_docscan_detect";

    @Keep2
    @NonNull
    public static final String MODULE_DOCSCAN_CROP = "com.google.android.gms.mlkit_docscan_crop";

    @Keep2
    @NonNull
    public static final String MODULE_DOCSCAN_ENHANCE = "com.google.android.gms.mlkit_docscan_enhance";

    @Keep2
    @NonNull
    public static final String MODULE_DOCSCAN_STAIN = "com.google.android.gms.mlkit_docscan_stain";

    @Keep2
    @NonNull
    public static final String MODULE_DOCSCAN_SHADOW = "com.google.android.gms.mlkit_docscan_shadow";

    @Keep2
    @NonNull
    public static final String MODULE_QUALITY_AESTHETIC = "com.google.android.gms.mlkit_quality_aesthetic";

    @Keep2
    @NonNull
    public static final String MODULE_QUALITY_TECHNICAL = "com.google.android.gms.mlkit_quality_technical";

    @Keep2
    @NonNull
    public static final String MODULE_SUBJECT_SEGMENTATION = "com.google.android.gms.mlkit_subject_segmentation";

    /** Empty feature array. */
    @Keep2
    @NonNull
    public static final Feature[] EMPTY_FEATURES = new Feature[0];

    /**
     * Short names used as keys of FEATURES_BY_SHORT_NAME and as the comma-separated values in the
     * older dependency broadcast.
     */
    @Keep2
    @NonNull
    public static final String BARCODE_NAME = "barcode";

    @Keep2
    @NonNull
    public static final String CUSTOM_ICA_NAME = "custom_ica";

    @Keep2
    @NonNull
    public static final String ICA_NAME = "ica";

    @Keep2
    @NonNull
    public static final String FACE_NAME = "face";

    @Keep2
    @NonNull
    public static final String OCR_NAME = "ocr";

    @Keep2
    @NonNull
    public static final String LANGID_NAME = "langid";

    @Keep2
    @NonNull
    public static final String SMART_REPLY_NAME = "smart_reply";

    @Keep2
    @NonNull
    public static final String NL_CLASSIFIER_NAME = "nlclassifier";

    @Keep2
    @NonNull
    public static final String TFLITE_DYNAMITE_NAME = "tflite_dynamite";

    /**
     * The only short name without a matching module name constant in FEATURES_BY_MODULE_NAME.
     */
    @Keep2
    @NonNull
    public static final String BARCODE_UI_NAME = "barcode_ui";

    /** Feature definition for {@code com.google.android.gms.vision.barcode} module. */
    @Keep2
    @NonNull
    public static final Feature BARCODE_FEATURE;

    /** Feature definition for {@code com.google.android.gms.vision.custom.ica} module. */
    @Keep2
    @NonNull
    public static final Feature CUSTOM_ICA_FEATURE;

    /** Feature definition for {@code com.google.android.gms.vision.face} module. */
    @Keep2
    @NonNull
    public static final Feature FACE_FEATURE;

    /** Feature definition for {@code com.google.android.gms.vision.ica} module. */
    @Keep2
    @NonNull
    public static final Feature ICA_FEATURE;

    /** Feature definition for {@code com.google.android.gms.vision.ocr} module. */
    @Keep2
    @NonNull
    public static final Feature OCR_FEATURE;

    /** Feature definition for {@code com.google.android.gms.mlkit_ocr_chinese} module. */
    @Keep2
    @NonNull
    public static final Feature OCR_CHINESE_FEATURE;

    /** Feature definition for {@code com.google.android.gms.mlkit_ocr_common} module. */
    @Keep2
    @NonNull
    public static final Feature OCR_COMMON_FEATURE;

    /** Feature definition for {@code com.google.android.gms.mlkit_ocr_devanagari} module. */
    @Keep2
    @NonNull
    public static final Feature OCR_DEVANAGARI_FEATURE;

    /** Feature definition for {@code com.google.android.gms.mlkit_ocr_japanese} module. */
    @Keep2
    @NonNull
    public static final Feature OCR_JAPANESE_FEATURE;

    /** Feature definition for {@code com.google.android.gms.mlkit_ocr_korean} module. */
    @Keep2
    @NonNull
    public static final Feature OCR_KOREAN_FEATURE;

    /** Feature definition for {@code com.google.android.gms.mlkit.langid} module. */
    @Keep2
    @NonNull
    public static final Feature LANGID_FEATURE;

    /** Feature definition for {@code com.google.android.gms.mlkit.nlclassifier} module. */
    @Keep2
    @NonNull
    public static final Feature NL_CLASSIFIER_FEATURE;

    /** Feature definition for {@code com.google.android.gms.tflite_dynamite} module. */
    @Keep2
    @NonNull
    public static final Feature TFLITE_DYNAMITE_FEATURE;

    /** Feature definition for the barcode ui. */
    @Keep2
    @NonNull
    public static final Feature BARCODE_UI_FEATURE;

    /** Feature definition for {@code com.google.android.gms.mlkit_smartreply} module. */
    @Keep2
    @NonNull
    public static final Feature SMART_REPLY_FEATURE;

    /** Feature definition for {@code com.google.android.gms.mlkit_image_caption} module. */
    @Keep2
    @NonNull
    public static final Feature IMAGE_CAPTION_FEATURE;

    /** Feature definition for document detection. */
    @Keep2
    @NonNull
    public static final Feature DOCSCAN_DETECT_FEATURE;

    /** Feature definition for document cropping. */
    @Keep2
    @NonNull
    public static final Feature DOCSCAN_CROP_FEATURE;

    /** Feature definition for document enhancement. */
    @Keep2
    @NonNull
    public static final Feature DOCSCAN_ENHANCE_FEATURE;

    /** Feature definition for document UI. */
    @Keep2
    @NonNull
    public static final Feature DOCSCAN_UI_FEATURE;

    /** Feature definition for document stain removal. */
    @Keep2
    @NonNull
    public static final Feature DOCSCAN_STAIN_FEATURE;

    /** Feature definition for document shadow removal. */
    @Keep2
    @NonNull
    public static final Feature DOCSCAN_SHADOW_FEATURE;

    /** Feature definition for aesthetic quality. */
    @Keep2
    @NonNull
    public static final Feature QUALITY_AESTHETIC_FEATURE;

    /** Feature definition for technical quality. */
    @Keep2
    @NonNull
    public static final Feature QUALITY_TECHNICAL_FEATURE;

    /** Feature definition for subject segmentation. */
    @Keep2
    @NonNull
    public static final Feature SUBJECT_SEGMENTATION_FEATURE;

    /**
     * Maps a short name such as "barcode" to its Feature; used only by requestDependencies.
     */
    private static final FixedMap FEATURES_BY_SHORT_NAME;
    /**
     * Maps a module name constant to its Feature; used only by checkModules.
     */
    private static final FixedMap FEATURES_BY_MODULE_NAME;

    static {
        // Every Feature is created with its own name string and version 1L; these names are
        // separate from the module name constants above.
        BARCODE_FEATURE = new Feature("vision.barcode", 1L);
        CUSTOM_ICA_FEATURE = new Feature("vision.custom.ica", 1L);
        FACE_FEATURE = new Feature("vision.face", 1L);
        ICA_FEATURE = new Feature("vision.ica", 1L);
        OCR_FEATURE = new Feature("vision.ocr", 1L);
        OCR_CHINESE_FEATURE = new Feature("mlkit.ocr.chinese", 1L);
        OCR_COMMON_FEATURE = new Feature("mlkit.ocr.common", 1L);
        OCR_DEVANAGARI_FEATURE = new Feature("mlkit.ocr.devanagari", 1L);
        OCR_JAPANESE_FEATURE = new Feature("mlkit.ocr.japanese", 1L);
        OCR_KOREAN_FEATURE = new Feature("mlkit.ocr.korean", 1L);
        LANGID_FEATURE = new Feature("mlkit.langid", 1L);
        NL_CLASSIFIER_FEATURE = new Feature("mlkit.nlclassifier", 1L);
        TFLITE_DYNAMITE_FEATURE = new Feature("tflite_dynamite", 1L);
        BARCODE_UI_FEATURE = new Feature("mlkit.barcode.ui", 1L);
        SMART_REPLY_FEATURE = new Feature("mlkit.smartreply", 1L);
        IMAGE_CAPTION_FEATURE = new Feature("mlkit.image.caption", 1L);
        DOCSCAN_DETECT_FEATURE = new Feature("mlkit.docscan.detect", 1L);
        DOCSCAN_CROP_FEATURE = new Feature("mlkit.docscan.crop", 1L);
        DOCSCAN_ENHANCE_FEATURE = new Feature("mlkit.docscan.enhance", 1L);
        // DOCSCAN_UI_FEATURE has no module or short name constant and appears in no map.
        DOCSCAN_UI_FEATURE = new Feature("mlkit.docscan.ui", 1L);
        DOCSCAN_STAIN_FEATURE = new Feature("mlkit.docscan.stain", 1L);
        DOCSCAN_SHADOW_FEATURE = new Feature("mlkit.docscan.shadow", 1L);
        QUALITY_AESTHETIC_FEATURE = new Feature("mlkit.quality.aesthetic", 1L);
        QUALITY_TECHNICAL_FEATURE = new Feature("mlkit.quality.technical", 1L);
        SUBJECT_SEGMENTATION_FEATURE = new Feature("mlkit.segmentation.subject", 1L);

        // Ten short names are mapped, including the barcode UI entry that the module map lacks.
        FixedMapBuilder featuresByShortName = new FixedMapBuilder();
        featuresByShortName.put(BARCODE_NAME, BARCODE_FEATURE);
        featuresByShortName.put(CUSTOM_ICA_NAME, CUSTOM_ICA_FEATURE);
        featuresByShortName.put(FACE_NAME, FACE_FEATURE);
        featuresByShortName.put(ICA_NAME, ICA_FEATURE);
        featuresByShortName.put(OCR_NAME, OCR_FEATURE);
        featuresByShortName.put(LANGID_NAME, LANGID_FEATURE);
        featuresByShortName.put(NL_CLASSIFIER_NAME, NL_CLASSIFIER_FEATURE);
        featuresByShortName.put(TFLITE_DYNAMITE_NAME, TFLITE_DYNAMITE_FEATURE);
        featuresByShortName.put(BARCODE_UI_NAME, BARCODE_UI_FEATURE);
        featuresByShortName.put(SMART_REPLY_NAME, SMART_REPLY_FEATURE);
        FEATURES_BY_SHORT_NAME = featuresByShortName.build();

        // Nine module names are mapped; a name outside this set is rejected by toFeatures when
        // checkModules takes the feature path.
        FixedMapBuilder featuresByModuleName = new FixedMapBuilder();
        featuresByModuleName.put(MODULE_BARCODE, BARCODE_FEATURE);
        featuresByModuleName.put(MODULE_CUSTOM_ICA, CUSTOM_ICA_FEATURE);
        featuresByModuleName.put(MODULE_FACE, FACE_FEATURE);
        featuresByModuleName.put(MODULE_ICA, ICA_FEATURE);
        featuresByModuleName.put(MODULE_OCR, OCR_FEATURE);
        featuresByModuleName.put(MODULE_LANG_ID, LANGID_FEATURE);
        featuresByModuleName.put(MODULE_NL_CLASSIFIER, NL_CLASSIFIER_FEATURE);
        featuresByModuleName.put(MODULE_TFLITE_DYNAMITE, TFLITE_DYNAMITE_FEATURE);
        featuresByModuleName.put(MODULE_SMART_REPLY, SMART_REPLY_FEATURE);
        FEATURES_BY_MODULE_NAME = featuresByModuleName.build();
    }

    /**
     * Only static members are offered, so no instance can be created.
     */
    private VisionDependencies() {}

    /**
     * Checks whether the modules with the given names are available.
     */
    @Deprecated
    @Keep2
    @OverridableMarker
    public static boolean checkModules(@NonNull Context context, @NonNull List<String> moduleNames) {
        // The comparison picks the path; at exactly 221500000 the feature path is taken.
        if (u52a.OooO().OooO0O0(context) >= 221500000) {
            // From Play Services version 221500000 on, availability is checked through the feature API.
            return areFeaturesAvailable(context, toFeatures(FEATURES_BY_MODULE_NAME, moduleNames));
        } else {
            // Otherwise, check whether each module can be loaded directly.
            try {
                // Modules are loaded in list order; an empty list returns true without loading
                // anything.
                for (String moduleName : moduleNames) {
                    DynamiteModule.load(context, DynamiteModule.OooO0o, moduleName);
                }
            } catch (DynamiteModule.LoadingException e) {
                // The first module that fails to load ends the check; modules after it are not
                // tried.
                return false;
            }
            return true;
        }
    }

    /**
     * Returns whether all of the given features are available.
     */
    @Keep2
    @OverridableMarker
    public static boolean areFeaturesAvailable(
            @NonNull Context context, @NonNull Feature[] features) {
            // Blocks the calling thread until the availability request completes, so callers run
            // it off threads that must stay responsive.
            try {
                // The answer comes from the response's areModulesAvailable; the failure listener
                // is attached before waiting, and a failed request surfaces from Tasks.await as an
                // ExecutionException.
                return Tasks.await(ModuleInstaller.getClient(context).areModulesAvailable(new OptionalFeaturesProvider(features)).addOnFailureListener(
                        new IgnoringFailureListenerAlt()))
                        .areModulesAvailable();
            } catch (ExecutionException | InterruptedException e) {
                // Treat all exceptions as the features not being available.
                return false;
            }
    }

    /**
     * Requests the input dependency to be downloaded.
     */
    @Deprecated
    @Keep2
    public static void requestDependency(@NonNull Context context, @NonNull String dependency) {
        // Wraps the single name in a one-element list, so both the feature and the broadcast paths
        // are shared with requestDependencies.
        requestDependencies(context, AnalyzerList.of(dependency));
    }

    /**
     * Requests the input list of dependencies be downloaded.
     */
    @Deprecated
    @Keep2
    public static void requestDependencies(@NonNull Context context, @NonNull List<String> dependencies) {
        // Unlike checkModules, this path looks names up in the short-name map, so callers pass
        // names such as "ocr" rather than module names.
        if (u52a.OooO().OooO0O0(context) >= 221500000) {
            // From Play Services version 221500000 on, dependencies are requested as features.
            requestFeatures(context, toFeatures(FEATURES_BY_SHORT_NAME, dependencies));
            return;
        }
        // Older versions are asked through the vision dependency broadcast.
        Intent intent = new Intent();
        // The broadcast is addressed to an explicit receiver class inside the
        // com.google.android.gms package rather than left for any receiver.
        intent.setClassName(
                "com.google.android.gms", "com.google.android.gms.vision.DependencyBroadcastReceiverProxy");
        intent.setAction("com.google.android.gms.vision.DEPENDENCY");
        // Names are joined with commas, for example ["barcode", "face"] becomes "barcode,face"; an
        // empty list gives an empty string.
        intent.putExtra("com.google.android.gms.vision.DEPENDENCIES", TextUtils.join(",", dependencies));
        // The requesting app identifies itself by its package name from the application info.
        intent.putExtra("requester_app_package", context.getApplicationInfo().packageName);
        context.sendBroadcast(intent);
    }

    /**
     * Converts the input names to features using the given map.
     */
    private static Feature[] toFeatures(Map<String, Feature> featureMap, List<String> names) {
        // The output keeps the input order and size, so duplicate names give duplicate Feature
        // entries and an empty list gives an empty array.
        Feature[] features = new Feature[names.size()];
        for (int i = 0; i < names.size(); i++) {
            // Unknown names fail the null check.
            features[i] = Preconditions2.checkNotNull(featureMap.get(names.get(i)));
        }
        return features;
    }

    /**
     * Requests installation of the given features.
     */
    @Keep2
    public static void requestFeatures(@NonNull Context context, @NonNull Feature[] features) {
        // Builds one install request holding all the given features.
        ModuleInstallRequest request = ModuleInstallRequest.newBuilder().addApi(new RequiredFeaturesProvider(features)).build();
        // The request is not awaited and its task is not returned, so the caller gets no signal of
        // success; failures go only to the listener.
        ModuleInstaller.getClient(context).installModules(request).addOnFailureListener(new IgnoringFailureListener());
    }
}
