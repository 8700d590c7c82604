/*
 * dispatch hands the reader callback straight to handle, whose body neither stores the callback
 * nor calls it.
 */
package webreader;

import com.altatro.teltano.ui.view.EuReaderWebView;

public final class ReaderWebViewHelper {

    public static void dispatch(EuReaderWebView.ReaderCallback callback){
        handle(callback);
    }

    // Does nothing with the callback.
    public static void handle(EuReaderWebView.ReaderCallback callback){

    }

}
