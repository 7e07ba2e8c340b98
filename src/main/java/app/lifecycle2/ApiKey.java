/*
 * Immutable key that pairs an Api with its options. Equality checks both fields through z7.p_2.a,
 * and the hash is computed once from the same pair.
 */
package app.lifecycle2;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;

public final class ApiKey<O extends Api.ApiOptions> {
    public final Api<O> api;
    public final O apiOptions;
    public final int hash;

    public ApiKey(Api<O> api, O options) {
        this.api = api;
        this.apiOptions = options;
        // The hash is computed only here and returned unchanged by hashCode, so it reflects the
        // hashes that api and options had at construction.
        this.hash = Arrays.hashCode(new Object[] {
                api,
                options });
    }

    @Override
    @RecentlyNonNull
    public final boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (obj == this)
            return true;
        if (!(obj instanceof ApiKey))
            return false;
        return (z7.p_2.a(this.api, ((ApiKey)obj).api)) && (z7.p_2.a(this.apiOptions, ((ApiKey)obj).apiOptions));
    }

    @Override
    @RecentlyNonNull
    public final int hashCode() {
        return this.hash;
    }
}
