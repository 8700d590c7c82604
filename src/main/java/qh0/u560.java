package qh0;

import java.io.IOException;

/** Receives the outcome of an asynchronous call. */
public interface u560 {
    void onFailure(u52e call, IOException e);

    void onResponse(u52e call, u797 response) throws IOException;
}
