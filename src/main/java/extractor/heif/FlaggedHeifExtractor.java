/*
 * Picks one of two HEIF extractors at construction from a flags bit and forwards init, read, seek
 * and release to it. Setting bit 1 selects Mp4ImageExtractor with -1, -1 and image/heif; otherwise
 * HeicExtractor is used. Sniffing differs between the two paths: the Mp4 path checks only the
 * first box through BoxSniffer, while the other path calls HeicExtractor's sniff, which also
 * requires a later box of the second type.
 */
package extractor.heif;

import b3.ExperimentalMarker;

import java.io.IOException;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;

import o4.Extractor;
import o4.ExtractorDefaults;
import o4.ExtractorInput;
import o4.ExtractorOutput;
import o4.Mp4ImageExtractor;
import o4.PositionHolder;

@ExperimentalMarker
public final class FlaggedHeifExtractor implements Extractor {
    /**
     * This is the only bit the constructor tests; every other bit is ignored.
     */
    public static final int FLAG_USE_MP4 = 1;
    private final Extractor delegate;
    private final boolean useMp4;

    @Documented
    @Target({ElementType.TYPE_USE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Flags {
    }

    /**
     * No flags are set, so HeicExtractor becomes the delegate.
     */
    public FlaggedHeifExtractor() {
        this(0);
    }

    public FlaggedHeifExtractor(int flags) {
        boolean z = false;
        if ((flags & 1) != 0) {
            z = true;
        }
        this.useMp4 = z;
        if (this.useMp4) {
            this.delegate = new Mp4ImageExtractor(-1, -1, "image/heif");
        } else {
            this.delegate = new HeicExtractor();
        }
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        // Passing excludeMp4 as false accepts the stream as soon as the first box and brand match.
        if (this.useMp4) {
            return BoxSniffer.sniffHeif(input, false);
        }
        return this.delegate.sniff(input);
    }

    @Override
    public void init(ExtractorOutput output) {
        this.delegate.init(output);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return this.delegate.read(input, seekPosition);
    }

    /**
     * The defaults helper receives this wrapper, not the delegate.
     */
    @Override
    public Extractor getUnderlyingImplementation() {
        return ExtractorDefaults.getUnderlyingImplementation(this);
    }

    @Override
    public List getSniffFailureDetails() {
        return ExtractorDefaults.getSniffFailureDetails(this);
    }

    @Override
    public void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    @Override
    public void release() {
        this.delegate.release();
    }
}
