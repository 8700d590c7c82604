/*
 * Runs text recognition through a natively loaded pipeline held in one handle. OooOO0o must run
 * first: it loads the native library and builds the handle from the model name, path and cache
 * key. o000O0o0 then sends each image through that handle, and Oooo00O closes it. The handle is
 * the only mutable state, and null means not loaded. Load and process both rethrow the throwable
 * from a failed status.
 */
package com.google.mlkit.vision.text.bundled.common;

import pipeline.ClientSettings;
import pipeline.ModelSpec;
import pipeline.ModuleHandle;
import pipeline.ProcessResult;

import android.content.Context;
import android.os.RemoteException;

import annotation.Nullable;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbnz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbom;

import wrapper.ImageData;

import remote.RemoteTextRecognizer;

import app.checks.Preconditions;

final class u37f extends RemoteTextRecognizer {
    // Model name, optional model path and optional cache key used to create the pipeline.
    private final String modelName;
    @Nullable private final String modelPath;
    @Nullable
    private final String cacheKey;

    private final Context context;
    // Loaded pipeline; null until loaded and after it has been closed.
    @Nullable
    private ModuleHandle handle;

    u37f(
            Context context, String modelName, @Nullable String modelPath, @Nullable String cacheKey) {
        this.context = context;
        this.modelName = modelName;
        this.modelPath = modelPath;
        this.cacheKey = cacheKey;
    }

    @Override
    public final void OooOO0o() throws RemoteException {
        // Returning early makes repeated loads do nothing while a handle is open.
        if (handle != null) {
            return;
        }
        System.loadLibrary("mlkit_google_ocr_pipeline");
        // A null or empty cache key both become the empty string, so ModelSpec.create never
        // receives null for the key.
        String updatedCacheKey = "";
        if (cacheKey != null && !cacheKey.isEmpty()) {
            updatedCacheKey = cacheKey;
        }
        ModelSpec.Config spec = ModelSpec.create(modelName, modelPath, updatedCacheKey);
        handle = ModuleHandle.create(context, spec.toMap());
        ClientSettings loadingResult = handle.getSettings();
        // On a failed load the handle is closed and cleared before throwing, which leaves the
        // object unloaded so a later call can try again.
        if (!loadingResult.isSuccess()) {
            handle.close();
            handle = null;
            throw sneakyThrow((Throwable) loadingResult.getStatus().getThrowable());
        }
    }

    @Override
    public final void Oooo00O() {
        if (handle != null) {
            handle.close();
            handle = null;
        }
    }

    @Override
    public final zbom o000O0o0(ImageData imageData, zbnz configs) throws RemoteException {
        // Processing before a successful load, or after Oooo00O, fails here.
        if (handle == null) {
            throw new RemoteException("Process is started without initiation.");
        }
        ProcessResult result = Preconditions.checkNotNull(handle).process(imageData, configs, true);
        ClientSettings setting = result.getSettings();
        if (!setting.isSuccess()) {
            throw sneakyThrow((Throwable) setting.getStatus().getThrowable());
        }
        return result.getResult();
    }

    @Override
    public final zbf[] o000oo0o(ImageData imageData, zbnz configs) throws RemoteException {
        throw new RemoteException("#recognizeBitmap should not be triggered from text thick client.");
    }

    // Rethrows the given throwable unchanged without declaring its checked type.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write throw sneakyThrow(...), so the compiler treats the call as ending the
        // path; this line always throws, and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
