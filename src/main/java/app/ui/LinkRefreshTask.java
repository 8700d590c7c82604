package app.ui;

/**
 * Runnable posted to the main thread that resets the span's text view
 * once the callback has fired.
 */
class LinkRefreshTask implements Runnable {

    final LinkCallback callback;

    LinkRefreshTask(final LinkCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        final LinkClickSpan span = callback.span;
        AppUtils.setTextWithIcon(span.textView, span.text, true, false);
    }
}
