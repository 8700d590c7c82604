// Stand-in for the kf5 customer-service SDK's ticket detail screen: a plain activity whose
// attachment hooks keep the SDK's names; picked files go to the attachment sink.
package com.kf5.sdk.ticket.ui;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.List;

import permission.PermissionRequest;

public class FeedBackDetailsActivity extends AppCompatActivity {
    /** Receives picked attachments. */
    protected AttachmentSink o0O0oo;
    /** The photo being taken with the camera. */
    protected File o0O0o0oO;

    /** Picks up to maxCount images. */
    public void oo0oOO0(int maxCount) {
    }

    /** Picks up to maxCount images or videos. */
    public void o00O0Ooo(int maxCount) {
    }

    /** Asks for the permissions the attachment pickers need. */
    public void o00O0OOO(PermissionRequest.Callback callback) {
    }

    public interface AttachmentSink {
        /** Images picked. */
        void OooO00o(List<String> paths);

        /** Images or videos picked. */
        void OooO0Oo(List<String> paths);
    }
}
