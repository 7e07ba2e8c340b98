/*
 * Operations on map symbols: adding, updating and removing markers by tag, registering images,
 * adding cluster sources and removing layers.
 */
package app.map2;

import android.graphics.Bitmap;

import com.ixdavan.zipline.domain.entities.Location;

public interface SymbolManagerOps {

    void removeMarker(String tag);

    void updateMarker(SymbolItem item);

    void addImage(String tag, Bitmap image);

    void addMarker(SymbolItem item);

    void addClusterSource(String sourceId, Location[] locations, int count, float radius);

    void removeLayer(String layerId);
}
