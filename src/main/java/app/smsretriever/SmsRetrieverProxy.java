/*
 * Client side of the retriever service binder: it writes the service descriptor and the callback
 * binder into a parcel, then sends transaction 1 and waits for the reply.
 */
package app.smsretriever;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class SmsRetrieverProxy
implements SmsRetrieverApi,
IInterface {
    public final IBinder binder;

    @Override
    public final void startSmsRetriever(SmsRetrieverResultCallback callback) {
        try {
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
            // The callback must be a SmsRetrieverStub, otherwise this cast throws
            // ClassCastException before anything is sent.
            parcel.writeStrongBinder((SmsRetrieverStub) callback);
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 make the call synchronous; readException then rethrows any exception the
                // service wrote into the reply.
                this.binder.transact(1, parcel, reply, 0);
                reply.readException();
            }
            finally {
                // Both parcels go back to the pool whether the call succeeds or throws.
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public SmsRetrieverProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
