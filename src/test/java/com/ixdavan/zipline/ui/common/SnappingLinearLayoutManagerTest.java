/*
 * Checks that SnappingLinearLayoutManager ends a smooth scroll with the target row at the top of
 * the list, not merely somewhere on screen. The test builds a bare RecyclerView in a plain
 * Activity and gives it a fixed size and fixed row heights, so exactly which rows fit is known. It
 * then smooth-scrolls, runs the main looper frame by frame until the scroll settles, and reads the
 * first fully visible row.
 */
package com.ixdavan.zipline.ui.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The road map list scrolls to a step so that the step stands at the top of the list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // App is not in the build yet
public class SnappingLinearLayoutManagerTest {
    @Test
    public void smoothScrollPutsTheTargetAtTheTop() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        // The manager is kept in a local so the result can be read from it after the scroll.
        SnappingLinearLayoutManager manager = new SnappingLinearLayoutManager(activity);
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                // Each row is 100 px tall, so the 1000 px list holds exactly 10 full rows.
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("step " + position);
            }

            @Override
            public int getItemCount() {
                // Fifty rows leave room below row 20 for it to reach the top: rows 20 to 29 fill
                // the screen and 30 to 49 remain.
                return 50;
            }
        });
        // Measuring and laying out explicitly gives the list a known 400 by 1000 size before it is
        // attached.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 1000);
        activity.setContentView(list);

        list.smoothScrollToPosition(20);
        // Because && binds tighter than ||, at least one 16 ms frame always runs, even if the
        // state still reads idle before the scroll starts, and the loop stops after 200 frames
        // (3.2 s of looper time).
        for (int i = 0; i < 200 && list.getScrollState() != RecyclerView.SCROLL_STATE_IDLE || i == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }

        // With the target snapped to the top this is 20; had the scroll stopped with row 20 at the
        // bottom, rows 11 to 20 would be shown and the value would be 11.
        assertEquals(20, manager.findFirstCompletelyVisibleItemPosition());
    }
}
