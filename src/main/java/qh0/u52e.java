package qh0;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** A request ready to run, once. */
public final class u52e implements request.RequestHandle {
    final Call call;

    u52e(Call call) {
        this.call = call;
    }

    /** Makes a ready-to-run call for a request (an okhttp3 Call.Factory). */
    public interface u37f {
        u52e OooO0O0(u795 request);
    }

    /** The request. */
    public u795 Oooo0() {
        return new u795(call.request());
    }

    /** Runs the request now and returns the response. */
    public u797 OooOo0() throws IOException {
        return new u797(call.execute());
    }

    /** Runs the request in the background and reports to the callback. */
    public void o00OOO0(final u560 callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                callback.onFailure(u52e.this, e);
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                callback.onResponse(u52e.this, new u797(response));
            }
        });
    }

    /** Runs the request in the background and reports to the callback. */
    public void o00OOO0(Callback callback) {
        call.enqueue(callback);
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }
}
