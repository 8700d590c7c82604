/*
 * Turns a DetectionConfig into a TextRecognizerManager. It wires in objects from u780.OooO0OO(), a
 * CallbackContext built from that config, and the config's name.
 */
package vision;

import mlkit.model.u588;
import mlkit.model.u780;
import mlkit.model.u786;

final class ResourceFactory extends u588 {
    private ResourceFactory() {}

    @Override
    protected final Object OooO00o(Object obj) {
        // A non-DetectionConfig argument fails this cast with ClassCastException.
        DetectionConfig textRecognizerOptions = (DetectionConfig) obj;
        u780 instance = u780.OooO0OO();
        CallbackContext callbackContext =
            new CallbackContext(u780.OooO0OO().OooO0O0(), textRecognizerOptions);
        String name = textRecognizerOptions.getName();
        return new TextRecognizerManager(
            instance.OooO0O0(),
            instance.OooO00o(u786.class),
            callbackContext,
            name
        );
    }
}
