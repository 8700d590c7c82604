/*
 * Static factory that wraps a Context and an ApiOptions in an ApiClientImpl. The one-argument form
 * supplies ApiOptions.DEFAULT_OPTIONS, which carries no API name.
 */
package app.checks;

import android.content.Context;

import ai.ApiClientImpl;
import annotation2.NonNull;
import rh.Keep2;

@Keep2
public class ClientFactory {


    private ClientFactory() {
    }

    
    @Keep2
    @NonNull
    public static ApiClient create(@NonNull Context context, @NonNull ApiOptions options) {
        return new ApiClientImpl(context, options);
    }

    
    @Keep2
    @NonNull
    public static ApiClient create(@NonNull Context context) {
        return create(context, ApiOptions.DEFAULT_OPTIONS);
    }
}
