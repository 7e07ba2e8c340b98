package app.ui;

import android.view.View;

/**
 * {@link View.OnClickListener} that forwards clicks with a fixed index to a {@link ClickHandler}.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final ClickHandler listener;

    public IndexedClickListener(ClickHandler clickHandler, int i) {
        this.listener = clickHandler;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Every click forwards index 1 together with the clicked view.
        this.listener.handleClick(1, view);
    }

    public interface ClickHandler {
        void handleClick(int index, View view);
    }
}
