/*
 * Lets an object hand out a non-null ApiKey typed by its API's options.
 */
package pending;

import app.connect.ApiKey;

import annotations.NonNull;

import sdk.SdkApi;

public interface HasApiKey<O extends Api.ApiOptions> {
    @NonNull
    @SdkApi
    ApiKey<O> getApiKey();
}
