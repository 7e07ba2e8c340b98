/*
 * Packs many unrelated small helpers into one class. kind picks a role, the matching constructor
 * fills first and second, and each method casts those two fields to its role's types. A method
 * called on a holder of another kind therefore fails with a cast or null error. Roles include a
 * response-or-error pair (kind 0) built by ResultObservable, fixed-size byte writers (8, 9), a
 * keyset-based decrypt helper cached per name (10), a cross-process file lock (15), location
 * wrappers (17, 18) and two entry collections kept in step (14). Interface methods that several
 * roles share switch on kind.
 */
package app.imageload;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.location.Criteria;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import cg.n_2;

import com.bumptech.glide.load.EncodeStrategy;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;

import options.h_2;

import g2.v_2;

import ie.h0_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import n8.a0_2;
import n8.c0_2;
import n8.k_2;
import n8.x_2;
import n8.y_2;

import oh.i_2;
import oh.j_2;

import app.proto.d3_2;
import app.proto.h3_2;
import app.proto.j3_2;
import app.proto.k3_2;
import app.proto.m1_2;

import rh.b0_2;

import u8.o0_2;
import u8.p0_2;
import u8.s0_2;
import u8.u0_2;

import zb.k0_2;

public class TaggedHolder<T> implements h_2, ag.a_2, k_2, md.c_2 {
    /**
     * Holds the last holder built by getInstance. It is replaced whenever a different name is
     * requested, so only one name is cached at a time.
     */
    public static TaggedHolder instance;
    // Selects the role of this instance; first and second hold that role's state.
    public int kind;

    public Object first;
    public Object second;

