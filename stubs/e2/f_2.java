// Stand-in for com.bumptech.glide.load.Options under its minified name (the real class is final): holds one.
package e2;

import com.bumptech.glide.load.Options;

public final class f_2 {
    public final Options a;

    public f_2(Options options) {
        this.a = options;
    }
}
