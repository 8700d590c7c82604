/*
 * One recognized word with its text, explanation, phonetic and a bounding box held as a JSON
 * integer array. The class is Serializable, and getRect turns the box into a Rect that it keeps in
 * r.
 */
package com.altatro.dict.model;

import android.graphics.Rect;

import androidx.core.app.NativeUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class OCRTranslationWords implements Serializable {
    public String explain;
    public String phonitic;
    public String boundingBox;
    public String word;
    public String text;

    private Rect r;

    static {
        NativeUtil.classes3Ini0(742);
    }

    public Rect getRect(){
        if (r == null) {
            Gson gson = new Gson();
            try {
                Type type = new TypeToken<ArrayList<Integer>>() {
                }.getType();
                ArrayList<Integer> points = gson.fromJson(boundingBox, type);
                if (points.size() >= 8) {
                    // There is no averaging here. Left and top come from the first corner, right
                    // from the second corner's x and bottom from the third corner's y. For
                    // example, [10,20, 110,24, 112,60, 8,58] gives left 10, top 20, right 110 and
                    // bottom 60.
                    int left = points.get(0);
                    int top = points.get(1);
                    int right = points.get(2);
                    int bottom = points.get(5);
                    r = new Rect(left, top, right, bottom);
                    return r;
                }
                // A short, null or malformed box gives an uncached empty Rect, so every later call
                // tries to parse again.
                return new Rect(0, 0, 0, 0);
            } catch (Exception e) {
                return new Rect(0, 0, 0, 0);
            }
        } else {
            return r;
        }
    }
}
