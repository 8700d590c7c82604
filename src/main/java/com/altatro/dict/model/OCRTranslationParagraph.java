/*
 * One OCR paragraph with its text and a bounding box given as a JSON array of integers.
 * getParagraphRect parses that array into an Android Rect once and keeps the result in r.
 */
package com.altatro.dict.model;

import android.graphics.Rect;

import androidx.core.app.NativeUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class OCRTranslationParagraph {
    public String boundingBox;
    public  String text;

    public Rect r;

    static {
        NativeUtil.classes3Ini0(738);
    }

    public Rect getParagraphRect(){
        if (r == null) {
            Gson gson = new Gson();
            try {
                Type type = new TypeToken<ArrayList<Integer>>() {
                }.getType();
                ArrayList<Integer> points = gson.fromJson(boundingBox, type);
                if (points.size() >= 8) {
                    // The eight numbers are four x,y corners, and each edge averages two of them
                    // with integer division. For example, [10,20, 110,24, 112,60, 8,58] gives left
                    // (10+8)/2=9, top (20+24)/2=22, right (110+112)/2=111 and bottom (60+58)/2=59.
                    int left = (points.get(0) + points.get(6)) / 2;
                    int top = (points.get(1) + points.get(3)) / 2;
                    int right = (points.get(2) + points.get(4)) / 2;
                    int bottom = (points.get(5) + points.get(7)) / 2;
                    r = new Rect(left, top, right, bottom);
                    return r;
                }

                // Fewer than eight numbers, or a null or malformed boundingBox (through the catch
                // below), give an empty Rect. That Rect is not cached, so the next call parses
                // again.
                return new Rect(0, 0, 0, 0);
            } catch (Exception e) {
                return new Rect(0, 0, 0, 0);
            }
        } else {
            return r;
        }
    }
}
