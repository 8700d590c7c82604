/*
 * Turns a RecognizedText result into an sm.u528 and hands it to
 * CameraCaptureActivity.onTextRecognized with the bound activity. Each recognized block becomes
 * one sm.u528.u52e that holds the text of its lines, and the full recognized text goes along
 * beside them.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.tasks.OnSuccessListener2;

import recognition.RecognizedText;

import java.util.ArrayList;
import java.util.List;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

/**
 * Bound to one CameraCaptureActivity; receives the text read in its picture.
 */
public final class CameraCaptureSuccessCallback implements OnSuccessListener2 {
    static {
        NativeUtil.classes2Ini0(1582);
    }

    public final CameraCaptureActivity activity;

    public CameraCaptureSuccessCallback(CameraCaptureActivity activity) {
        this.activity = activity;
    }

    /** The recognizer's text, handed on as blocks of lines. */
    @Override
    public final void onSuccess(Object result) {
        // The cast throws ClassCastException if the result is anything other than a
        // RecognizedText.
        RecognizedText text = (RecognizedText) result;
        List<sm.u528.u52e> blocks = new ArrayList<>();
        for (RecognizedText.Block block : text.getBlocks()) {
            StringBuilder lines = new StringBuilder();
            for (RecognizedText.Line line : block.getLines()) {
                for (RecognizedText.Element element : line.getElements()) {
                    // Each element gets a trailing space, so a line with elements "a" and "b"
                    // builds "a b " before its newline.
                    lines.append(element.getText()).append(' ');
                }
                lines.append('\n');
            }
            // With lines "a b" and "c" the builder holds "a b \nc \n", and trim gives "a b \nc",
            // so the space before an inner newline stays; a block with no lines yields "".
            blocks.add(new sm.u528.u52e(lines.toString().trim()));
        }
        CameraCaptureActivity.onTextRecognized(activity, new sm.u528(text.getText(), blocks));
    }
}
