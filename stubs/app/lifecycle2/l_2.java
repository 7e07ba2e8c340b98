// Stand-in for com.google.android.gms.common.api.internal.TaskApiCall under its minified name (a() = builder, a_2 = Builder with a = the remote call); hands on to the served TaskApiCall.
package app.lifecycle2;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class l_2<A extends Api.AnyClient, ResultT> extends TaskApiCall<A, ResultT> {
    public static final class a_2<A extends Api.AnyClient, ResultT> {
        public RemoteCall<A, TaskCompletionSource<ResultT>> a;

        public l_2<A, ResultT> a() {
            RemoteCall<A, TaskCompletionSource<ResultT>> call = a;
            return new l_2<A, ResultT>() {
                @Override
                protected void doExecute(A client, TaskCompletionSource<ResultT> source) throws android.os.RemoteException {
                    call.accept(client, source);
                }
            };
        }
    }

    public static <A extends Api.AnyClient, ResultT> a_2<A, ResultT> a() {
        return new a_2<>();
    }

    /** Runs the call against a client (what GoogleApi does when the call is scheduled). */
    public final void execute(A client, TaskCompletionSource<ResultT> source) throws android.os.RemoteException {
        doExecute(client, source);
    }
}
