/*
 * Hands back the given resource unchanged and ignores options; IDENTITY is one shared instance for
 * any type.
 */
package image.codec;

import com.bumptech.glide.load.engine.Resource;

import options.Options;

public class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
  public static final IdentityTranscoder<?> IDENTITY = new IdentityTranscoder<>();

  @Override
  public Resource<Z> transcode(Resource<Z> toTranscode, Options options) {
    return toTranscode;
  }
}
