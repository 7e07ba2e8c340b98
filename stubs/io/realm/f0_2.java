// Stand-in for io.realm.RealmResults under its minified name: the objects a query found; asFlowable runs the
// query again after each commit.
package io.realm;

import java.util.AbstractList;
import java.util.List;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class f0_2<E> extends AbstractList<E> implements s_2<E> {
    final RealmQuery<E> query;
    final List<E> items;

    f0_2(RealmQuery<E> query, List<E> items) {
        this.query = query;
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E b(boolean shouldThrow, E defaultValue) {
        if (!items.isEmpty()) {
            return items.get(0);
        }
        if (shouldThrow) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return defaultValue;
    }

    /** asFlowable */
    public we.c_2<f0_2<E>> k() {
        Realm.Store store = query.realm.store;
        return new we.c_2.From<>(Flowable.create(emitter -> {
            // Each commit emits a new fixed list, whereas Realm's asFlowable emits the same live
            // results object again.
            Runnable listener = () -> emitter.onNext(query.c());
            store.listeners.add(listener);
            emitter.setCancellable(() -> store.listeners.remove(listener));
            emitter.onNext(query.c());
        }, BackpressureStrategy.LATEST));
    }
}
