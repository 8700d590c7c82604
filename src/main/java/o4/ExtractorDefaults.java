/*
 * Static default bodies for Extractor's optional methods: an extractor is its own implementation
 * and reports no sniff-failure details.
 */
package o4;

import java.util.Collections;
import java.util.List;

/**
 * Default bodies of Extractor's optional methods.
 */
public final class ExtractorDefaults {

    private ExtractorDefaults() {
    }

    public static Extractor getUnderlyingImplementation(Extractor extractor) {
        return extractor;
    }

    public static List getSniffFailureDetails(Extractor extractor) {
        return Collections.emptyList();
    }
}
