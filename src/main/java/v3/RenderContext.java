package v3;

import y2.u870;

/**
 * Receives the metadata the renderers decode (media3 MetadataOutput).
 */
public interface RenderContext {
    void onMetadata(u870 metadata);
}
