/*
 * Base LegacyGlideModule whose registerComponents does nothing, so subclasses override it only
 * when they need it.
 */
package app.glide.legacy;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class AbstractLegacyGlideModule implements LegacyGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }
}
