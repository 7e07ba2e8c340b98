/*
 * Keeps a set of targets held only weakly and forwards start, stop and destroy events to each one.
 * A target drops out of the set once nothing else strongly references it.
 */
package app.lifecycle;

import app.image.target.Target;
import app.io.Snapshots;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ListenerRegistry implements HashHelper {
    /**
     * Backed by a WeakHashMap, so being registered here does not keep a target alive.
     */
    public final Set<Target<?>> listeners = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public void dispatchStart() {
        for (Target<?> target : Snapshots.copyOf(listeners)) {
            target.onStart();
        }
    }

    @Override
    public void dispatchStop() {
        for (Target<?> target : Snapshots.copyOf(listeners)) {
            target.onStop();
        }
    }

    @Override
    public void dispatchDestroy() {
        for (Target<?> target : Snapshots.copyOf(listeners)) {
            target.onDestroy();
        }
    }
}
