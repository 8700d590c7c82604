/*
 * Request object made through its Builder: the builder holds a media type, and build copies it
 * into a new request. Both start at VisualType.INSTANCE, so a request built without setMediaType
 * keeps that type. The request has no setter of its own.
 */
package result;

import contract.ResultContracts;

/**
 * What a media picker is asked to pick: images and videos, or any file.
 */
public final class VisualMediaRequest {
    private ResultContracts.PickVisualMedia.VisualMediaType mediaType = ResultContracts.PickVisualMedia.VisualType.INSTANCE;

    public ResultContracts.PickVisualMedia.VisualMediaType getMediaType() {
        return mediaType;
    }

    public static final class Builder {
        private ResultContracts.PickVisualMedia.VisualMediaType mediaType = ResultContracts.PickVisualMedia.VisualType.INSTANCE;

        /**
         * Returns the builder so calls can be chained.
         */
        public Builder setMediaType(ResultContracts.PickVisualMedia.VisualMediaType mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public VisualMediaRequest build() {
            VisualMediaRequest request = new VisualMediaRequest();
            request.mediaType = mediaType;
            return request;
        }
    }
}
