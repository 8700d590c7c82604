package mlkit.common;

import android.content.Context;

import mlkit.model.SdkContext;

/** The ML Kit context as the text recognizer names it. */
public class MlKitContext extends SdkContext {
    protected MlKitContext(Context applicationContext) {
        super(applicationContext);
    }

    public static MlKitContext getInstance() {
        return (MlKitContext) mlkit.model.ComponentContainer.getInstance();
    }
}
