package vision;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

/**
 * Encoder for Score: scoreType is tag 1 and score tag 2.
 */
final class ScoreEncoder implements u52e {
    static final ScoreEncoder INSTANCE;

    private ScoreEncoder() {
    }

    // Builds the field descriptors with their protobuf tags; the results are not kept.
    static {
        INSTANCE = new ScoreEncoder();
        u52c.u528 scoreTypeField = u52c.OooO00o("scoreType");
        ProtobufTagBuilder scoreTypeTag = new ProtobufTagBuilder();
        scoreTypeTag.setTag(1);
        scoreTypeField.OooO0O0(scoreTypeTag.build()).OooO00o();
        u52c.u528 scoreField = u52c.OooO00o("score");
        ProtobufTagBuilder scoreTag = new ProtobufTagBuilder();
        // Each tag must be unique within the message, or two fields could not be told apart on the
        // wire.
        scoreTag.setTag(2);
        scoreField.OooO0O0(scoreTag.build()).OooO00o();
    }

    /**
     * The casts run first, so a wrong argument type fails with ClassCastException before the
     * throw.
     */
    @Override
    public final void OooO00o(Object score, Object writer) throws IOException {
        Score scoreValue = (Score) score;
        u560 context = (u560) writer;
        // Always fails; no fields are written.
        throw null;
    }
}
