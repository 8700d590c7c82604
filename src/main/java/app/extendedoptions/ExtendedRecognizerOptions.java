package app.extendedoptions;

import app.defaultoptions.DefaultRecognizerOptions;

/** Options of the on-screen text recognizer that select the extended (CJK) model. */
public class ExtendedRecognizerOptions extends DefaultRecognizerOptions {

    private ExtendedRecognizerOptions() {
    }

    @Override
    public boolean isExtended() {
        return true;
    }

    public static class Builder {
        public ExtendedRecognizerOptions build() {
            return new ExtendedRecognizerOptions();
        }
    }
}
