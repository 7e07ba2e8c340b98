// Stand-in for io.realm.Realm (its native library is built for Android and does not load on the JVM):
// the objects are kept in memory, one store per configuration, with Realm's write lock and change
// notifications.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

public class Realm extends a_2 {
    /** The objects of one configuration, shared by every Realm instance opened on it. */
    static final class Store {
        final Map<Class<?>, List<Object>> objects = new HashMap<>();
        final ReentrantLock writeLock = new ReentrantLock();
        final List<Runnable> listeners = new CopyOnWriteArrayList<>();

        synchronized void add(Object object) {
            List<Object> list = objects.get(object.getClass());
            if (list == null) {
                list = new ArrayList<>();
                objects.put(object.getClass(), list);
            }
            for (Object o : list) {
                if (o == object) {
                    return;
                }
            }
            list.add(object);
            MANAGED.put(object, this);
        }

        synchronized void remove(Object object) {
            List<Object> list = objects.get(object.getClass());
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) == object) {
                        list.remove(i);
                        break;
                    }
                }
            }
            MANAGED.remove(object);
        }

        synchronized List<Object> all(Class<?> clazz) {
            List<Object> result = new ArrayList<>();
            for (Map.Entry<Class<?>, List<Object>> e : objects.entrySet()) {
                if (clazz.isAssignableFrom(e.getKey())) {
                    result.addAll(e.getValue());
                }
            }
            return result;
        }

        void notifyListeners() {
            for (Runnable listener : listeners) {
                listener.run();
            }
        }
    }

    static final Map<String, Store> STORES = new HashMap<>();
    static final Map<Object, Store> MANAGED = java.util.Collections.synchronizedMap(new IdentityHashMap<>());
    static final ExecutorService ASYNC = Executors.newSingleThreadExecutor();

    final y_2 configuration;
    final Store store;

    Realm(y_2 configuration) {
        this.configuration = configuration;
        synchronized (STORES) {
            Store s = STORES.get(configuration.name);
            if (s == null) {
                s = new Store();
                STORES.put(configuration.name, s);
            }
            this.store = s;
        }
    }

    /** checkIfValid */
    public void k() {
    }

    /** beginTransaction: takes the write lock of the store */
    public void b() {
        store.writeLock.lock();
    }

    /** commitTransaction: releases the write lock and notifies the live results */
    public void l() {
        store.writeLock.unlock();
        // Listeners run at once on the committing thread, while Realm delivers change
        // notifications later through each listening thread's looper.
        store.notifyListeners();
    }

    /** cancelTransaction */
    public void d() {
        // Only the lock is released and objects added in the transaction stay stored, unlike
        // Realm, whose cancelTransaction discards the changes.
        store.writeLock.unlock();
    }

    /** isInTransaction */
    public boolean G() {
        return store.writeLock.isHeldByCurrentThread();
    }

    /** copyToRealm: the object itself is kept and returned */
    public <E> E H(E object) {
        // No open transaction is needed and the caller's instance is the stored one, whereas
        // Realm's copyToRealm throws outside a write transaction and returns a managed copy.
        store.add(object);
        return object;
    }

    /** insertOrUpdate */
    public <E> E c0(E object) {
        store.add(object);
        return object;
    }

    /** createObject */
    public <E> E L(Class<E> clazz) {
        try {
            E object = clazz.getDeclaredConstructor().newInstance();
            store.add(object);
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** executeTransaction */
    public void U(Transaction transaction) {
        b();
        try {
            transaction.c(this);
            l();
        } catch (RuntimeException | Error e) {
            if (G()) {
                d();
            }
            throw e;
        }
    }

    /** executeTransactionAsync(transaction, onSuccess, onError): runs on a background thread, the callbacks on this thread's looper */
    public void V(Transaction transaction, u_2.b_2.b_3 onSuccess, u_2.b_2.a_2 onError) {
        Looper looper = Looper.myLooper();
        Handler handler = looper != null ? new Handler(looper) : null;
        ASYNC.execute(() -> {
            Realm realm = new u_2(configuration);
            Runnable callback;
            try {
                realm.U(transaction);
                callback = onSuccess == null ? null : onSuccess::b;
            } catch (Throwable e) {
                callback = onError == null ? null : () -> onError.a(e);
            }
            if (callback != null) {
                if (handler != null) {
                    handler.post(callback);
                } else {
                    callback.run();
                }
            }
        });
    }

    /** RealmObject.deleteFromRealm */
    static void deleteFromRealm(Object object) {
        Store s = MANAGED.get(object);
        if (s != null) {
            s.remove(object);
        }
    }

    /** Realm.Transaction: execute(realm) */
    public interface Transaction {
        void c(Realm realm);
    }
}
