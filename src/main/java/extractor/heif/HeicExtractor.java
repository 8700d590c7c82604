/*
 * Extracts a single image track by walking top-level boxes until one matches the type checked in
 * readBoxHeader. It then hands that box's body to a nested parser through an input whose positions
 * are offset by the start of the body. The read method drives a state machine through header
 * reading, skipping, meta setup and sample reads that the parser handles. If the input ends before
 * such a box, or the nested sniff fails, all tracks end with an unseekable map.
 */
package extractor.heif;

import androidx.media3.common.Format;

import b3.ParsableByteArray;

import i5.UrlEncoder;

import java.io.IOException;
import java.util.List;

import l5.ManifestKeys;

import o4.Extractor;
import o4.ExtractorDefaults;
import o4.ExtractorInput;
import o4.ExtractorOutput;
import o4.OffsetExtractorInput;
import o4.OutputWrapper;
import o4.PositionHolder;
import o4.SeekMap;

import qk.ListenerHolder;

import throw_.Nullable;

import app.thumbnail.ThumbnailSample;

import y2.AitTable;

final class HeicExtractor implements Extractor {
    private static final int STATE_END = 4;
    private static final int STATE_READ_HEADER = 0;
    private static final int STATE_READ_META = 2;
    private static final int STATE_READ_SAMPLE = 3;
    private static final int STATE_SKIP_BOX = 1;
    private long atomSize;
    private int atomType;
    private OffsetExtractorInput bufferedInput;
    private ExtractorInput input;
    /**
     * A value of 0 means the next header read must fetch a fresh 8-byte header; after a header is
     * read, it holds 8, or 16 for an extended size.
     */
    private int headerSize;
    private ExtractorOutput output;
    @Nullable
    private UrlEncoder parser;
    private ThumbnailSample seekMap;
    private final ParsableByteArray scratch = new ParsableByteArray(16);
    /**
     * The absolute position where the matched box's body begins; it is -1 until that box is found
     * and again after seek(0).
     */
    private long metaPosition = -1;
    private int state = 0;

    /**
     * Returns false only when the input ends cleanly before a new header. Otherwise it sets the
     * next state: 2 for the matched type and 1 for any other box.
     */
    private boolean readBoxHeader(ExtractorInput input2) throws IOException {
        if (this.headerSize == 0) {
            if (!input2.readFully(this.scratch.getData(), 0, 8, true)) {
                return false;
            }
            this.headerSize = 8;
            this.scratch.setPosition(0);
            this.atomSize = this.scratch.readUnsignedInt();
            this.atomType = this.scratch.readInt();
        }
        if (this.atomSize == 1) {
            input2.readFully(this.scratch.getData(), 8, 8);
            this.headerSize += 8;
            this.atomSize = this.scratch.readLong();
        }
        // "mpvd" box
        if (this.atomType == 1836086884) {
            this.metaPosition = input2.getPosition();
            // The box starts at metaPosition minus headerSize. For example, a box at 500 with an
            // 8-byte header and size 108 gives metaPosition 508, box start 500 and a body length
            // of 100.
            this.seekMap = new ThumbnailSample(0, this.metaPosition - ((long) this.headerSize), -9223372036854775807L, this.metaPosition, this.atomSize - ((long) this.headerSize));
            createImageTrack(this.seekMap);
            this.state = 2;
        } else {
            this.state = 1;
        }
        return true;
    }

    public HeicExtractor() {
    }

    @Override
    public boolean sniff(ExtractorInput input2) throws IOException {
        return BoxSniffer.sniffHeif(input2, true);
    }

    @Override
    public void init(ExtractorOutput output2) {
        this.output = output2;
    }

    @Override
    public int read(ExtractorInput input2, PositionHolder seekPosition) throws IOException {
        // States 0, 1 and 2 loop without returning, so one call can skip many boxes; only state 3
        // returns a result per sample.
        while (true) {
            switch (this.state) {
                case 0:
                    if (!readBoxHeader(input2)) {
                        finishExtraction();
                        return -1;
                    }
                    break;
                case 1:
                    skipRemainder(input2);
                    break;
                case 2:
                    readMetaBox(input2);
                    break;
                case 3:
                    return readSample(input2, seekPosition);
                case 4:
                    return -1;
                default:
                    throw new IllegalStateException();
            }
        }
    }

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
        // Position 0 restarts the box walk and drops the parser, so readMetaBox builds a fresh
        // one. Any other position is passed on only while the parser is reading samples.
        if (position == 0) {
            this.state = 0;
            this.headerSize = 0;
            this.metaPosition = -1;
            if (this.parser != null) {
                this.parser.release();
                this.parser = null;
                return;
            }
            return;
        }
        if (this.state == 3) {
            ListenerHolder.checkNotNull(this.parser).seek(position, timeUs);
        }
    }

    @Override
    public void release() {
        if (this.parser != null) {
            this.parser.release();
            this.parser = null;
        }
    }

    /**
     * Entering state 4 makes every later read call return -1 at once.
     */
    private void finishExtraction() {
        ListenerHolder.checkNotNull(this.output).endTracks();
        this.output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
        this.state = 4;
    }

    private void skipRemainder(ExtractorInput input2) throws IOException {
        // Resetting headerSize makes the next state-0 pass read a new header instead of reusing
        // this one.
        input2.skipFully((int) (this.atomSize - ((long) this.headerSize)));
        this.headerSize = 0;
        this.state = 0;
    }

    private void readMetaBox(ExtractorInput input2) throws IOException {
        if (this.parser == null) {
            this.parser = new UrlEncoder(ManifestKeys.Kind.DEFAULT, 8);
        }
        // The wrapper at metaPosition lets the nested parser see the box body as if it started at
        // position 0.
        this.bufferedInput = new OffsetExtractorInput(input2, this.metaPosition);
        if (this.parser.sniff(this.bufferedInput)) {
            this.parser.init(new OutputWrapper(this.metaPosition, ListenerHolder.checkNotNull(this.output)));
            this.state = 3;
            return;
        }
        finishExtraction();
    }

    private int readSample(ExtractorInput input2, PositionHolder seekPosition) throws IOException {
        // When the input object differs from the one seen last time, a fresh wrapper is built at
        // the same offset.
        if (this.bufferedInput == null || input2 != this.input) {
            this.input = input2;
            this.bufferedInput = new OffsetExtractorInput(input2, this.metaPosition);
        }
        int result = ListenerHolder.checkNotNull(this.parser).read(this.bufferedInput, seekPosition);
        // A result of 1 carries a seek request in the parser's offset positions; adding
        // metaPosition maps it back, so 200 becomes 1200 when metaPosition is 1000.
        if (result == 1) {
            seekPosition.position += this.metaPosition;
        }
        return result;
    }

    private void createImageTrack(ThumbnailSample seekMap2) {
        // Declares track 1024 with type 4 as image/heic and attaches the ThumbnailSample built in
        // readBoxHeader as metadata.
        ListenerHolder.checkNotNull(this.output).track(1024, 4).format(new Format.Builder().setSampleMimeType("image/heic").setMetadata(new AitTable(seekMap2)).build());
    }
}
