/*
 * Holds the buffering limits a player is built with, as public final fields set once by the
 * constructor. The allocator is kept alongside the limits, all of which are in milliseconds. The
 * nested builder starts from defaults, lets callers overwrite groups of values, and copies them
 * into a new object on each build. The constructor is protected so the readable-named subclass can
 * reuse it.
 */
package lf;

import gh.u785;

/** How much media the player buffers (short-named DefaultLoadControl). */
public class u781 {
    public final u785 allocator;
    public final int minBufferMs;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final int backBufferDurationMs;
    public final boolean retainBackBufferFromKeyframe;

    protected u781(u785 allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs, int backBufferDurationMs, boolean retainBackBufferFromKeyframe) {
        this.allocator = allocator;
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.backBufferDurationMs = backBufferDurationMs;
        this.retainBackBufferFromKeyframe = retainBackBufferFromKeyframe;
    }

    /** Builds a load control. */
    public static class u37f {
        u785 allocator;
        /**
         * Defaults, in ms: 15000 minimum, 50000 maximum, 2500 before playback starts and 5000
         * after a rebuffer.
         */
        int minBufferMs = 15000;
        int maxBufferMs = 50000;
        int bufferForPlaybackMs = 2500;
        int bufferForPlaybackAfterRebufferMs = 5000;
        /**
         * The back buffer starts at 0 ms without keyframe retention, since Java zero-initialises
         * these fields.
         */
        int backBufferDurationMs;
        boolean retainBackBufferFromKeyframe;

        /** Sets the allocator. */
        public u37f OooO0O0(u785 allocator) {
            // The allocator stays null until this is called; build passes it along as it is.
            this.allocator = allocator;
            return this;
        }

        /** Sets the buffer durations. */
        public u37f OooO0Oo(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
                int bufferForPlaybackAfterRebufferMs) {
            // All four durations are replaced together, so every one must be passed, even those
            // meant to keep their defaults.
            this.minBufferMs = minBufferMs;
            this.maxBufferMs = maxBufferMs;
            this.bufferForPlaybackMs = bufferForPlaybackMs;
            this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
            return this;
        }

        /** Sets the back buffer. */
        public u37f OooO0OO(int backBufferDurationMs, boolean retainBackBufferFromKeyframe) {
            this.backBufferDurationMs = backBufferDurationMs;
            this.retainBackBufferFromKeyframe = retainBackBufferFromKeyframe;
            return this;
        }

        /**
         * Each call creates a new instance from the current values, so one builder can yield
         * several configurations.
         */
        public u781 OooO00o() {
            return new u781(allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs,
                    bufferForPlaybackAfterRebufferMs, backBufferDurationMs, retainBackBufferFromKeyframe);
        }
    }
}
