/*
 * Gives u781's buffering settings readable setter names. Each Builder setter stores its values
 * through the matching u781.u37f method and returns this Builder, not the base type, so chained
 * calls keep the readable names. build reads the inherited package-private fields to construct
 * this subclass rather than a plain u781.
 */
package lf;

import gh.u785;

/** The load control under the readable name the player wrapper uses. */
public final class LoadControlConfig extends u781 {

    /**
     * Package-private: outside code obtains instances through Builder.build.
     */
    LoadControlConfig(u785 allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs, int backBufferDurationMs, boolean retainBackBufferFromKeyframe) {
        super(allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs,
                backBufferDurationMs, retainBackBufferFromKeyframe);
    }

    public static final class Builder extends u781.u37f {
        public Builder setAllocator(u785 allocator) {
            OooO0O0(allocator);
            return this;
        }

        public Builder setBufferDurationsMs(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
                int bufferForPlaybackAfterRebufferMs) {
            // All four durations are replaced together, so a caller changing one must pass the
            // other three as well.
            OooO0Oo(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs);
            return this;
        }

        public Builder setBackBuffer(int backBufferDurationMs, boolean retainBackBufferFromKeyframe) {
            OooO0OO(backBufferDurationMs, retainBackBufferFromKeyframe);
            return this;
        }

        /**
         * Durations never set keep the base builder's defaults, e.g. 15000 ms minimum and 50000 ms
         * maximum.
         */
        public LoadControlConfig build() {
            return new LoadControlConfig(allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs,
                    bufferForPlaybackAfterRebufferMs, backBufferDurationMs, retainBackBufferFromKeyframe);
        }
    }
}
