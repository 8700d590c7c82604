package http;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Receives the outcome of an asynchronous call; usable wherever an OkHttp callback is taken. */
public interface HttpCallback extends Callback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response) throws IOException;

    @Override
    default void onFailure(Call call, IOException e) {
        onFailure(new HttpCall(call), e);
    }

    @Override
    default void onResponse(Call call, Response response) throws IOException {
        onResponse(new HttpCall(call), new HttpResponse(response));
    }
}
