/*
 * Status listener that removes its pending result from the registry's weakResults map when called,
 * whatever Status it receives.
 */
package app.lifecycle2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultRemover implements w7.d_2.a_2 {
    public final PendingResultRegistry registry;
    public final BasePendingResult result;

    @Override
    public final void a(Status status) {
        this.registry.weakResults.remove(this.result);
    }

    public ResultRemover(PendingResultRegistry registry, BasePendingResult result) {
        this.registry = registry;
        this.result = result;
    }
}
