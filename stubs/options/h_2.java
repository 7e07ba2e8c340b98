// Stand-in for com.bumptech.glide.load.ResourceEncoder under its minified name.
package options;

import java.io.File;

import com.bumptech.glide.load.EncodeStrategy;

public interface h_2 {
    /** encode(data, file, options) */
    boolean d(Object data, File file, e2.f_2 options);

    /** getEncodeStrategy(options) */
    EncodeStrategy i(e2.f_2 options);
}
