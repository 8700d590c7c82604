/*
 * Maps a playback time to byte offsets in a stream made of equal-sized frames, so no per-frame
 * table is needed. The constructor turns the byte span between data start and end into a whole
 * frame count and a duration. getTargets turns a requested time into a frame index and its byte
 * offset, and returns one seek point or two that bracket the time.
 */
package app.media.seek;

import util.AudioUtil;

import seeking.SeekIndex;
import seeking.SeekTarget;

final class ConstantBitrateSeekMap implements SeekIndex {
    private final StreamHeader header;
    private final int framesPerSecond;

    private final long dataStartPosition;
    private final long durationUs;
    private final long frameCount;


    public ConstantBitrateSeekMap(StreamHeader info, 
            int framesPerSecond, long dataStart, long dataEnd) {
        this.header          = info;
        this.framesPerSecond = framesPerSecond;
        this.dataStartPosition = dataStart;
        // Integer division drops any trailing partial frame, so only complete frames are counted.
        this.frameCount        = (dataEnd - dataStart) / info.bytesPerFrame;
        this.durationUs        = toTimeUs(frameCount);
    }


    private long toTimeUs(long framePos) {
        // Time is framePos times framesPerSecond times one million, divided by sampleRate; with
        // framesPerSecond 1000 and sampleRate 48000, frame 48 gives 1,000,000 us.
        long timestamp = framePos * framesPerSecond;
        return AudioUtil.scaleLargeValue(timestamp, 1000000L, header.sampleRate);
    }

    
    @Override
    public Targets getTargets(long targetUs) {
        // Floors to the frame starting at or before the target; with sampleRate 48000,
        // framesPerSecond 1000 and targetUs 1,510,000 this gives frame 72.
        long targetFrameIdx = header.sampleRate * targetUs / (framesPerSecond * 1000000L);
    
        // Keeps the index within the counted frames, so times past the end seek to the last frame.
        targetFrameIdx = AudioUtil.clamp(targetFrameIdx, 0L, frameCount - 1L);

        long seekPosition = dataStartPosition + targetFrameIdx * header.bytesPerFrame;
        long seekTimeUs = toTimeUs(targetFrameIdx);

        SeekTarget seekPoint = new SeekTarget(seekTimeUs, seekPosition);
        // A single point suffices when the frame time reaches the target or no later frame exists;
        // otherwise frame 72 (1,500,000 us) is paired with frame 73 (about 1,520,833 us).
        if (seekTimeUs >= targetUs || targetFrameIdx == frameCount - 1L) {
            return new Targets(seekPoint);
        } else {
            long secondTargetFrameIdx = targetFrameIdx + 1L;
            long secondSeekPosition = dataStartPosition + secondTargetFrameIdx * header.bytesPerFrame;
            long secondSeekTimeUs = toTimeUs(secondTargetFrameIdx);
            SeekTarget secondSeekPoint =  new SeekTarget(secondSeekTimeUs, secondSeekPosition);
            return new Targets(seekPoint, secondSeekPoint);
        }
    }
    
    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

}
