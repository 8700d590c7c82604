package mlkit.model;

import android.content.Context;

/** The ML Kit state store as the text recognizer asks for it. */
public final class u786 extends ModelStateStore {
    u786(Context context) {
        super(context);
    }
}
