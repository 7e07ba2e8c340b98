/*
 * Feeds road map streams into RoadMapFragment2's map controllers, with one Consumer class whose
 * kind picks the target. Kind 0 redraws the starting point marker for a new Location, kinds 1 and
 * 2 submit marker lists to two MarkerListManager fields, and kind 3 and any other value show an
 * AmountModel in one of two bubble presenters. Every branch needs its controller field already
 * set; if it is null, the branch throws an uninitialized property exception, so these consumers
 * must only receive values after the fragment has created its controllers.
 */
package roadmap2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Location;

import af.Consumer;

import app.roadmap.bubble.AbstractBubblePresenter;
import app.roadmap.bubble.AmountModel;

import bb.CrashReporter;

import resources.ResourceUtils;

import mapmanager.MarkerListManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class RoadMapCallback implements Consumer {
    public final int kind;
    public final RoadMapFragment2 owner;

    @Override
    public final void accept(Object obj) {
        Bitmap bitmap;
        int i = this.kind;
        switch (i) {
            case 0:
                RoadMapFragment2 roadMapFragment2 = this.owner;
                Location location = (Location) obj;
                int i3 = RoadMapFragment2.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(roadMapFragment2, "this$0");
                StartingPointManager startingPointManager = roadMapFragment2.cardController;
                if (startingPointManager != null) {
                    Intrinsics.checkNotNullExpressionValue(location, "it");
                    // The previous start marker is removed first. A location equal to Location's
                    // NULL value therefore leaves no start point on the map, while any other
                    // location redraws it at the new position.
                    if (startingPointManager.pointShown) {
                        startingPointManager.manager.removeMarker(startingPointManager.info.viewTag);
                        startingPointManager.pointShown = false;
                    }
                    if (!Intrinsics.areEqual(location, Location.Companion.getNULL())) {
                        // The start point bitmap is built and registered with the symbol manager
                        // only once; after drawableReady is set, later locations skip straight to
                        // moving the marker.
                        if (startingPointManager.drawableReady) {
                            bitmap = null;
                        } else {
                            Drawable drawable = ResourceUtils.getDrawable(startingPointManager.context, R.drawable.view_start_point);
                            if (drawable != null) {
                                int intrinsicWidth = drawable.getIntrinsicWidth();
                                int intrinsicHeight = drawable.getIntrinsicHeight();
                                if (drawable instanceof BitmapDrawable) {
                                    BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                                    // A bitmap drawable already at its intrinsic size is reused as
                                    // is; otherwise it is scaled to that size with filtering. For
                                    // example, a 96x96 bitmap behind a 48x48 intrinsic size
                                    // becomes a new 48x48 bitmap.
                                    if (intrinsicWidth == bitmapDrawable.getBitmap().getWidth() && intrinsicHeight == bitmapDrawable.getBitmap().getHeight()) {
                                        bitmap = bitmapDrawable.getBitmap();
                                        Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
                                    } else {
                                        bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                                        Intrinsics.checkNotNullExpressionValue(bitmap, "createScaledBitmap(bitmap, width, height, true)");
                                    }
                                } else {
                                    // Other drawables are drawn into a new ARGB_8888 bitmap of
                                    // intrinsic size. The current bounds are saved here and
                                    // restored after drawing, so the drawable is left with the
                                    // bounds it had.
                                    Rect bounds = drawable.getBounds();
                                    Intrinsics.checkNotNullExpressionValue(bounds, "bounds");
                                    int i4 = bounds.left;
                                    int i5 = bounds.top;
                                    int i6 = bounds.right;
                                    int i7 = bounds.bottom;
                                    bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                                    drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                                    drawable.draw(new Canvas(bitmap));
                                    drawable.setBounds(i4, i5, i6, i7);
                                    Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
                                }
                            } else {
                                bitmap = null;
                            }
                            // A missing drawable is reported to the crash reporter rather than
                            // thrown. drawableReady stays false, so the next location tries again,
                            // and the marker update below still runs.
                            if (bitmap == null) {
                                CrashReporter.getInstance().report(new NullPointerException(Intrinsics.stringPlus(startingPointManager.tag, " can't build drawable.")));
                            } else {
                                startingPointManager.manager.addImage(startingPointManager.info.imageTag, bitmap);
                                startingPointManager.drawableReady = true;
                            }
                        }
                        StartingPointInfo startingPointInfo = startingPointManager.info;
                        Objects.requireNonNull(startingPointInfo);
                        // The single StartingPointInfo is changed in place and sent again through
                        // updateMarker; its fixed tags make it the same symbol every time.
                        startingPointInfo.location = location;
                        startingPointManager.manager.updateMarker(startingPointInfo);
                        startingPointManager.pointShown = true;
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("startingPointManager");
                throw null;
            case 1:
                RoadMapFragment2 roadMapFragment22 = this.owner;
                List list = (List) obj;
                int i8 = RoadMapFragment2.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(roadMapFragment22, "this$0");
                MarkerListManager markerListManager = roadMapFragment22.locationController;
                if (markerListManager != null) {
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    // Kind 1 sends each emitted list to locationController and kind 2 to
                    // stepManager, each taking the whole list in one submitList call.
                    markerListManager.submitList(list);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("routeManager");
                throw null;
            case 2:
                RoadMapFragment2 roadMapFragment23 = this.owner;
                List list2 = (List) obj;
                int i9 = RoadMapFragment2.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(roadMapFragment23, "this$0");
                MarkerListManager markerListManager2 = roadMapFragment23.stepManager;
                if (markerListManager2 != null) {
                    Intrinsics.checkNotNullExpressionValue(list2, "it");
                    markerListManager2.submitList(list2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("stepManager");
                throw null;
            case 3:
                RoadMapFragment2 roadMapFragment24 = this.owner;
                AmountModel amountModel = (AmountModel) obj;
                int i10 = RoadMapFragment2.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(roadMapFragment24, "this$0");
                AbstractBubblePresenter abstractBubblePresenter = roadMapFragment24.mapController;
                if (abstractBubblePresenter != null) {
                    Intrinsics.checkNotNullExpressionValue(amountModel, "it");
                    // Kind 3 shows each model in mapController and the default branch in
                    // routeController.
                    abstractBubblePresenter.showModel(amountModel);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("stepInfoBubbleManager");
                throw null;
            default:
                RoadMapFragment2 roadMapFragment25 = this.owner;
                AmountModel amountModel2 = (AmountModel) obj;
                int i11 = RoadMapFragment2.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(roadMapFragment25, "this$0");
                AbstractBubblePresenter abstractBubblePresenter2 = roadMapFragment25.routeController;
                if (abstractBubblePresenter2 != null) {
                    Intrinsics.checkNotNullExpressionValue(amountModel2, "it");
                    abstractBubblePresenter2.showModel(amountModel2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("driverInfoBubbleManager");
                throw null;
        }
    }

    /**
     * kind is fixed at construction, so each stream needs its own instance.
     */
    public RoadMapCallback(RoadMapFragment2 roadMapFragment2, int i) {
        this.kind = i;
        this.owner = roadMapFragment2;
    }
}
