/*
 * Serves as a value key for an API, its options and an optional tag. Equality and hash both use
 * all three, and the hash is computed once because every field is final.
 */
package app.connect;

import annotation2.NonNull;
import annotation2.Nullable;
import app.checks.ObjectUtils;
import keep.Keep;
import pending.Api;

/**
 * Identifies an API together with its options and tag.
 */
@Keep
public final class ApiKey<O extends Api.ApiOptions> {

  private final Api mApi;

  @Nullable
  private final Api.ApiOptions options;

  @Nullable
  private final String tag;
  /**
   * Cached at construction from the API, options and tag, which matches equals comparing the same
   * three with null-tolerant checks.
   */
  private final int hash;

  private ApiKey(Api api, @Nullable Api.ApiOptions options, @Nullable String tag) {
    mApi = api;
    this.options = options;
    this.tag = tag;
    hash =
        ObjectUtils.hashObjects(mApi, options, tag);
  }

  @Keep
  @NonNull
  public static <O extends Api.ApiOptions>
  ApiKey<O> of(@NonNull Api<O> api, @Nullable O options, @Nullable String tag) {
    return new ApiKey<O>(api, options, tag);
  }

  @NonNull
  public final String getApiName() {
    return mApi.getName();
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (o == null) {
      return false;
    }
    if (o == this) {
      return true;
    }
    // The check uses the raw type, so the type argument O plays no part in equality; only the
    // three stored fields do.
    if (!(o instanceof ApiKey)) {
      return false;
    }
    ApiKey otherApiKey = (ApiKey) o;
    return
        ObjectUtils.areObjectsEqual(mApi, otherApiKey.mApi)
            && ObjectUtils.areObjectsEqual(options, otherApiKey.options)
            && ObjectUtils.areObjectsEqual(tag, otherApiKey.tag);
  }

  @Override
  public final int hashCode() {
    return hash;
  }
}
