package app.ui;

import android.view.View;

/**
 * {@link View.OnClickListener} that forwards clicks with a fixed index to a {@link ClickHandler}.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final ClickHandler listener;
    private final int index;

    public IndexedClickListener(ClickHandler clickHandler, int i) {
        this.listener = clickHandler;
        this.index = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Every click forwards the constructor index together with the clicked view.
        this.listener.handleClick(this.index, view);
    }

    public interface ClickHandler {
        void handleClick(int index, View view);
    }
}
