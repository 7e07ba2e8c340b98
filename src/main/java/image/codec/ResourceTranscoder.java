package image.codec;

import resource.Resource;

import options.Options;

/**
 * Turns a resource holding Z into a resource holding R.
 */
public interface ResourceTranscoder<Z, R> {
  Resource<R> transcode(Resource<Z> toConvert, Options options);
}
