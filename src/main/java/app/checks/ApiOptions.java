/*
 * Immutable options value that holds one optional API name, built through the nested Builder and
 * exported as a Bundle. builder() creates an empty Builder, setApiName records a name, and build
 * copies it into a new ApiOptions. Equality and hash code depend only on the name, so two
 * instances with the same name, or with no name, behave as the same map key.
 */
package app.checks;

import android.os.Bundle;

import annotation2.NonNull;
import annotation2.Nullable2;
import hl.Marker;
import rh.Keep2;

@Keep2
public class ApiOptions implements
        pending.Api.ApiOptions.Optional {


    /**
     * Built with no name set, so toBundle on it returns an empty Bundle;
     * ClientFactory.create(Context) uses this instance.
     */
    @NonNull
    public static final ApiOptions DEFAULT_OPTIONS = builder().build();


    @Nullable2
    private final String apiName;

    
    @Keep2
    @NonNull
    public static Builder builder() {
        return new Builder(null);
    }

    /**
     * The ConfigTag argument is not read; Builder.build passes null for it.
     */
    ApiOptions(String str, ConfigTag tag) {
        this.apiName = str;
    }

    
    @NonNull
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String str = this.apiName;
        // The "api" key is written only when a name is set, so an unset name gives an empty Bundle
        // rather than a key mapped to null.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    
    @Override
    public final boolean equals(@Nullable2 Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiOptions)) {
            return false;
        }
        ApiOptions apiOptions = (ApiOptions) obj;
        return ObjectUtils.areObjectsEqual(this.apiName, apiOptions.apiName);
    }

    
    @Override
    public final int hashCode() {
        return ObjectUtils.hashObjects(this.apiName);
    }

    
    @Keep2
    public static class Builder {


        @Nullable2
        private String apiName;


        private Builder() {
        }

        
        @Keep2
        @NonNull
        public ApiOptions build() {
            return new ApiOptions(apiName, null);
        }

        
        @Keep2
        @NonNull
        @Marker
        public Builder setApiName(@Nullable2 String name) {
            this.apiName = name;
            return this;
        }

        Builder(BuilderTag tag) {
        }
    }
}
