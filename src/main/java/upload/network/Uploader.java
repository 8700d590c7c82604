/*
 * Sends a raw payload list in one upload, reporting an UploadResult.
 */
package upload.network;

import java.util.ArrayList;

public interface Uploader<T> {

    UploadResult upload(ArrayList payloads);
}
