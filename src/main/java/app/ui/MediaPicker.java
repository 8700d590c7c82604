/*
 * Keeps one shared picker object that holds Android activity-result launchers for picking
 * documents, visual media and files, and passes each result to a callback stored by the latest
 * pick call. A host first calls register methods, which bind launchers to a live activity or
 * fragment. The pick methods then store the caller's callback in one of three shared fields and
 * launch. Single-item launchers report through singleCallback, most multi-item launchers through
 * multiCallback, and the launcher from registerLimitedVisualD through limitedCallback. A pick made
 * before its launcher is registered either does nothing or reports failure code -1, depending on
 * the method.
 */
package app.ui;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.util.JniApi;

import app.crypto.CipherHelper;

import java.util.List;

import app.config.ResultCallback;

import contract.ResultContracts;

import androidx.activity.result.ActivityResultLauncher;

import result.VisualMediaRequest;

/**
 * One object serves the whole app, so launchers and callbacks registered by one screen stay in
 * place until cleared or replaced by another registration.
 */
public class MediaPicker {
    /**
     * Created lazily by getInstance and never reset in this class.
     */
    private static MediaPicker instance;

    /**
     * Each launcher stays null until its register method succeeds, and the pick methods test for
     * null before launching.
     */
    private ActivityResultLauncher<String> documentLauncher;
    private ActivityResultLauncher<String> documentsLauncher;
    private ActivityResultLauncher<VisualMediaRequest> visualLauncher;
    private ActivityResultLauncher<VisualMediaRequest> visualSingleLauncher;

    private ActivityResultLauncher<String[]> mimeTypesLauncher;

    /**
     * Four multi-select launchers, each built with its own item limit by registerLimitedVisualA to
     * D. pickVisualMedia prefers A and falls back to B, pickFiles prefers A and falls back to C,
     * and pickVisualMediaMulti uses only D.
     */
    private ActivityResultLauncher<VisualMediaRequest> limitedLauncherA;
    private ActivityResultLauncher<VisualMediaRequest> limitedLauncherB;
    private ActivityResultLauncher<VisualMediaRequest> limitedLauncherC;
    private ActivityResultLauncher<VisualMediaRequest> limitedLauncherD; // 支持多选的配置

    /**
     * Each pick call overwrites the field it uses. If two picks that share a field are started
     * before the first result arrives, both results go to the later caller.
     */
    private ResultCallback<Uri> singleCallback;
    private ResultCallback<List<Uri>> multiCallback;
    private ResultCallback<List<Uri>> limitedCallback;

    /**
     * The inner null check, made while holding the class lock, stops two threads that both saw
     * null from each creating an instance.
     */
    public static MediaPicker getInstance() {
        if (instance == null) {
            synchronized (MediaPicker.class) {
                if (instance == null) {
                    instance = new MediaPicker();
                }
            }
        }
        return instance;
    }

