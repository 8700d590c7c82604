/*
 * Helpers shared by the text recognizer's telemetry. One maps the numeric model type of
 * TextOptions to its telemetry enum, and the other queues a model-load event on a TextTask.
 */
package com.google.mlkit.vision.text.internal;

import app.telemetry.ImageData;
import app.telemetry.ImageSize;
import app.telemetry.ModelStatusCode;
import app.telemetry.TextTask;

import sdk.Keep;

import support.LoadListener;

import text.TextOptions;

/** Text model utilities. */
@Keep
public final class TextModelUtils {

    /** Converts a {@link TextOptions} model type to {@link ImageData}. */
    static ImageData toModelType(@TextOptions.ModelType int modelType) {
        // Types 1 to 8 each have their own value; any other number falls back to TYPE_UNKNOWN
        // instead of failing.
        switch (modelType) {
            case 1:
                return ImageData.LATIN;
            case 2:
                return ImageData.LATIN_AND_CHINESE;
            case 3:
                return ImageData.LATIN_AND_DEVANAGARI;
            case 4:
                return ImageData.LATIN_AND_JAPANESE;
            case 5:
                return ImageData.LATIN_AND_KOREAN;
            case 6:
                return ImageData.CREDIT_CARD;
            case 7:
                return ImageData.DOCUMENT;
            case 8:
                return ImageData.PIXEL_AI;
            default:
                return ImageData.TYPE_UNKNOWN;
        }
    }

    /**
     * The LoadListener carries whether the client is thick and the load status, and it is
     * registered under ON_DEVICE_TEXT_LOAD.
     */
    static void logLoadEvent(TextTask task, boolean isThickClient, ModelStatusCode statusCode) {
        task.addListener(
                new LoadListener(isThickClient, statusCode), ImageSize.ON_DEVICE_TEXT_LOAD);
    }

    private TextModelUtils() {
    }
}
