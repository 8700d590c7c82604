/*
 * Immutable pair of nullable strings with proto tags 1 and 2, copied from a ModelBuilder's title
 * and subtitle.
 */
package app.ml;

import annotation2.Nullable2;

public final class SessionInfo {
    private final String requestId;
    private final String sessionId;

    /**
     * requestId takes the builder's title and sessionId takes its subtitle; the BuildMarker is
     * never read.
     */
    SessionInfo(ModelBuilder builder, BuildMarker marker) {
        requestId = ModelBuilder.getTitle(builder);
        sessionId = ModelBuilder.getSubtitle(builder);
    }

    @ProtoTag(tag = 1)
    @Nullable2
    public final String getRequestId() {
        return requestId;
    }

    @ProtoTag(tag = 2)
    @Nullable2
    public final String getSessionId() {
        return sessionId;
    }
}
