/*
 * Base map-symbol view for bubbles: subclasses inflate a layout and implement bind, which stores
 * the model via setViewModel so getLocation and the image tags can read it. The tag, order key,
 * anchor and offset are what the SymbolItem interface exposes.
 */
package app.roadmap.bubble;

import android.content.Context;
import android.widget.FrameLayout;

import com.ixdavan.zipline.domain.entities.Location;

import kotlin.jvm.internal.Intrinsics;
import app.map2.SymbolItem;

public abstract class BaseBubbleView extends FrameLayout implements SymbolItem {
    /**
     * Fixed at 5 for every bubble; getOrderKey returns it.
     */
    public final float orderKey = 5F;
    public String viewTag = "";
    public AmountModel viewModel;
    public BaseBubbleView(Context context)
    {
        super(context);
    }

    public final AmountModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public Location getLocation() {
        AmountModel viewModel = this.viewModel;
        Location location = viewModel == null ? null : viewModel.getLocation();
        // Uses Location.Companion.getNULL() when the model or its location is missing.
        return location==null? Location.Companion.getNULL():location;
    }

    public final void setViewModel(AmountModel model) {
        this.viewModel = model;
    }

    @Override
    public String getViewTag() {
        return viewTag;
    }


    public void setViewTag(String viewTag) {
        // The Kotlin intrinsic throws on null, so viewTag stays non-null.
        Intrinsics.checkNotNullParameter(viewTag, "<set-?>");
        this.viewTag = viewTag;
    }


    @Override
    public float getOrderKey() {
        return orderKey;
    }


    /**
     * Implementations call setViewModel first so getViewModel, getLocation and getImageTag see the
     * model.
     */
    public abstract void bind(AmountModel model);

    @Override
    public abstract  Float[] getIconOffset();

    @Override
    public abstract String getIconAnchor();

    @Override
    public abstract String getImageTag() ;

}
