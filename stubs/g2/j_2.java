// Stand-in for com.bumptech.glide.load.engine.DecodePath under its minified name: a real one.
package g2;

import java.util.List;

public class j_2<DataType, ResourceType, Transcode> extends com.bumptech.glide.load.engine.DecodePath<DataType, ResourceType, Transcode> {
    public j_2(Class<DataType> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass, List<? extends com.bumptech.glide.load.ResourceDecoder<DataType, ResourceType>> decoders, com.bumptech.glide.load.resource.transcode.ResourceTranscoder<ResourceType, Transcode> transcoder, androidx.core.util.Pools.Pool<List<Throwable>> listPool) {
        super(dataClass, resourceClass, transcodeClass, decoders, transcoder, listPool);
    }
}
