package mlkit.model;

import android.content.Context;

/** The ML Kit context as the logging clients name it. */
public class SdkContext extends ComponentContainer {
    protected SdkContext(Context applicationContext) {
        super(applicationContext);
    }

    public static SdkContext getInstance() {
        return (SdkContext) ComponentContainer.getInstance();
    }
}
