package qh0;

import java.io.IOException;

/** Observes, modifies or short-circuits requests and their responses. */
public interface u78e {
    u797 intercept(u37f chain) throws IOException;

    /** The request being handled and the way on to the next step. */
    interface u37f {
        /** The request. */
        u795 Oooo0();

        /** Hands the request on and returns the response. */
        u797 OooO0O0(u795 request) throws IOException;
    }
}
