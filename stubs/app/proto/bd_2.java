// Stand-in for firebase-auth's Api.ApiOptions under its minified name (firebase not served): is one.
package app.proto;

import com.google.android.gms.common.api.Api;

public final class bd_2 implements Api.ApiOptions.HasOptions {
}
