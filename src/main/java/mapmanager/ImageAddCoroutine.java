/*
 * Main-thread half of adding a marker image. It adds the rendered bitmap to the map style under
 * the image tag and records the tag in the manager's imageTags, so later requests skip rendering.
 * It then runs the caller's callback.
 */
package mapmanager;

import android.graphics.Bitmap;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import mg.Function2;

import kotlin.ResultKt;

@DebugMetadata(c = "com.ixdavan.zipline.ui.online.map.managers.MapBaseViewManager$addImageToStyleIfMissing$1$1", f = "MapBaseViewManager.kt", l = {}, m = "invokeSuspend")
public final class ImageAddCoroutine extends SuspendLambda implements Function2 {
    public final Function0 callback;
    public final Bitmap bitmap;
    public final String imageTag;
    public final MapBaseViewManager manager;

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        this.manager.mapManager.addImage(this.imageTag, this.bitmap);
        // Recorded only after addImage returns and before the callback, so the callback can rely
        // on the image being present.
        this.manager.imageTags.add(this.imageTag);
        this.callback.invoke();
        o = Unit.INSTANCE;
        return o;
    }

    @Override
    public Object invoke(final Object scope, final Object completion) {
        final ImageAddCoroutine coroutine = new ImageAddCoroutine(manager, imageTag, bitmap, callback, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public ImageAddCoroutine(MapBaseViewManager manager, String imageTag, Bitmap bitmap, Function0 callback, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.imageTag = imageTag;
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new ImageAddCoroutine(manager, imageTag, bitmap, callback, completion);
    }
}
