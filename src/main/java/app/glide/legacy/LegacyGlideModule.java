/*
 * Deprecated callback that receives the context, the Glide instance and its Registry for
 * registering components.
 */
package app.glide.legacy;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

@Deprecated
public interface LegacyGlideModule {
    void registerComponents(Context context, Glide glide, Registry registry);
}
