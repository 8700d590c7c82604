/*
 * Takes the server's answer to the code login started by QrAuthListener and forwards the content
 * or the failure to the helper's LoginCallback, which it reaches through the listener.
 */
package app.util2;

import app.config.ResultCallback;

import app.crypto.CipherHelper;

class TokenCallback implements ResultCallback<String> {

    final QrAuthListener listener;

    TokenCallback(QrAuthListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(String content) {
        // A Throwable thrown by the caller's own onCodeReceived is turned into onError with its
        // message.
        try {
            if (listener.helper.callback != null) {
                listener.helper.callback.onCodeReceived(content);
            }
        } catch (Throwable e) {
            if (listener.helper.callback != null) {
                listener.helper.callback.onError(e.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int status, Exception exception) {
        if (listener.helper.callback != null) {
            // A fixed message is used when no exception is given, and status is ignored.
            listener.helper.callback.onError(exception == null ? CipherHelper.decrypt(new byte[]{}, new byte[]{}) : exception.getMessage());
        }
    }
}
