/*
 * Base for map marker managers. It owns the map handle and the set of image tags already added to
 * the map style. It also makes sure a marker's image exists before running a callback.
 */
package mapmanager;

import android.view.View;

import app.map2.SymbolItem;
import app.map2.SymbolManagerOps;

import kotlin.Unit;

import bj.StringsKt;

import kotlinx.coroutines.GlobalScope;

import kotlin.jvm.functions.Function0;

import ri.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.Set;

public abstract class MapBaseViewManager<T, V> implements MapScheme<V, T> {
    public final SymbolManagerOps mapManager;
    public final Set<String> imageTags;
    
    public MapBaseViewManager(final SymbolManagerOps mapManager) {
        super();
        this.mapManager = mapManager;
        this.imageTags = new HashSet<String>();
    }

    public final void addImageToStyleIfMissing(final View view, final SymbolItem mapMarker, final Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(mapMarker, "mapMarker");
        // For a known tag, the callback runs at once on the caller's thread. Otherwise it runs
        // after the image is added, and the tag is recorded only then, so two calls for one new
        // tag before that both render.
        if (this.imageTags.contains(mapMarker.getImageTag())) {
            callback.invoke();
        }
        else {
            // Render the marker view in the background, then add it as an image
            BuildersKt.launch$default(GlobalScope.INSTANCE, null, null, new ImageLoadCoroutine(mapMarker, view, this, callback, null), 3, null);
        }
    }
    
    public String stripScheme(final String s) {
        // Returns the text after the first occurrence of the scheme, or the whole string when the
        // scheme is absent.
        return StringsKt.substringAfter$default(s, this.getScheme(), (String)null, 2, (Object)null);
    }
}
