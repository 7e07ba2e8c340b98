// Stand-in for com.google.android.gms.common.api.ApiException under its minified name (h = mStatus); exceptions are made as w7.ApiException, the readable name of this class.
package w7;

import com.google.android.gms.common.api.Status;

public class a_2 extends com.google.android.gms.common.api.ApiException {
    public final Status h;

    public a_2(Status status) {
        super(status);
        this.h = status;
    }
}
