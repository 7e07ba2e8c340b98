// Stand-in for com.google.android.gms.common.api.internal.TaskUtil under its minified name (a = setResultOrApiException); hands on to it.
package x7;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class m_2 {
    private m_2() {
    }

    public static void a(Status status, TaskCompletionSource<Void> taskCompletionSource) {
        TaskUtil.setResultOrApiException(status, taskCompletionSource);
    }
}
