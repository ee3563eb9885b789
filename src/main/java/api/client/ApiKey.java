/*
 * Key that identifies a service API by the API, its options and a string tag, for use in equality
 * and hashing. The hash is computed once, at construction, from the same three values that equals
 * compares.
 */
package api.client;

import java.util.Arrays;

import api.ServiceApi;
import api.common.EmptyOptions;
import api.common.Equality;

public final class ApiKey<O extends ServiceApi.Options> {

    public final int hash;
    public final ServiceApi<O> api;
    public final O apiOptions;
    public final String tag;

    public ApiKey(ServiceApi api, String callbackRegisterState) {
        // This constructor always uses EmptyOptions.INSTANCE, so keys built with it differ only by
        // api and tag.
        EmptyOptions options = EmptyOptions.INSTANCE;
        Object[] values = new Object[]{api, options, callbackRegisterState};
        this.api = api;
        this.apiOptions = (O) options;
        this.tag = callbackRegisterState;
        // The hash is cached in a final field, so hashCode does no work after construction.
        this.hash = Arrays.hashCode(values);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ApiKey)) {
            return false;
        }
        ApiKey other = (ApiKey) o;
        // Compares the same three values that went into the hash, so keys that are equal also have
        // equal hashes.
        return Equality.equal(api, other.api) && Equality.equal(apiOptions, other.apiOptions) && Equality.equal(tag, other.tag);
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
