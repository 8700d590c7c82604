package text;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Options of an on-device text recognizer, as read by the recognizer and its logging. */
public interface TextOptions {
    /** Model (script) codes: 1 Latin, 2 Chinese, 3 Devanagari, 4 Japanese, 5 Korean, 6-8 common. */
    @Retention(RetentionPolicy.CLASS)
    @interface ModelType {
    }

    /** Whether the recognizer is bundled with the app (thick) rather than loaded from Play services. */
    boolean isThick();

    @ModelType
    int getScript();

    @ModelType
    int getModelType();

    /** Id under which latency events of this recognizer are logged. */
    int getEventType();
}
