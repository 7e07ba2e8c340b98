/*
 * Drives paging in a RecyclerView laid out by a LinearLayoutManager: subclasses supply onLoadMore,
 * and onScrolled gates calls with the loading flag and previousTotal so only one page is requested
 * at a time.
 */
package app.bottomsheet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import zg.Intrinsics;

/**
 * Calls onLoadMore when the last visible item comes within visibleThreshold of the end of the
 * list.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Starts true, so nothing loads until the item count first grows past previousTotal, which
     * starts at 0.
     */
    public boolean loading;
    public final LinearLayoutManager layoutManager;
    public int previousTotal;
    public final int visibleThreshold;

    public abstract void onLoadMore();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.g(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        int totalItemCount = this.layoutManager.getItemCount();
        int lastVisibleItem = this.layoutManager.findLastVisibleItemPosition();
        // A load counts as finished only when the item count rises; if a page adds no items,
        // loading stays true and onLoadMore never fires again.
        if (this.loading && totalItemCount > this.previousTotal) {
            this.loading = false;
            this.previousTotal = totalItemCount;
        }
        // Example: last visible 8, threshold 3, total 10 gives 11 > 10, so the next page loads.
        if (!this.loading && lastVisibleItem + this.visibleThreshold > totalItemCount) {
            onLoadMore();
            this.loading = true;
        }
    }

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        Intrinsics.g(layoutManager, "layoutManager");
        this.layoutManager = layoutManager;
        visibleThreshold = 3;
        this.loading = true;
    }

}
