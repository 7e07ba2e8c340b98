/*
 * Routes a value into RoadMapViewModel by action code. 0 turns a Boolean into a visibility, 1
 * passes a Throwable to handleError, and any other code stores an Integer as the top inset. Each
 * branch casts the value, so a value of the wrong type throws ClassCastException.
 */
package roadmap;

import callback.ValueReceiver;

import app.util2.AndroidUtils;

import util.NullChecks;

public final class RoadMapObserver implements ValueReceiver {
    // Selects which callback of the view model this instance runs.
    public final int action;
    public final RoadMapViewModel viewModel;

    public RoadMapObserver(RoadMapViewModel roadMapViewModel, int i) {
        this.action = i;
        this.viewModel = roadMapViewModel;
    }

    @Override // callback.ValueReceiver
    public final void receive(Object obj) {
        switch (this.action) {
            case 0:
                RoadMapViewModel roadMapViewModel = this.viewModel;
                Boolean bool = (Boolean) obj;
                NullChecks.checkParameter(roadMapViewModel, "this$0");
                NullChecks.checkValue(bool, "it");
                roadMapViewModel.visibility = AndroidUtils.toVisibility(bool);
                // Notified only after the field is set, so listeners read the new visibility.
                roadMapViewModel.notifyStateChanged(128);
                return;
            case 1:
                this.viewModel.handleError((Throwable) obj);
                return;
            default:
                RoadMapViewModel roadMapViewModel2 = this.viewModel;
                Integer num = (Integer) obj;
                NullChecks.checkParameter(roadMapViewModel2, "this$0");
                NullChecks.checkValue(num, "it");
                roadMapViewModel2.insetTop = num.intValue();
                roadMapViewModel2.notifyStateChanged(252);
                return;
        }
    }
}
