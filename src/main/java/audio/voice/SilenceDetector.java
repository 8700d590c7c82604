/*
 * Decides from a stream of amplitude levels whether someone is speaking. Each level is judged loud
 * relative to the running minimum and maximum. A window of 2×frameCount+1 levels can confirm
 * speech early. Otherwise a whole period of frameCount×frameLength levels is judged by its overall
 * loud ratio, after which the counters restart.
 */
package audio.voice;

public class SilenceDetector {

    private final int frameCount;
    private final int frameLength;
    private final int frameSamples;
    private final float dynamicRatio;
    private final float voiceRatio;
    /**
     * These are running extremes seen so far, and reset() leaves them untouched, so the loudness
     * threshold keeps adapting across periods.
     */
    int minLevel = 0;
    int maxLevel = 0;
    int loudCount;
    int totalFrames = 0;

    int windowFrames = 0;
    int windowLoudFrames = 0;

    public SilenceDetector(int frameCount, int frameLength, float dynamicRatio,
                           float voiceRatio) {
        this.frameCount = frameCount;
        this.frameLength = frameLength;
        this.frameSamples = frameCount * frameLength;
        this.dynamicRatio = dynamicRatio;
        this.voiceRatio = voiceRatio;
    }

    public void reset() {
        loudCount = 0;
        totalFrames = 0;
        windowFrames = 0;
        windowLoudFrames = 0;
    }

    /**
     * Feeds one amplitude level. Returns true while the observation period is not yet complete
     * or once enough loud frames were seen; returns false when a full period passed too quietly.
     */
    public boolean detectVoice(int level) {
        if (level > maxLevel) {
            maxLevel = level;
        } else if (level < minLevel) {
            minLevel = level;
        }

        totalFrames += 1;
        windowFrames += 1;

        // A level is loud when it is above dynamicRatio of the observed range: with min 0, max
        // 1000 and ratio 0.5, a level of 600 counts and 500 does not.
        if (level - minLevel > (maxLevel - minLevel) * dynamicRatio) {
            windowLoudFrames += 1;
            loudCount += 1;
        }

        if (windowFrames > frameCount * 2) {
            float ratio = (float) windowLoudFrames * 1f / windowFrames;
            if (ratio > voiceRatio) {
                // 这个窗口中大声帧的比例超过阈值，即使总体比例还未达到，也提前认为是在说话
                reset();
                return true;
            } else {
                windowFrames = 0;
                windowLoudFrames = 0;
            }
        }

        // totalFrames is at least 1 here, so the division is defined.
        boolean voiceDetected = (float) loudCount * 1f / totalFrames > voiceRatio;
        if (totalFrames < frameSamples) {
            return true;
        }

        reset();
        return voiceDetected;
    }
}
