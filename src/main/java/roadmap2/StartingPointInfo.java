/*
 * Symbol data for the single starting point marker. The view tag and image tag are both the fixed
 * "StartPoint", so the bitmap RoadMapCallback registers under imageTag is the image this symbol
 * uses. Its orderKey of -1 sits below the 0 to 3 range of step markers.
 */
package roadmap2;

import com.ixdavan.zipline.domain.entities.Location;

import app.map2.SymbolItem;

public final class StartingPointInfo implements SymbolItem {
    public Location location = Location.Companion.getNULL();
    public final float orderKey;
    public final String viewTag;
    public final String imageTag;

    @Override
    public String getIconAnchor() {
        return null;
    }

    @Override
    public Float[] getIconOffset() {
        return null;
    }

    @Override
    public String getImageTag() {
        return this.imageTag;
    }

    @Override
    public Location getLocation() {
        return this.location;
    }

    @Override
    public float getOrderKey() {
        return this.orderKey;
    }

    @Override
    public String getViewTag() {
        return this.viewTag;
    }

    public StartingPointInfo() {
        String str = "StartPoint";
        this.viewTag = str;
        this.imageTag = str;
        this.orderKey = -1.0f;
    }
}
