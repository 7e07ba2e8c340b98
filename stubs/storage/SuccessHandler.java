// Stand-in for the storage task's continuation listener (source::setResult) under the readable name the code gives it; it is uc.q_2.
package storage;

import tasks.TaskCompletionSource;

public final class SuccessHandler extends uc.q_2 {
    public SuccessHandler(TaskCompletionSource source, int kind) {
        super(source, kind);
    }
}
