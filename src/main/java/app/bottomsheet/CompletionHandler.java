/*
 * Handles the completion of a Google Play services task in one of two ways, chosen by the
 * constructor used. Branch 0 reads a location settings result for PermissionStateViewModel and may
 * start the resolution intent on the activity. Branch 1 runs a c9 continuation on an s_2 source
 * and forwards the outcome to a completion source. The four Object fields hold different types in
 * each branch and are cast back in onComplete, so each constructor only works with its own case.
 */
package app.bottomsheet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

import app.picture.PermissionHandler;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import uc.s_2;
import w7.ApiException;
import w7.ResolvableApiException;
import zg.Intrinsics;

public final class CompletionHandler implements OnCompleteListener {
    // 0: location settings result, 1: continuation chaining.
    public final int branch;
    /**
     * In branch 0 this holds the settings Task and in branch 1 the s_2 source; the next three
     * fields likewise change type with branch, so reading them outside onComplete needs the branch
     * first.
     */
    public final Object task;
    public final Object owner;
    public final Object host;
    public final Object request;

    @Override
    public final void onComplete(Task completedTask) {
        int branch = this.branch;
        switch (branch) {
            case 0: {
                Task<?> settingsTask = (Task<?>) this.task;
                PermissionStateViewModel viewModel = (PermissionStateViewModel) this.owner;
                Activity activity = (Activity) this.host;
                PermissionHandler.PermissionType requestCode = (PermissionHandler.PermissionType) this.request;
                Intrinsics.g(viewModel, "this$0");
                Intrinsics.g(activity, "$activity");
                Intrinsics.g(requestCode, "$requestCode");
                Intrinsics.g(completedTask, "it");
                try {
                    // getResult throws ApiException when the settings check fails, so reaching
                    // setReady means the current settings already pass.
                    settingsTask.getResult(ApiException.class);
                    viewModel.checkLocation.setReady();
                } catch (ApiException exception) {
                    // Only status 6 tries a resolution; status 8502 calls
                    // canRequestLocationService and drops its result; any other status leaves the
                    // view model unchanged.
                    int statusCode = exception.h.i;
                    if (statusCode != 6) {
                        if (statusCode == 8502) {
                            viewModel.checkLocation.canRequestLocationService();
                        }
                    } else {
                        try {
                            if (viewModel.checkLocation.canRequestLocationService()) {
                                // A status-6 exception that is not a ResolvableApiException throws
                                // ClassCastException here; the catch below swallows it along with
                                // send failures, and no prompt is shown.
                                ApiException resolvable = (ResolvableApiException) exception;
                                int code = requestCode.code;
                                PendingIntent resolution = resolvable.h.k;
                                if (resolution != null) {
                                    Objects.requireNonNull(resolution, "null reference");
                                    // The request code comes from requestCode.code, so the
                                    // activity's result callback can tell which permission flow
                                    // the result belongs to.
                                    activity.startIntentSenderForResult(resolution.getIntentSender(), code, null, 0, 0, 0);
                                }
                            }
                        } catch (IntentSender.SendIntentException | ClassCastException ignored) {
                        }
                    }
                }
                return;
            }
            default: {
                s_2 source = (s_2) this.task;
                c9.c_2 continuation = (c9.c_2) this.owner;
                c9.m_2 completionSource = (c9.m_2) this.host;
                c9.b_2 cancellation = (c9.b_2) this.request;
                // Touches the static state of s_2 before the continuation runs.
                HashMap<Integer, HashSet<Integer>> sharedMap = s_2.j;
                Objects.requireNonNull(source);
                Task nextTask;
                Exception failure;
                try {
                    // Exceptions from then are passed to completionSource.a.u; a c9.j_2 is first
                    // unwrapped to its cause when that cause is an Exception.
                    nextTask = (Task) continuation.then(source);
                } catch (c9.j_2 executionException) {
                    failure = executionException;
                    if (executionException.getCause() instanceof Exception) {
                        failure = (Exception) executionException.getCause();
                    }
                    completionSource.a.u(failure);
                    return;
                } catch (Exception exception) {
                    failure = exception;
                    completionSource.a.u(failure);
                    return;
                }
                // When completionSource.a.q() is true, the returned task gets no listeners and is
                // not checked for null.
                if (completionSource.a.q()) {
                    return;
                }
                // The three uc listeners tie the returned task to completionSource and to
                // cancellation; a null task is turned into a NullPointerException and passed to u
                // instead.
                if (nextTask != null) {
                    nextTask.g(new uc.q_2(completionSource, 1));
                    nextTask.e(new uc.p_2(completionSource, 1));
                    Objects.requireNonNull(cancellation);
                    nextTask.a(new uc.o_2(cancellation, 1));
                    return;
                }
                failure = new NullPointerException("Continuation returned null");
                completionSource.a.u(failure);
                return;
            }
        }
    }

    /**
     * Branch 0 constructor; requestCode later becomes the startIntentSenderForResult request code.
     */
    public CompletionHandler(Task task, PermissionStateViewModel owner, Activity activity, PermissionHandler.PermissionType requestCode) {
        this.branch = 0;
        this.task = task;
        this.owner = owner;
        this.host = activity;
        this.request = requestCode;
    }

    /**
     * Branch 1 constructor; cancellation must be non-null whenever the continuation returns a
     * task, or requireNonNull throws inside onComplete.
     */
    public CompletionHandler(s_2 source, c9.c_2 continuation, c9.m_2 completionSource, c9.b_2 cancellation) {
        this.branch = 1;
        this.task = source;
        this.owner = continuation;
        this.host = completionSource;
        this.request = cancellation;
    }
}
