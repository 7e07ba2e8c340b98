/*
 * Converts a resource of type Z into one of type R, given Options.
 */
package image.codec;

import com.bumptech.glide.load.engine.Resource;

import options.Options;

public interface ResourceTranscoder<Z, R> {
  Resource<R> transcode(Resource<Z> toConvert, Options options);
}
