/*
 * Gives RecyclerView items left and right insets of spacing and a zero bottom inset, and adds a
 * top inset only to the item at adapter position 0, so the list opens with one gap.
 */
package app.bottomsheet;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import zg.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.g(outRect, "outRect");
        Intrinsics.g(state, "state");
        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
        // Without a view holder the position is -1, so that item gets no top inset.
        int position = viewHolder != null ? viewHolder.getAdapterPosition() : -1;
        if (position == 0) {
            outRect.top = this.spacing;
        }
        int i = this.spacing;
        outRect.right = i;
        outRect.bottom = 0;
        outRect.left = i;
    }

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }
}
