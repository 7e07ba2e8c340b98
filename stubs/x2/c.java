// Stand-in for com.bumptech.glide.request.target.CustomTarget under its minified name (b = onResourceReady, i = onLoadCleared); is one.
package x2;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class c<T> extends CustomTarget<T> {

    public abstract void b(T resource, Transition<? super T> transition);

    public abstract void i(Drawable placeholder);

    @Override
    public void onResourceReady(T resource, Transition<? super T> transition) {
        b(resource, transition);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        i(placeholder);
    }
}
