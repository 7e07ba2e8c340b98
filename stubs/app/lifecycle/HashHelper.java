// Stand-in for com.bumptech.glide.manager.LifecycleListener under the readable name app.lifecycle.HashHelper (dispatchStart/Stop/Destroy are onStart/onStop/onDestroy); one with Glide's interface.
package app.lifecycle;

import com.bumptech.glide.manager.LifecycleListener;

public interface HashHelper extends LifecycleListener {
    void dispatchStart();

    void dispatchStop();

    void dispatchDestroy();

    @Override
    default void onStart() {
        dispatchStart();
    }

    @Override
    default void onStop() {
        dispatchStop();
    }

    @Override
    default void onDestroy() {
        dispatchDestroy();
    }
}
