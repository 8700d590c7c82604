package com.altatro.dict;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import com.altatro.dict.model.EldeNorWidgetModel;
import com.altatro.dict.model.DictArticleModel;
import com.altatro.dict.model.DictStartPageContent;
import com.altatro.dict.model.OCRTranslationModel;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.model.ClassMateInfo;
import com.altatro.recite.model.DorvaZaLearningDetail;

import net.melsatia.ResultListener;

import java.util.ArrayList;

public class DictApi extends ApiClient {
    private static DictApi instance;
    protected Context context;

    static {
        NativeUtil.classes2Ini0(1680);
    }

    public DictApi(Context context) {
        super(context);
        this.context = context.getApplicationContext();
    }

    // Static accessor for the private loader below.
    static void access$2000(DictApi dictApi, ResultCallback callback) {
        dictApi.o00O0ooo(callback);
    }

    public static native DictApi o00O0oO();

    private native void o00O0ooo(ResultCallback callback);

    public native void o00O(String words, int limit, int size, int baseVersion, ResultCallback callback);

    public native void o00O0oOo(String word, ResultCallback callback);

    public native void o00O0oo(String text, ResultCallback<String> callback);

    public native void o00O0oo0(ResultCallback callback);

    public native void o00OO(String word, ResultCallback callback);

    public native void o00OO000(ResultListener<ClassMateInfo> listener);

    public native void o00OO00O(ResultCallback<EldeNorWidgetModel> callback);

    public native void o00OO00o(ResultCallback callback);

    public native void o00OO0O();

    public native void o00OO0OO(ResultCallback callback);

    public native void o00OO0o(long id, ResultCallback callback);

    public native void o00OO0o0(ResultCallback callback);

    @SuppressLint("DefaultLocale")
    public native void o00OO0oO(boolean isImport, ResultCallback callback);

    public native void o00OO0oo(String text, ResultCallback<String> callback);

    public native void o00OOOO(String wordId, String classId, ResultCallback<ArrayList<DorvaZaLearningDetail>> callback);

    public native void o00OOOO0(int num, ResultCallback callback);

    public native void o00OOOo(byte[] audio, ResultCallback callback);

    public native void o00OOOo0(String utdid, ResultCallback callback);

    public native void o00OOOoO(String data, ResultCallback callback);

    public native void oOooo0o(String data, BooleanCallback callback);

    public native void oo0O(ResultCallback callback);

    public static native void o00OO0(ResultCallback<DictStartPageContent> callback);

    public static native void o00OO0O0(ResultCallback<DictStartPageContent> callback, int type);

    public static native void o00OOO(byte[] image, boolean force, ResultCallback<OCRTranslationModel> callback);

    public static native void o00OOO0(Bitmap bitmap, ResultCallback<OCRTranslationModel> callback);

    public static native void o00OOO00(int count, ResultCallback<DictArticleModel[]> callback);

    public static native void o00OOO0O(Bitmap bitmap, boolean force, ResultCallback<OCRTranslationModel> callback);

    public static native void o00OOOOo(DictStartPageContent content);

    public static native void o0o0Oo(byte[] image, ResultCallback<OCRTranslationModel> callback);
}
