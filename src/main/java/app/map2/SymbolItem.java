/*
 * Describes one map marker: view and image tags, location, icon anchor and offset, and an ordering
 * key.
 */
package app.map2;

import com.ixdavan.zipline.domain.entities.Location;

public interface SymbolItem {

    String getViewTag();

    String getImageTag();

    Location getLocation();

    String getIconAnchor();

    Float[] getIconOffset();

    float getOrderKey();
}
