/*
 * Encodes a Glide Resource to a file and picks its EncodeStrategy from options.
 */
package options;

import com.bumptech.glide.load.EncodeStrategy;

import com.bumptech.glide.load.engine.Resource;

public interface EncoderProvider<T> extends FileEncoder<Resource<T>> {
  EncodeStrategy getEncoder(Options options);
}
