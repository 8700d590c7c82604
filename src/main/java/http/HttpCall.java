package http;

import java.io.IOException;

import okhttp3.Call;

/** A prepared HTTP request, run once now or in the background. */
public final class HttpCall {
    final Call call;

    public HttpCall(Call call) {
        this.call = call;
    }

    /** Runs the request now and returns the response. */
    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }

    /** Runs the request in the background and reports to the callback. */
    public void enqueue(HttpCallback callback) {
        call.enqueue(callback);
    }

    public void cancel() {
        call.cancel();
    }

    public boolean isCanceled() {
        return call.isCanceled();
    }
}
