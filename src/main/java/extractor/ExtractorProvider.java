package extractor;

import o4.u78a;

/**
 * The extractors of the empty factory ({@link StaticFactory}): none.
 */
final class ExtractorProvider {

    private ExtractorProvider() {
    }

    static u78a[] createExtractors() {
        return new u78a[0];
    }
}
