// Stand-in for com.google.android.gms.common.internal.GmsClient under its minified name; is one (h = getMinApkVersion, s = createServiceInterface, t = getApiFeatures, w = getServiceDescriptor, x = getStartServiceAction).
package z7;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.GmsClient;

public abstract class i_2<T extends IInterface> extends GmsClient<T> {
    protected i_2(Context context, Looper looper, int serviceId, e_2 clientSettings, x7.d_2 connectionCallbacks, x7.h_2 connectionFailedListener) {
        super(context, looper, serviceId, clientSettings.a, connectionCallbacks, connectionFailedListener);
    }

    public int h() {
        return super.getMinApkVersion();
    }

    public abstract IInterface s(IBinder binder);

    public Feature[] t() {
        return super.getApiFeatures();
    }

    public abstract String w();

    public abstract String x();

    @Override
    public int getMinApkVersion() {
        return h();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected T createServiceInterface(IBinder binder) {
        return (T) s(binder);
    }

    @Override
    public Feature[] getApiFeatures() {
        return t();
    }

    @Override
    protected String getServiceDescriptor() {
        return w();
    }

    @Override
    protected String getStartServiceAction() {
        return x();
    }
}
