/*
 * Creates a RoadMapViewModel from a Context taken from the captured scope and the RoadMapUseCase
 * found under UseCaseKey.ROAD_MAP. The invoke argument is not used.
 */
package app.di3;

import android.content.Context;

import app.roadmap.RoadMapUseCase;
import com.ixdavan.zipline.di.UseCaseKey;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.proto.db_2;
import roadmap2.RoadMapViewModel;

// Builds the road map view model from the road map use case.
public final class RoadMapSummaryDefinition extends Lambda implements Function1 {
    public final dk.a_2 $this_factory;

    @Override
    public final RoadMapViewModel invoke(Object parameters) {
        Context context = bj.e_2.a(this.$this_factory);

        dk.a_2 scope = this.$this_factory;
        UseCaseKey key = UseCaseKey.ROAD_MAP;
        ak.b_2 emptyParameters = ak.b_2.i;
        String qualifiedName = key.getQualifiedName();
        db_2 koinContainer = scope.f.a;

        tg.d_2 roadMapUseCaseClass = ng.u_2.a(RoadMapUseCase.class);
        // A new view model is built on every call; only the use case comes from the container.
        return new RoadMapViewModel(context, (RoadMapUseCase) koinContainer.D(new zj.f_2(qualifiedName, roadMapUseCaseClass, null, emptyParameters), null));
    }

    public RoadMapSummaryDefinition(dk.a_2 scope) {
        super(1);

        this.$this_factory = scope;
    }
}