    // pickDocument: single content
    public void pickDocument(ResultCallback<Uri> callback) {
        // Returns without calling the callback, so the caller gets no signal that nothing was
        // launched.
        if (documentLauncher == null) return;

        this.singleCallback = callback;
        try {
            // The launcher input comes from CipherHelper.decrypt. If decrypt or launch throws, the
            // trace is printed and the callback stored above is never called.
            documentLauncher.launch(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // pickDocuments: multiple contents
    public void pickDocuments(ResultCallback<List<Uri>> callback) {
        // Unlike pickDocument, an unregistered launcher is reported to the caller as failure code
        // -1.
        if (documentsLauncher == null) {
            if (callback != null) {
                callback.onFailure(-1, new Exception(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
            }
            return;
        }

        this.multiCallback = callback;
        try {
            documentsLauncher.launch(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // pickVisualMedia: multiple visual media
    public void pickVisualMedia(ResultCallback<List<Uri>> callback) {
        // Fails only when both A and B are missing. For example, after only registerLimitedPickers
        // has run, A is null and B is used.
        if (limitedLauncherA == null && limitedLauncherB == null) {
            if (callback != null) {
                callback.onFailure(-1, new Exception(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
            }
            return;
        }

        // When both A and B are registered, A always wins, so B's item limit applies only when A
        // was never registered.
        if (limitedLauncherA != null) {
            this.multiCallback = callback;
            try {
                limitedLauncherA.launch(new VisualMediaRequest.Builder()
                        .setMediaType(ResultContracts.PickVisualMedia.VisualType.INSTANCE)
                        .build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (limitedLauncherB != null) {
            // 没有limited配置A时，使用配置B（支持多选）
            this.multiCallback = callback;
            try {
                limitedLauncherB.launch(new VisualMediaRequest.Builder()
                        .setMediaType(ResultContracts.PickVisualMedia.VisualType.INSTANCE)
                        .build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 支持MIME类型约定的文档选择
    public void pickDocumentsByMime(ResultCallback<List<Uri>> callback) {
        // The launcher is the one from registerMimeTypesPicker, and its result goes to
        // multiCallback.
        if (mimeTypesLauncher == null) {
            if (callback != null) {
                callback.onFailure(-1, new Exception(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
            }
            return;
        }

        this.multiCallback = callback;
        String[] mimeTypes = {};
        try {
            mimeTypesLauncher.launch(mimeTypes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // pickVisualMediaMulti: 多选支持的版本
    public void pickVisualMediaMulti(ResultCallback<List<Uri>> callback, boolean allowMultiple) {
        // With allowMultiple false, the call is routed through pickVisualMedia, so it uses
        // launcher A or B and multiCallback instead of D and limitedCallback.
        if (!allowMultiple) {
            // 单选时使用pickVisualMedia
            pickVisualMedia(callback);
            return;
        }

        // 多选时使用支持多选的配置D
        if (limitedLauncherD != null) {
            // Only D reports through limitedCallback, so this callback is not overwritten by the
            // other multi-select pick methods.
            this.limitedCallback = callback;
            try {
                limitedLauncherD.launch(new VisualMediaRequest.Builder()
                        .setMediaType(ResultContracts.PickVisualMedia.VisualType.INSTANCE)
                        .build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Reached when allowMultiple is true but D was never registered, for example because
            // registerLimitedVisualD was called with allowMultiple false.
            if (callback != null) {
                callback.onFailure(-1, new Exception(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
            }
        }
    }

    // pickVisualMediaSingle: single media
    public void pickVisualMediaSingle(ResultCallback<Uri> callback) {
        // visualSingleLauncher is set by registerVisualPicker or registerVisualPickerForFragment.
        // Whichever ran last owns the launcher.
        if (visualSingleLauncher == null) return;

        this.singleCallback = callback;
        try {
            visualSingleLauncher.launch(new VisualMediaRequest.Builder()
                    .setMediaType(ResultContracts.PickVisualMedia.VisualType.INSTANCE)
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // pickFile: single file
    public void pickFile(ResultCallback<Uri> callback) {
        // Uses visualLauncher from registerVisualPickerSingle, whose handler calls back only for a
        // non-null uri, so a cancelled pick never reaches the callback.
        if (visualLauncher == null) return;

        this.singleCallback = callback;
        try {
            visualLauncher.launch(new VisualMediaRequest.Builder()
                    .setMediaType(ResultContracts.PickVisualMedia.FileType.INSTANCE)
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // pickFiles: multiple files
    public void pickFiles(ResultCallback<List<Uri>> callback) {
        // 使用limited配置A（支持multiple）
        if (limitedLauncherA != null) {
            // Same A-first order as pickVisualMedia, but the fallback is C. If neither A nor C is
            // registered, the method does nothing and reports no failure.
            this.multiCallback = callback;
            try {
                limitedLauncherA.launch(new VisualMediaRequest.Builder()
                        .setMediaType(ResultContracts.PickVisualMedia.FileType.INSTANCE)
                        .build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (limitedLauncherC != null) {
            // 没有limited配置A时，使用配置C
            this.multiCallback = callback;
            try {
                limitedLauncherC.launch(new VisualMediaRequest.Builder()
                        .setMediaType(ResultContracts.PickVisualMedia.FileType.INSTANCE)
                        .build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does nothing if the activity fails AppUtils.isActivityAlive or a launcher already exists, so
     * the first registered activity keeps the launcher until clearLaunchers sets it to null.
     */
    public void registerDocumentsPicker(FragmentActivity fragment) {
        if (!AppUtils.isActivityAlive(fragment)) return;
        if (documentsLauncher != null) return;

        documentsLauncher = fragment.registerForActivityResult(
                new ResultContracts.GetMultipleContents(),
                uris -> {
                    // A result that arrives with no stored callback is dropped.
                    if (multiCallback == null) return;
                    // A null or empty list, for example from a cancelled pick, is reported as
                    // failure -1 rather than as an empty result.
                    if (uris != null && !uris.isEmpty()) {
                        multiCallback.onResult(uris);
                    } else {
                        multiCallback.onFailure(-1, new Exception(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
                    }
                }
        );
    }

    /**
     * There is no already-registered check here, so every call replaces visualSingleLauncher.
     */
    public void registerVisualPicker(FragmentActivity fragment) {
        if (!AppUtils.isActivityAlive(fragment)) return;

        visualSingleLauncher = fragment.registerForActivityResult(
                new ResultContracts.PickVisualMedia(),
                uri -> {
                    if (singleCallback == null) return;

                    // A null uri from PickVisualMedia means the user picked nothing, and it is
                    // reported as failure -1.
                    if (uri != null) {
                        CipherHelper.decrypt(new byte[]{}, new byte[]{});
                        CipherHelper.decrypt(new byte[]{}, new byte[]{});
                        uri.toString();
                        singleCallback.onResult(uri);
                    } else {
                        CipherHelper.decrypt(new byte[]{}, new byte[]{});
                        CipherHelper.decrypt(new byte[]{}, new byte[]{});
                        singleCallback.onFailure(-1, new Exception(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
                    }
                }
        );
    }

    // Fragment版本的注册方法
    public void registerVisualPickerForFragment(Fragment fragment) {
        // Checks only for null, not whether the fragment is alive. It writes the same field as
        // registerVisualPicker, and the later registration wins.
        if (fragment == null) return;

        visualSingleLauncher = fragment.registerForActivityResult(
                new ResultContracts.PickVisualMedia(),
                uri -> {
                    if (singleCallback == null) return;

                    if (uri != null) {
                        CipherHelper.decrypt(new byte[]{}, new byte[]{});
                        CipherHelper.decrypt(new byte[]{}, new byte[]{});
                        uri.toString();
                        singleCallback.onResult(uri);
                    } else {
                        CipherHelper.decrypt(new byte[]{}, new byte[]{});
                        CipherHelper.decrypt(new byte[]{}, new byte[]{});
                        singleCallback.onFailure(-1, new Exception(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
                    }
                }
        );
    }

    /**
     * GetContent returns at most one uri, which goes to singleCallback and is shared with
     * pickVisualMediaSingle and pickFile.
     */
    public void registerDocumentPicker(FragmentActivity fragment) {
        if (!AppUtils.isActivityAlive(fragment)) return;
        if (documentLauncher != null) return;

        documentLauncher = fragment.registerForActivityResult(
                new ResultContracts.GetContent(),
                uri -> {
                    if (singleCallback == null) return;
                    if (uri != null) {
                        singleCallback.onResult(uri);
                    } else {
                        singleCallback.onFailure(-1, new Exception(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
                    }
                }
        );
    }

    // 注册按MIME类型选择多个文档的launcher
    public void registerMimeTypesPicker(FragmentActivity fragment) {
        // Like the other guarded register methods, this keeps the first launcher until
        // mimeTypesLauncher is set back to null.
        if (!AppUtils.isActivityAlive(fragment)) return;
        if (mimeTypesLauncher != null) return;

        mimeTypesLauncher = fragment.registerForActivityResult(
                new ResultContracts.OpenMultipleDocuments(),
                uris -> {
                    if (multiCallback == null) return;
                    if (uris != null && !uris.isEmpty()) {
                        multiCallback.onResult(uris);
                    } else {
                        multiCallback.onFailure(-1, new Exception(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
                    }
                }
        );
    }

    /**
     * Registers only B and C. A and D each need their own register call.
     */
    public void registerLimitedPickers(FragmentActivity fragment, int maxItemsB, int maxItemsC) {
        // 配置B
        registerLimitedVisualB(fragment, maxItemsB);

        // 配置C
        registerLimitedVisualC(fragment, maxItemsC);
    }

    public void registerLimitedVisualA(FragmentActivity fragment, int maxItems) {
        if (!AppUtils.isActivityAlive(fragment)) return;

        // maxItems is passed straight to PickMultipleVisualMedia and sets the most items the
        // system picker lets the user choose through this launcher.
        limitedLauncherA = fragment.registerForActivityResult(
                new ResultContracts.PickMultipleVisualMedia(maxItems),
                uris -> {
                    // A non-empty list goes to multiCallback, and an empty one, which
                    // PickMultipleVisualMedia returns when nothing is chosen, is reported as
                    // failure -1.
                    if (!uris.isEmpty()) {
                        if (multiCallback != null) {
                            multiCallback.onResult(uris);
                        }
                    } else {
                        CipherHelper.decrypt(new byte[]{}, new byte[]{});
                        CipherHelper.decrypt(new byte[]{}, new byte[]{});
                        if (multiCallback != null) {
                            multiCallback.onFailure(-1, new Exception(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
                        }
                    }
                }
        );
    }

    public void registerLimitedVisualB(FragmentActivity fragment, int maxItems) {
        if (!AppUtils.isActivityAlive(fragment)) return;

        // Built the same way as A but stored separately, so pickVisualMedia reaches it only when A
        // is null.
        limitedLauncherB = fragment.registerForActivityResult(
                new ResultContracts.PickMultipleVisualMedia(maxItems),
                uris -> {
                    if (!uris.isEmpty()) {
                        if (multiCallback != null) {
                            multiCallback.onResult(uris);
                        }
                    } else {
                        CipherHelper.decrypt(new byte[]{}, new byte[]{});
                        CipherHelper.decrypt(new byte[]{}, new byte[]{});
                        if (multiCallback != null) {
                            multiCallback.onFailure(-1, new Exception(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
                        }
                    }
                }
        );
    }

    // 支持多选的visual配置
    public void registerLimitedVisualD(FragmentActivity fragment, int maxItems, boolean allowMultiple) {
        // With allowMultiple false, B is registered or replaced with maxItems and D keeps whatever
        // value it already had.
        if (!allowMultiple) {
            registerLimitedVisualB(fragment, maxItems); // 单选时使用配置B
            return;
        }

        if (!AppUtils.isActivityAlive(fragment)) return;

        limitedLauncherD = fragment.registerForActivityResult(
                new ResultContracts.PickMultipleVisualMedia(maxItems),
                uris -> {
                    // Reports only to limitedCallback, which only pickVisualMediaMulti sets.
                    if (limitedCallback == null) return;

                    if (uris != null && !uris.isEmpty()) {
                        limitedCallback.onResult(uris);
                    } else {
                        limitedCallback.onFailure(-1, new Exception(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
                    }
                }
        );
    }

    public void registerLimitedVisualC(FragmentActivity fragment, int maxItems) {
        if (!AppUtils.isActivityAlive(fragment)) return;

        // Used only by pickFiles, and only when A is not registered.
        limitedLauncherC = fragment.registerForActivityResult(
                new ResultContracts.PickMultipleVisualMedia(maxItems),
                uris -> {
                    if (!uris.isEmpty()) {
                        if (multiCallback != null) {
                            multiCallback.onResult(uris);
                        }
                    } else {
                        CipherHelper.decrypt(new byte[]{}, new byte[]{});
                        CipherHelper.decrypt(new byte[]{}, new byte[]{});
                        if (multiCallback != null) {
                            multiCallback.onFailure(-1, new Exception(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
                        }
                    }
                }
        );
    }

    /**
     * Same effect as calling registerVisualPicker directly.
     */
    public void registerVisualPickerDefault(FragmentActivity fragment) {
        registerVisualPicker(fragment);
    }

    public void registerVisualPickerSingle(FragmentActivity fragment) {
        if (!AppUtils.isActivityAlive(fragment)) return;

        // 只在返回非空uri时回调
        visualLauncher = fragment.registerForActivityResult(
                new ResultContracts.PickVisualMedia(),
                uri -> {
                    // Both a null callback and a null uri end the handler silently, so no failure
                    // is ever reported through this launcher.
                    if (singleCallback != null && uri != null) {
                        CipherHelper.decrypt(new byte[]{}, new byte[]{});
                        CipherHelper.decrypt(new byte[]{}, new byte[]{});
                        uri.toString();
                        singleCallback.onResult(uri);
                    }
                }
        );
    }

    // 检查照片选择器是否可用
    public boolean isPhotoPickerAvailable() {
        // Returns true as soon as one of the three checks passes, evaluated left to right. The
        // last two use the application context from JniApi.
        return ResultContracts.PickVisualMedia.Companion.isPhotoPickerAvailable() ||
                ResultContracts.PickVisualMedia.isAvailable(JniApi.getAppContext()) ||
                ResultContracts.PickVisualMedia.isSupported(JniApi.getAppContext());
    }

    // 清理资源
    public void clearLaunchers() {
        // Setting a launcher to null lets the guarded register methods create it again. Callbacks
        // are kept, as are limitedLauncherD and mimeTypesLauncher, which
        // clearLimitedLaunchers(true) handles.
        visualSingleLauncher = null;
        limitedLauncherA = null;
        limitedLauncherB = null;
        limitedLauncherC = null;
        documentLauncher = null;
        visualLauncher = null;
        documentsLauncher = null;
    }

    // 清理特定类型的launcher
    public void clearLimitedLaunchers(boolean allowMultiple) {
        // allowMultiple picks which group is cleared. false clears the launchers listed in
        // clearLaunchers, and true clears D, the MIME launcher and limitedCallback.
        if (!allowMultiple) {
            // 单选时清理常规launcher
            clearLaunchers();
        } else {
            // 多选时清理D配置、MIME类型选择器及其回调
            limitedLauncherD = null;
            mimeTypesLauncher = null; // 清理MIME类型选择器
            limitedCallback = null;
        }
    }
}
