/*
 * Background half of adding a marker image. It draws the marker's view into a bitmap, then starts
 * an ImageAddCoroutine that adds the bitmap to the map style and runs the callback. The image tag
 * comes from the marker; the view only supplies the pixels.
 */
package mapmanager;

import android.graphics.Bitmap;
import android.view.View;

import app.map2.SymbolItem;
import app.util2.AndroidUtils;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import mg.Function2;

import kotlin.ResultKt;

import ri.BuildersKt;

@DebugMetadata(c = "com.ixdavan.zipline.ui.online.map.managers.MapBaseViewManager$addImageToStyleIfMissing$1", f = "MapBaseViewManager.kt", l = {}, m = "invokeSuspend")
public final class ImageLoadCoroutine extends SuspendLambda implements Function2 {
    public final Function0 callback;
    public final MapBaseViewManager manager;
    public final SymbolItem mapMarker;
    public final View view;

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        // Read before rendering, so the bitmap is stored under the tag the marker had when this
        // ran.
        final String imageTag = mapMarker.getImageTag();
        try {
            // If drawing or launching throws, the exception is swallowed: nothing is added to the
            // map and the callback never runs.
            final Bitmap bitmap = AndroidUtils.drawViewToBitmap(this.view);
            // The image is added to the map on the main thread
            BuildersKt.launch$default(GlobalScope.INSTANCE, Dispatchers.getMain(), null, new ImageAddCoroutine(this.manager, imageTag, bitmap, this.callback, null), 2, null);
        }
        catch (Exception ex) {}
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(final Object scope, final Object completion) {
        // Same pattern as the add step: a fresh instance runs its body directly, and Unit is
        // returned.
        final ImageLoadCoroutine coroutine = new ImageLoadCoroutine(mapMarker, view, manager, callback, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    
    public ImageLoadCoroutine(final SymbolItem mapMarker, final View view, final MapBaseViewManager manager, final Function0 callback, final Continuation completion) {
        super(2, completion);
        this.mapMarker = mapMarker;
        this.view = view;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new ImageLoadCoroutine(mapMarker, view, manager, callback, completion);
    }
}
