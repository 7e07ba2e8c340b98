// Stand-in for com.bumptech.glide.signature.ObjectKey under its minified name (the real class is final): hands on to one.
package z2;

import java.security.MessageDigest;

import com.bumptech.glide.signature.ObjectKey;

public final class b_2 implements options.c_2 {
    final ObjectKey key;

    public b_2(Object object) {
        this.key = new ObjectKey(object);
    }

    @Override
    public void a(MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && key.equals(((b_2) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