    /**
     * Kinds 5, 14, 23 and 24 get fresh containers and kind 4 leaves both fields null. Any other
     * value gets an AtomicReference and an h0.a_2.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                break;
            case 5:
                first = new StringBuilder();
                second = null;
                break;
            // Two empty qb.e_2 collections built with different second arguments. addEntry and
            // removeEntry change both together so they hold the same entries.
            case 14:
                first = new qb.e_2<>(Collections.emptyList(), ac.c_2.c);
                second = new qb.e_2<>(Collections.emptyList(), ac.c_2.d);
                break;
            // The set starts with a root node that has no parent, and second keeps that root.
            case 23:
                first = new HashSet<>();
                gk.a_2 root = new gk.a_2("", null);
                second = root;
                ((HashSet) first).add(root);
                break;
            case 24:
                first = new HashMap<>();
                second = new ArrayList<>();
                break;
            default:
                first = new AtomicReference<>();
                second = new h0.a_2<>();
        }
    }

    /**
     * size is the exact byte count the caller must write. Kind 9 writes through u0_2.a_2, while 8
     * and any other value use c0_2.a_2 over the same array. buildArray or buildOutputStream later
     * checks that the array was filled and wraps it.
     */
    public TaggedHolder(int size, int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                byte[] bytes = new byte[size];
                second = bytes;
                Logger liteLogger = u0_2.b;
                first = new u0_2.a_2(bytes, size);
                return;
            case 8:
            default:
                bytes = new byte[size];
                second = bytes;
                Logger codedLogger = c0_2.c;
                first = new c0_2.a_2(bytes, 0, size);
        }
    }

    public TaggedHolder(int size, y_2 marker) {
        this(size, 8);
        kind = 8;
    }

    public TaggedHolder(int size, o0_2 marker) {
        this(size, 9);
        kind = 9;
    }

    public TaggedHolder(ag.a_2 localService, ag.a_2 backendRegistryProvider) {
        this.kind = 6;
        this.first = localService;
        this.second = backendRegistryProvider;
    }

    /**
     * Kind 17 wraps the platform location service. second starts as the passive provider and g
     * overwrites it with the provider it picks.
     */
    public TaggedHolder(Context context) {
        this.kind = 17;
        this.second = "passive";
        this.first = (LocationManager) context.getSystemService("location");
    }

    /**
     * Kind 10 builds a keyset manager whose preference name and master key URI both end in s. A
     * GeneralSecurityException or IOException is logged and leaves second null, which decrypt and
     * getPublicKey check before use.
     */
    public TaggedHolder(Context context, String s, boolean b) {
        this.kind = 10;
        this.first = s;
        k3_2 keysetManager;
        try {
            d3_2.a();
            j3_2 builder = new j3_2();
            builder.b(context, "GenericIdpKeyset", String.format("com.google.firebase.auth.api.crypto.%s", s));
            builder.a(h3_2.a);
            String format = String.format("android-keystore://firebear_master_key_id.%s", s);
            if (format.startsWith("android-keystore://")) {
                builder.i = format;
            } else {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            keysetManager = builder.c();
        } catch (GeneralSecurityException | IOException ex) {
            final String value = String.valueOf(ex.getMessage());
            final Object instance;
            if (value.length() != 0) {
                instance = "Exception encountered during crypto setup:\n".concat(value);
            } else {
                instance = new String("Exception encountered during crypto setup:\n");
            }
            Log.e("FirebearCryptoHelper", (String) instance);
            keysetManager = null;
        }
        this.second = keysetManager;
    }

    public TaggedHolder(TextView first) {
        this.kind = 1;
        this.first = first;
    }

    public TaggedHolder(com.mapbox.mapboxsdk.maps.y_2 first, MapView second) {
        this.kind = 20;
        this.first = first;
        this.second = second;
    }

    public TaggedHolder(h2.d_2 first, h_2 second) {
        this.kind = 2;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 22 records the thread that created the holder alongside the value.
     */
    public TaggedHolder(Object o) {
        this.kind = 22;
        this.first = o;
        this.second = Thread.currentThread();
    }

    public TaggedHolder(String first, kb.h_2 second) {
        this.kind = 11;
        this.first = first;
        this.second = second;
    }

    public TaggedHolder(FileChannel first, FileLock second) {
        this.kind = 15;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 16 pairs the store with a map wrapped by Collections.synchronizedMap, so single map
     * calls are serialized.
     */
    public TaggedHolder(jc.b_2 syncStore) {
        this.kind = 16;
        this.second = Collections.synchronizedMap(new HashMap<>());
        this.first = syncStore;
    }

    public TaggedHolder(lk.y_2 response, Throwable throwable) {
        this.kind = 0;
        this.first = response;
        this.second = throwable;
    }

    /**
     * Kind 18 forwards to another md.c_2. second stays null until requestUpdates creates the
     * callback-to-listener map.
     */
    public TaggedHolder(md.c_2 locationClient) {
        this.kind = 18;
        this.first = locationClient;
    }

    public TaggedHolder(n8.e_2 phenotypeFlag, n8.b_2 phenotypeClient) {
        this.kind = 7;
        this.first = phenotypeFlag;
        this.second = phenotypeClient;
    }

    public TaggedHolder(nh.f_2 first, lh.g_2 lookup) {
        this.kind = 21;
        this.first = first;
        this.second = lookup;
    }

    public TaggedHolder(qb.c_2 first, qb.e_2 second) {
        this.kind = 13;
        this.first = first;
        this.second = second;
    }

    public TaggedHolder(k0_2 first, List second) {
        this.kind = 12;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns the cached holder when its name equals s, where two nulls count as equal. Otherwise
     * it builds a new holder for s and replaces the cache.
     */
    public static TaggedHolder getInstance(Context context, String s) {
        TaggedHolder instance = TaggedHolder.instance;
        if (instance != null) {
            final String name = (String) instance.first;
            if (name == s || (name != null && name.equals(s))) {
                return TaggedHolder.instance;
            }
        }
        TaggedHolder.instance = new TaggedHolder(context, s, true);
        return TaggedHolder.instance;
    }

    /**
     * Opens or creates the file under the app's files directory and blocks until it holds an
     * exclusive lock on the whole channel. On success the holder owns both, and releaseLock must
     * be called. On an IOException, Error or OverlappingFileLockException it logs, frees whatever
     * was acquired and returns null.
     */
    public static TaggedHolder createLock(Context context, String target) {
        FileChannel channel;
        FileLock lock = null;
        FileChannel fileChannel = null;
        Throwable error;
        try {
            final File file = new File(context.getFilesDir(), target);
            channel = new RandomAccessFile(file, "rw").getChannel();
            try {
                lock = channel.lock();
                return new TaggedHolder(channel, lock);
            } catch (final IOException | Error | OverlappingFileLockException ex4) {
                fileChannel = channel;
                error = ex4;
            }
        } catch (final IOException | Error | OverlappingFileLockException ex2) {
            // When opening the file fails, fileChannel is still null, so nothing is closed below.
            channel = fileChannel;
            error = ex2;
        }
        Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error);
        if (lock != null) {
            try {
                lock.release();
            } catch (final IOException ex3) {
            }
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (final IOException ex5) {
            }
        }
        return null;
    }

    /**
     * Succeeds only when c() on the u0_2 writer returns 0. Otherwise it throws
     * IllegalStateException instead of wrapping a partly written array.
     */
    public p0_2 buildArray() {
        if (((u0_2) first).c() == 0) {
            return new s0_2((byte[]) second);
        }
        throw new IllegalStateException("Did not write as much data as expected.");
    }

    /**
     * Base64-decodes s with flag 8 and decrypts it through the primitive from the current keyset
     * handle, passing null as the second argument. It reads the plaintext as UTF-8. Returns null
     * when the manager never loaded or decryption fails.
     */
    public String decrypt(String s) {
        k3_2 keysetManager = (k3_2) second;
        if (keysetManager == null) {
            Log.e("FirebearCryptoHelper", "KeysetManager failed to initialize - unable to decrypt payload");
            return null;
        }
        try {
            // The inner block locks the same object again, which Java's reentrant monitors allow.
            // The handle is therefore read under the manager's lock.
            synchronized (keysetManager) {
                k3_2 current = (k3_2) second;
                rc.c_2 handle;
                synchronized (current) {
                    handle = current.b.b();
                }
                return new String(((m1_2) handle.u(m1_2.class)).a(Base64.decode(s, 8), null), "UTF-8");
            }
        } catch (GeneralSecurityException | UnsupportedEncodingException ex) {
            final String value = String.valueOf(ex.getMessage());
            String s2;
            if (value.length() != 0) {
                s2 = "Exception encountered while decrypting bytes:\n".concat(value);
            } else {
                s2 = new String("Exception encountered while decrypting bytes:\n");
            }
            Log.e("FirebearCryptoHelper", s2);
            return null;
        }
    }

    /**
     * Writes handle.q() through an rc.c_2 into an in-memory buffer and returns the bytes
     * Base64-encoded with flag 8. Returns null when the manager is missing or writing fails.
     */
    public String getPublicKey() {
        if (second == null) {
            Log.e("FirebearCryptoHelper", "KeysetManager failed to initialize - unable to get Public key");
            return null;
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final rc.c_2 writer = new rc.c_2(byteArrayOutputStream);
        try {
            synchronized ((k3_2) second) {
                k3_2 current = (k3_2) second;
                rc.c_2 handle;
                synchronized (current) {
                    handle = current.b.b();
                }
                handle.q().x(writer);
                return Base64.encodeToString(byteArrayOutputStream.toByteArray(), 8);
            }
        } catch (GeneralSecurityException | IOException ex) {
            final String value = String.valueOf(ex.getMessage());
            String s;
            if (value.length() != 0) {
                s = "Exception encountered when attempting to get Public Key:\n".concat(value);
            } else {
                s = new String("Exception encountered when attempting to get Public Key:\n");
            }
            Log.e("FirebearCryptoHelper", s);
            return null;
        }
    }

    /**
     * Kind 7 looks up the flag's key b in the client's flag map. When n8.e_2.d(...) is false it
     * uses the cached map e, filling it once under lock d with a second check inside. When that
     * call is true it reloads with a() each time and falls back to the locked path only if the
     * reload gives null. A null map becomes empty, so an unknown key yields null.
     */
    @Override
    public Object a() {
        final n8.e_2 phenotypeFlag = (n8.e_2) this.first;
        final n8.b_2 phenotypeCache = (n8.b_2) this.second;
        Objects.requireNonNull(phenotypeCache);
        Map<String, String> flags;
        if (n8.e_2.d("gms:phenotype:phenotype_flag:debug_disable_caching")) {
            flags = phenotypeCache.a();
        } else {
            flags = phenotypeCache.e;
        }
        if (flags == null) {
            synchronized (phenotypeCache.d) {
                flags = phenotypeCache.e;
                if (flags == null) {
                    flags = phenotypeCache.a();
                    phenotypeCache.e = flags;
                }
            }
        }
        if (flags == null) {
            flags = Collections.emptyMap();
        }
        final Object value = flags.get(phenotypeFlag.b);

        return (String) value;
    }

    /**
     * Kind 17 removes updates for a non-null intent and ignores null. Any other kind forwards to
     * the wrapped md.c_2.
     */
    @Override
    public void b(final PendingIntent pendingIntent) {
        switch (kind) {
            case 17:
                if (pendingIntent != null) {
                    ((LocationManager) first).removeUpdates(pendingIntent);
                    break;
                }
                break;
            default:
                ((md.c_2) first).b(pendingIntent);
        }
    }

    /**
     * Kind 2 takes the Bitmap out of the wrapped BitmapDrawable and pairs it with the h2.d_2 in
     * first. It then lets the h_2 in second write it to the file.
     */
    @Override
    public boolean d(final Object o, final File file, final e2.f_2 options) {
        final BitmapDrawable bitmapDrawable = (BitmapDrawable) ((v_2) o).get();
        return ((h_2) second).d(new n2.d_2(bitmapDrawable.getBitmap(), (h2.d_2) first), file, options);
    }

    /**
     * Only valid for kind 17. A null listener is ignored, which matters because unregisterCallback
     * passes null when no listener was stored.
     */
    @Override
    public void f(final Object o) {
        final LocationListener locationListener = (LocationListener) o;
        if (locationListener != null) {
            ((LocationManager) first).removeUpdates(locationListener);
        }
    }

    /**
     * Kind 17 picks a provider from the request's b and stores it in second. It then requests
     * updates with a as the minimum time between updates and no minimum distance. Other kinds
     * reject a null request and forward it.
     */
    @Override
    public void g(final md.e_2 geofencingRequest, final PendingIntent pendingIntent) {
        final int kind = this.kind;
        switch (kind) {
            case 17:
                final String chooseProvider = this.chooseProvider(geofencingRequest.b);
                this.second = chooseProvider;
                ((LocationManager) first).requestLocationUpdates(chooseProvider, geofencingRequest.a, 0.0f, pendingIntent);
                break;
            default:
                Objects.requireNonNull(geofencingRequest, "request == null");
                ((md.c_2) first).g(geofencingRequest, pendingIntent);
        }
    }

    /**
     * Kind 6 resolves both providers on every call and builds a new j7.i_2 each time.
     */
    @Override
    public Object get() {
        return new j7.i_2((Context) ((ag.a_2) first).get(), (j7.g_2) ((ag.a_2) second).get());
    }

    @Override
    public void h(final md.b_2 locationCallback) {
        Objects.requireNonNull(locationCallback, "callback == null");
        ((md.c_2) first).h(locationCallback);
    }

    @Override
    public EncodeStrategy i(final e2.f_2 options) {
        return ((h_2) second).i(options);
    }

    /**
     * For example, i=0 gives accuracy 1 and power 3, and i=1 gives accuracy 1 and power 2. i=2, or
     * any other value except 3, gives accuracy 2 and power 1. i=3 skips the query. When i is 3 or
     * no enabled provider matches, the result is "passive".
     */
    public String chooseProvider(int i) {
        String bestProvider = null;
        if (i != 3) {
            final Criteria criteria = new Criteria();
            int accuracy = 2;
            if (i == 0 || i == 1) {
                accuracy = 1;
            }
            criteria.setAccuracy(accuracy);
            criteria.setCostAllowed(true);
            int powerRequirement = 3;
            if (i != 0) {
                powerRequirement = ((i != 1) ? 1 : 2);
            }
            criteria.setPowerRequirement(powerRequirement);
            bestProvider = ((LocationManager) first).getBestProvider(criteria, true);
        }
        if (bestProvider == null) {
            bestProvider = "passive";
        }
        return bestProvider;
    }

    /**
     * Removes the listener stored for callback and hands it to the wrapped client's f. The
     * listener is null when nothing was stored or requestUpdates never ran.
     */
    public void unregisterCallback(md.b_2<md.f_2> callback) {
        Objects.requireNonNull(callback, "callback == null");
        md.c_2 apiLocation = (md.c_2) this.first;
        Map map = (Map) second;
        Object ls = null;
        if (map != null)
            ls = map.remove(callback);
        apiLocation.f(ls);
    }

    /**
     * Reuses the listener already mapped to callback, so repeated requests share one listener and
     * unregisterCallback can find it. A null looper means the main looper.
     */
    public void requestUpdates(md.e_2 request, md.b_2<md.f_2> callback, Looper looper) {
        Objects.requireNonNull(request, "request == null");
        Objects.requireNonNull(callback, "callback == null");
        md.c_2 apiLocation = (md.c_2) this.first;
        if (second == null)
            second = new ConcurrentHashMap<>();
        Object listener = ((Map) second).get(callback);
        if (listener == null) {
            listener = ((md.c_2) this.first).c(callback);
        }
        ((Map) second).put(callback, listener);
        Looper targetLooper = looper;
        if (looper == null)
            targetLooper = Looper.getMainLooper();

        apiLocation.e(request, listener, targetLooper);
    }

    /**
     * Kind 8 counterpart of buildArray. It requires q() on the c0_2 writer to be 0, otherwise it
     * throws.
     */
    public x_2 buildOutputStream() {
        if (((c0_2) first).q() == 0) {
            return new a0_2((byte[]) second);
        }
        throw new IllegalStateException("Did not write as much data as expected.");
    }

    /**
     * Each key is added to both collections with the same type.
     */
    public void addAllEntries(qb.e_2<bc.f_2> keys, int type) {
        Iterator<bc.f_2> iterator = keys.iterator();
        while (iterator.hasNext()) {
            addEntry(iterator.next(), type);
        }
    }

    public void removeAllEntries(qb.e_2<bc.f_2> keys, int type) {
        Iterator<bc.f_2> iterator = keys.iterator();
        while (iterator.hasNext()) {
            removeEntry(new ac.c_2(iterator.next(), type));
        }
    }

    /**
     * Walks second from the entry made of an empty-list key and type i. It collects each key while
     * the type stays i and removes that entry from both collections. It stops at the first other
     * type, so only entries of type i that sit next to each other in second are taken.
     */
    public qb.e_2<bc.f_2> removeByType(int i) {
        List<String> emptyList = Collections.emptyList();
        ac.c_2 start = new ac.c_2(new bc.f_2(bc.k_2.w(emptyList)), i);
        Iterator iterator = ((qb.e_2) second).h.z(start);
        qb.e_2 result = bc.f_2.i;
        while (iterator.hasNext()) {
            ac.c_2 entry = (ac.c_2) ((Map.Entry) iterator.next()).getKey();
            if (entry.b != i) {
                break;
            }
            result = result.b(entry.a);
            removeEntry(entry);
        }
        return result;
    }

    /**
     * The lock is released before its channel closes. If release throws, close is skipped and the
     * error is only logged.
     */
    public void releaseLock() {
        try {
            ((FileLock) second).release();
            ((FileChannel) first).close();
        } catch (IOException ex) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", ex);
        }
    }

    /**
     * Same scan as removeByType, but both collections are left unchanged.
     */
    public qb.e_2<bc.f_2> selectFencesByType(int i) {
        List<String> emptyList = Collections.emptyList();
        ac.c_2 start = new ac.c_2(new bc.f_2(bc.k_2.w(emptyList)), i);
        Iterator iterator = ((qb.e_2) second).h.z(start);
        qb.e_2 result = bc.f_2.i;
        while (iterator.hasNext()) {
            ac.c_2 entry = (ac.c_2) ((Map.Entry) iterator.next()).getKey();
            if (entry.b != i) {
                break;
            }
            result = result.b(entry.a);
        }
        return result;
    }

    /**
     * A named class whose H() is SOURCE yields null. A nested class is looked up by name in the
     * member scope of its resolved outer class. A top-level class is looked up in the package
     * fragment that the provider in first returns for the name's parent. Any step that finds
     * nothing yields null.
     */
    public ch.e_2 resolveClass(rh.g_2 javaClass) {
        ai.b_2 fqName = javaClass.e();
        if (fqName != null && javaClass.H() == b0_2.SOURCE) {
            Objects.requireNonNull((lh.g_2.a) (lh.g_2) second);
            return null;
        }
        rh.g_2 outerClass = javaClass.p();
        if (outerClass != null) {
            ch.e_2 outerDescriptor = resolveClass(outerClass);
            ki.k_2 memberScope = (outerDescriptor == null) ? null : outerDescriptor.x0();
            // A classifier of another type, or none, yields null.
            ch.h_2 classifier = (memberScope == null) ? null : memberScope.g(javaClass.getName(), jh.d_2.FROM_JAVA_LOADER);
            return (classifier instanceof ch.e_2) ? ((ch.e_2) classifier) : null;
        }
        if (fqName != null) {
            nh.f_2 packageProvider = (nh.f_2) this.first;
            ai.b_2 parent = fqName.e();
            zg.f_2.f(parent, "fqName.parent()");
            Objects.requireNonNull(packageProvider);
            i_2 packageFragment = n_2.e0(h0_2.z(packageProvider.c(parent)));
            ch.e_2 result = null;
            if (packageFragment != null) {
                j_2 scope = packageFragment.p.d;
                Objects.requireNonNull(scope);
                result = scope.v(javaClass.getName(), javaClass);
            }
            return result;
        }
        return null;
    }

    /**
     * Uses the classifier in second when one is set. Otherwise it asks the TextView's context on
     * every call and falls back to TextClassifier.NO_OP when the service is unavailable. A fetched
     * classifier is not stored.
     */
    public TextClassifier getTextClassifier() {
        Object o = second;
        if ((TextClassifier) o == null) {
            TextClassificationManager textClassificationManager = (TextClassificationManager) ((TextView)first)
                    .getContext()
                    .getSystemService(TextClassificationManager.class);
            if (textClassificationManager == null) {
                o = TextClassifier.NO_OP;

            } else {
                o = textClassificationManager.getTextClassifier();
            }
        }

        return (TextClassifier) o;
    }

    /**
     * True once setValue has stored a c7.a_2.
     */
    public boolean isInitialized() {
        return ((c7.a_2) second) != null;
    }

    // Adds the node and every parent reachable through it.
    public void addWithParents(gk.a_2 node) {
        ((HashSet) first).add(node);
        // The HashSet absorbs duplicates, but recursion still climbs to the top even when a parent
        // is already present.
        gk.a_2 parent = node.b;
        if (parent != null) {
            addWithParents(parent);
        }
    }

    /**
     * Both collections are rebuilt through h.t with the same entry, which keeps them holding the
     * same (key, type) pairs.
     */
    public void addEntry(bc.f_2 key, int type) {
        ac.c_2 entry = new ac.c_2(key, type);
        qb.e_2 byKey = (qb.e_2) this.first;
        this.first = new qb.e_2<>(byKey.h.t(entry, null));
        qb.e_2 byType = (qb.e_2) second;
        second = new qb.e_2<>(byType.h.t(entry, null));
    }

    /**
     * Looks only at the first entry at or after (key, 0) in first. The result is true only when
     * that entry's key equals key, and false when there is no such entry.
     */
    public boolean containsKey(bc.f_2 key) {
        ac.c_2 start = new ac.c_2(key, 0);
        Iterator iterator = ((qb.e_2) first).h.z(start);
        if (!iterator.hasNext()) {
            return false;
        }
        return ((ac.c_2) ((Map.Entry) iterator.next()).getKey()).a.equals(key);
    }

    /**
     * Kind 11 creates an empty marker file named first in the directory from second. Returns false
     * if the file already exists or creation throws.
     */
    public boolean createMarker() {
        boolean created;
        try {
            created = getMarkerFile().createNewFile();
        } catch (IOException ex) {
            Log.e("FirebaseCrashlytics",
                    android.support.v4.media.d_2.a("Error creating marker: ").append((String) first).toString(), ex);
            created = false;
        }
        return created;
    }

    public File getMarkerFile() {
        return new File(((kb.h_2) second).b(), (String) first);
    }

    /**
     * Replaces any earlier value. appendValue later appends this to the builder.
     */
    public void setValue(Integer integer, c7.b_2 source) {
        second = new c7.a_2(source, integer);
    }

    public PointF toScreenLocation(LatLng latLng) {
        return ((com.mapbox.mapboxsdk.maps.y_2) first).c(latLng);
    }

    /**
     * If no value was set, StringBuilder.append(Object) appends the text "null".
     */
    public void appendValue() {
        ((StringBuilder) first).append((c7.a_2) second);
    }

    /**
     * Both collections drop the entry so they stay in step.
     */
    public void removeEntry(ac.c_2 entry) {
        first = ((qb.e_2) first).d(entry);
        second = ((qb.e_2) second).d(entry);
    }
}
