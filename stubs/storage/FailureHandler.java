// Stand-in for the storage task's continuation listener (source::setException) under the readable name the code gives it; it is uc.p_2.
package storage;

import tasks.TaskCompletionSource;

public final class FailureHandler extends uc.p_2 {
    public FailureHandler(TaskCompletionSource source, int kind) {
        super(source, kind);
    }
}
