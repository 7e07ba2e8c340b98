/*
 * Creates a PackagesListViewModel from a Context and the RoadMapUseCase found under
 * UseCaseKey.ROAD_MAP. Both come from the scope captured at construction, and the parameters given
 * to invoke are not used.
 */
package app.di3;

import android.content.Context;

import app.packages.PackagesListViewModel;
import app.roadmap.RoadMapUseCase;
import com.ixdavan.zipline.di.UseCaseKey;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.proto.db_2;

// Builds the packages list view model from the road map use case.
public final class RoadMapListDefinition extends Lambda implements Function1 {
    public final dk.a_2 $this_factory;

    @Override
    public final PackagesListViewModel invoke(Object parameters) {
        Context context = bj.e_2.a(this.$this_factory);
        dk.a_2 scope = this.$this_factory;
        UseCaseKey key = UseCaseKey.ROAD_MAP;
        ak.b_2 emptyParameters = ak.b_2.i;
        String qualifiedName = key.getQualifiedName();
        db_2 koinContainer = scope.f.a;

        tg.d_2 roadMapUseCaseClass = ng.u_2.a(RoadMapUseCase.class);
        // The same ROAD_MAP lookup is made in RoadMapSummaryDefinition and
        // RoadMapScreenDefinition, so all three receive whatever the container returns for that
        // name and token.
        return new PackagesListViewModel(context, (RoadMapUseCase) koinContainer.D(new zj.f_2(qualifiedName, roadMapUseCaseClass, null, emptyParameters), null));
    }

    public RoadMapListDefinition(dk.a_2 scope) {
        super(1);

        this.$this_factory = scope;
    }
}
