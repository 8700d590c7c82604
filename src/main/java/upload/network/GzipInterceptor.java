/*
 * Rewrites outgoing requests so their bodies are wrapped in GzipRequestBody and marked with
 * Content-Encoding gzip, keeping the request's method.
 */
package upload.network;

import java.io.IOException;

import qh0.u78e;
import qh0.u795;
import qh0.u797;

public final class GzipInterceptor implements u78e {

    @Override
    public final u797 intercept(u78e.u37f chain) throws IOException {
        u795 request = chain.Oooo0();
        // Requests without a body, or with a Content-Encoding already set, pass through unchanged,
        // so a body is never wrapped twice.
        if (request.OooO0o() == null || request.OooO("Content-Encoding") != null) {
            return chain.OooO0O0(request);
        }

        u795 newRequest =
                request.OooOOO()
                        .OooOOO("Content-Encoding", "gzip")
                        .OooOOOo(request.OooOOO0(), new GzipRequestBody(request.OooO0o()))
                        .OooO0O0();
        return chain.OooO0O0(newRequest);
    }
}
