// Stand-in for com.bumptech.glide.load.engine.LoadPath under its minified name: a real one.
package g2;

import java.util.List;

public class t_2<Data, ResourceType, Transcode> extends com.bumptech.glide.load.engine.LoadPath<Data, ResourceType, Transcode> {
    public t_2(Class<Data> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass, List<com.bumptech.glide.load.engine.DecodePath<Data, ResourceType, Transcode>> decodePaths, androidx.core.util.Pools.Pool<List<Throwable>> listPool) {
        super(dataClass, resourceClass, transcodeClass, decodePaths, listPool);
    }
}
