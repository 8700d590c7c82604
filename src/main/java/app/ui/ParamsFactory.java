package app.ui;

import com.altatro.dict.DictApi;

import java.util.HashMap;

/**
 * Request headers every call to the dictionary server starts from.
 */
public final class ParamsFactory {

    private ParamsFactory() {
    }

    /** A new header map holding the app's user agent; callers add their own headers. */
    public static HashMap<String, String> create() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("User-Agent", DictApi.getInstance().getUserAgent());
        return headers;
    }
}
