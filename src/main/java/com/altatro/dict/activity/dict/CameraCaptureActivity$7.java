package com.altatro.dict.activity.dict;

import android.text.TextUtils;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.model.OCRTranslationWords;

import app.config.DictFacade;
import app.config.StringDecoder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

class CameraCaptureActivity$7 implements DictFacade.ListResultCallback {
    final CameraCaptureActivity val$activity;
    final OCRTranslationWords val$words;

    static {
        NativeUtil.classes2Ini0(25);
    }

    CameraCaptureActivity$7(final CameraCaptureActivity activity, final OCRTranslationWords words) {
        val$activity = activity;
        val$words = words;
    }

    public static void handleResult(CameraCaptureActivity$7 callback, OCRTranslationWords words,
            ArrayList<DBIndex> result, boolean succeed) {
        CameraCaptureActivity activity = callback.val$activity;
        if (!TextUtils.equals(activity.currentWord, words.word)) {
            return;
        }
        if (result != null && result.size() > 1) {
            //去重
            Set<String> mSet = new HashSet<>();
            mSet.add(result.get(0).word + StringDecoder.decode(new byte[]{}, new byte[]{}) + result.get(0).tag);
            for (int i = result.size() - 1; i >= 1; i--) {
                DBIndex dictRecord = result.get(i);
                String key = dictRecord.word + StringDecoder.decode(new byte[]{}, new byte[]{}) + dictRecord.tag;
                if (!mSet.add(key)) {
                    result.remove(i);
                } else {
                    if (dictRecord.word.equals(result.get(0).word) && dictRecord.tag == 4) {
                        dictRecord.compactExp = activity.getString(R.string.o0oo0o0O);
                    }
                }
            }
        }
        String exp = null;
        if (succeed && result != null && !result.isEmpty()) {  //本地词典里有此词
            activity.currentWord = result.get(0).word;
            activity.titleText.setText(activity.currentWord);
            exp = result.get(0).compactExp;
            activity.o00oOOo(result.get(0), words.phonitic);
        }
        activity.explainText.setText(TextUtils.isEmpty(exp) ? words.explain : exp);
        if (result != null && result.size() > 1) {
            activity.secondaryRow.setVisibility(View.VISIBLE);
            activity.secondaryWordText.setText(result.get(1).word);
            activity.secondExplainText.setText(result.get(1).compactExp);
            activity.secondaryRow.setOnClickListener(new CameraCaptureActivity$7$1(callback, result));
            if (result.size() > 2) {
                activity.tertiaryRow.setVisibility(View.VISIBLE);
                activity.thirdWordText.setText(result.get(2).word);
                activity.thirdExplainText.setText(result.get(2).compactExp);
                activity.tertiaryRow.setOnClickListener(new CameraCaptureActivity$7$1_(callback, result));
            } else {
                activity.tertiaryRow.setVisibility(View.GONE);
                activity.thirdWordText.setText("");
            }
        } else {
            activity.secondaryRow.setVisibility(View.GONE);
            activity.tertiaryRow.setVisibility(View.GONE);
            activity.secondaryWordText.setText("");
            activity.thirdWordText.setText("");
        }
    }

    @Override
    public native void onResult(boolean succeed, ArrayList<DBIndex> result);

    @Override
    public native void onStartNetworkExecute();
}
