package qh0;

/** A request ready to run, as the media player names it; {@link #toCall} gives the {@link u52e}. */
public final class Call {
    final okhttp3.Call call;

    Call(okhttp3.Call call) {
        this.call = call;
    }

    public u52e toCall() {
        return new u52e(call);
    }

    /** Makes calls for requests; answers {@link u52e.u37f} callers too. */
    public interface Factory extends u52e.u37f {
        Call newCall(Response2 request);

        @Override
        default u52e OooO0O0(u795 request) {
            return newCall(Response2.of(request)).toCall();
        }
    }
}
