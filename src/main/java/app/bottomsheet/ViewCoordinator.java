package app.bottomsheet;

import android.view.View;

import app.auth.TaskCallback;

public final class ViewCoordinator {
    public final View view;
    public final ViewCoordinator.BoundsListener listener;
    public final d1.l_2 callback;

    public ViewCoordinator(View view, ViewCoordinator.BoundsListener listener) {
        this.view = view;
        this.listener = listener;
        // Built last, so view and listener are already assigned when TaskCallback receives this.
        this.callback = new TaskCallback(this);
    }

    /** The insets callback under the name the screens hand it to the view by. */
    public d1.l_2 getPresenter() {
        return callback;
    }

    public interface BoundsListener {
        /**
         * Margins are passed in start, top, end, bottom order.
         */
        void onBoundsChanged(int startMargin, int topMargin, int endMargin, int bottomMargin);
    }
}
