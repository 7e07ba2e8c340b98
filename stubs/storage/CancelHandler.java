// Stand-in for the storage task's continuation listener (cancellationSource::cancel) under the readable name the code gives it; it is uc.o_2.
package storage;

import tasks.CancellationSignal;

public final class CancelHandler extends uc.o_2 {
    public CancelHandler(CancellationSignal signal, int kind) {
        super(signal, kind);
    }
}
