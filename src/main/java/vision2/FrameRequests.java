/*
 * Turns a byte buffer and a metadata object into a Frame. It copies the size and timestamp, remaps
 * the code, and fixes the input type at 2.
 */
package vision2;

import frame.Frame;
import frame.FrameBuilder;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbnx;

import java.nio.ByteBuffer;

import annotation2.NonNull;

import ui.FrameSize;

final class FrameRequests {
    static Frame buildRequest(@NonNull ByteBuffer frameBuffer, @NonNull zbnx productSku) {
        FrameBuilder frameMetadataBuilder = new FrameBuilder();
        // ByteBuffer.array() needs an accessible backing array, so direct or read-only buffers
        // throw here.
        frameMetadataBuilder.setData(frameBuffer.array());
        frameMetadataBuilder.setCode(mapCode(productSku.OooOo0O()));
        frameMetadataBuilder.setSize(new FrameSize(productSku.OooOo0o(), productSku.OooOOO()));
        // The 1000L long literal makes the multiplication long, so large values do not overflow
        // int.
        frameMetadataBuilder.setTimestamp(productSku.OooOo() * 1000L);
        frameMetadataBuilder.setInputType(2);
        return frameMetadataBuilder.build();
    }

    // Maps 1..3 to 4..2; anything else becomes 1.
    static int mapCode(int code) {
        if (code == 1) {
            return 4;
        }
        if (code != 2) {
            return code != 3 ? 1 : 2;
        }
        return 3;
    }
}
