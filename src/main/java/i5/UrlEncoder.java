package i5;

import java.io.IOException;
import java.util.List;

import l5.ManifestKeys;

import o4.Extractor;
import o4.ExtractorDefaults;
import o4.ExtractorInput;
import o4.ExtractorOutput;
import o4.PositionHolder;

/**
 * Nested parser of the motion-photo video part of a HEIF file. It is a device-level player
 * internal no job reaches: it recognises no data (sniff is false), so the caller ends extraction
 * with the image track alone.
 */
public final class UrlEncoder implements Extractor {

    public UrlEncoder(ManifestKeys.Kind kind, int flags) {
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return false;
    }

    @Override
    public void init(ExtractorOutput output) {
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return -1;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }

    @Override
    public Extractor getUnderlyingImplementation() {
        return ExtractorDefaults.getUnderlyingImplementation(this);
    }

    @Override
    public List getSniffFailureDetails() {
        return ExtractorDefaults.getSniffFailureDetails(this);
    }
}
