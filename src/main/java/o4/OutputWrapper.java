package o4;

import extractor.SeekPoint;

/**
 * Passes an output on, shifting the byte positions of the seek map by a start offset (for a
 * nested extractor that reads from that offset on).
 */
public final class OutputWrapper implements ExtractorOutput {

    private final long startOffset;
    private final u78c output;

    public OutputWrapper(long startOffset, u78c output) {
        this.startOffset = startOffset;
        this.output = output;
    }

    @Override
    public TrackOutput track(int id, int type) {
        return output.track(id, type);
    }

    @Override
    public void endTracks() {
        output.endTracks();
    }

    @Override
    public void seekMap(final extractor.SeekMap seekMap) {
        output.seekMap(new extractor.SeekMap() {
            @Override
            public boolean isSeekable() {
                return seekMap.isSeekable();
            }

            @Override
            public long getDurationUs() {
                return seekMap.getDurationUs();
            }

            @Override
            public SeekPoints getSeekPoints(long timeUs) {
                SeekPoints points = seekMap.getSeekPoints(timeUs);
                return new SeekPoints(shift(points.first), shift(points.second));
            }
        });
    }

    private SeekPoint shift(SeekPoint point) {
        return new SeekPoint(point.timeUs, point.position + startOffset);
    }
}
