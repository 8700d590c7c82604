package http;

import java.io.Closeable;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** An HTTP response: status, headers and a one-shot body. Close it when done. */
public final class HttpResponse implements Closeable {
    final Response response;

    public HttpResponse(Response response) {
        this.response = response;
    }

    public int code() {
        return response.code();
    }

    /** True for status codes 200..299. */
    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    /** Last value of the named header, or null. */
    public String header(String name) {
        return response.header(name);
    }

    public Headers headers() {
        return response.headers();
    }

    public ResponseBody body() {
        return response.body();
    }

    @Override
    public void close() {
        response.close();
    }
}
