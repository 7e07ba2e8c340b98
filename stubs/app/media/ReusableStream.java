// Stand-in for Glide's RecyclableBufferedInputStream under the readable name app.media.ReusableStream; is one.
package app.media;

import java.io.InputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public class ReusableStream extends RecyclableBufferedInputStream {
    public ReusableStream(InputStream in, ArrayPool byteArrayPool) {
        super(in, byteArrayPool);
    }
}
