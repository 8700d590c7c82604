/*
 * Uploads all payload byte arrays, concatenated, as one octet-stream body through a client whose
 * GzipInterceptor rewrites the request, and maps the outcome to an UploadResult. Each stage has
 * its own failure code: -2 concatenating, -3 creating the body, -4 building the request and -1
 * executing and reading the response.
 */
package upload.network;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import qh0.u78f;
import qh0.u793;
import qh0.u795;
import qh0.u796;
import qh0.u797;

public final class OkHttpUploader<T> implements Uploader<T> {

    public static final u78f OCTET_STREAM_TYPE = u78f.OooO0oo("application/octet-stream; charset=utf-8");

    public final String url = "https://collector.example/";
    public final u793 client;

    public final payload.PayloadSource payloadSource;

    public OkHttpUploader(payload.PayloadSource payloadSource) {
        this.payloadSource = payloadSource;
        u793.u37f clientBuilder =
                new u793.u37f()
                        .OooOO0O(5000L, TimeUnit.MILLISECONDS)
                        .OooO0oo(10000L, TimeUnit.MILLISECONDS)
                        .o0000oo(5000L, TimeUnit.MILLISECONDS);
        // Registered before the client is built, so every request this client sends goes through
        // it.
        clientBuilder.OooO0OO(new GzipInterceptor());
        client = clientBuilder.OooO0o();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final UploadResult upload(ArrayList payloads) {
        byte[] data;
        try {
            // Concatenate all payload chunks into one body
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            Iterator iterator = payloads.iterator();
            while (iterator.hasNext()) {
                buffer.write((byte[]) iterator.next());
            }
            data = buffer.toByteArray();
        } catch (Throwable e) {
            e.printStackTrace();
            // Each stage logs the stack trace and returns early, so later stages never run with an
            // unset value.
            return UploadResult.fromException(-2, e);
        }

        u796 requestBody;
        try {
            requestBody = u796.OooO(OCTET_STREAM_TYPE, data);
        } catch (Throwable e) {
            e.printStackTrace();
            return UploadResult.fromException(-3, e);
        }
        u795 request;
        try {
            // The url field ends with a slash, so appending the path yields one separator.
            request = new u795.u37f().OooOoo0(url + "api/collect").OooOOo(requestBody).OooO0O0();
        } catch (Throwable e) {
            e.printStackTrace();
            return UploadResult.fromException(-4, e);
        }
        u797 response = null;
        try {
            response = client.OooO0O0(request).OooOo0();
            // Closed right after execution; the status and message are read from the response
            // object afterwards.
            response.close();
            int code = response.OooOo();
            String message = response.Oooo00o();

            UploadResult result = new UploadResult();
            // Any 2xx counts as success; the status and message are kept either way.
            if (code >= 200 && code < 300) {
                result.success = true;
            } else {
                result.success = false;
            }
            result.code = code;
            result.errorMessage = message;
            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            return UploadResult.fromException(-1, e);
        } finally {
            // Second close of the response; exceptions from it are ignored.
            if (response != null) {
                try {
                    response.close();
                } catch (Exception ex) {
                }
            }
        }
    }
}
