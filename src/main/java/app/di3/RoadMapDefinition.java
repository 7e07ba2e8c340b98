/*
 * Creates a ContentState from three objects requested through the captured scope's f.a.D: a
 * RoadMapUseCase under ROAD_MAP, a PodUploadFlow under POD_UPLOAD and a PodDataStore under
 * POD_DATA.
 */
package app.di3;

import com.ixdavan.zipline.di.UseCaseKey;

import app.content.ContentState;
import app.pod3.PodDataStore;
import app.pod3.PodUploadFlow;
import app.roadmap.RoadMapUseCase;

public final class RoadMapDefinition extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $this_extractModule;

    @Override
    public Object w(Object $receiver) {
        zg.f_2.g((ak.a_2) $receiver, "it");
        dk.a_2 $this$viewModel = this.$this_extractModule;
        String qualifier = UseCaseKey.ROAD_MAP.getQualifiedName();
        // Requests run top to bottom, matching the constructor's argument order; each key pairs
        // the qualified name with the class the result is cast to.
        RoadMapUseCase roadmapUseCase = (RoadMapUseCase) $this$viewModel.f.a.D(new zj.f_2(qualifier, ng.u_2.a(RoadMapUseCase.class), null, ak.b_2.i), null);
        dk.a_2 $this$viewModel2 = this.$this_extractModule;
        String qualifier2 = UseCaseKey.POD_UPLOAD.getQualifiedName();
        PodUploadFlow podUpload = (PodUploadFlow) $this$viewModel2.f.a.D(new zj.f_2(qualifier2, ng.u_2.a(PodUploadFlow.class), null, ak.b_2.i), null);
        dk.a_2 $this$viewModel3 = this.$this_extractModule;
        String qualifier3 = UseCaseKey.POD_DATA.getQualifiedName();
        // A new ContentState is returned on each call to w.
        return new ContentState(roadmapUseCase, podUpload, (PodDataStore) $this$viewModel3.f.a.D(new zj.f_2(qualifier3, ng.u_2.a(PodDataStore.class), null, ak.b_2.i), null));
    }

    public RoadMapDefinition(dk.a_2 scope) {
        super(1);
        this.$this_extractModule = scope;
    }
}
