/*
 * Turns a Bitmap resource into a resource holding its JPEG bytes, compressing at quality 100 and
 * then releasing the input resource.
 */
package image.codec;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.SimpleResource;

import options.Options;

import java.io.ByteArrayOutputStream;

public class BitmapBytesEncoder implements ResourceTranscoder<Bitmap, byte[]> {

  public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
  public final int quality = 100;

  @Override
  public Resource<byte[]> transcode(Resource<Bitmap> toTranscode, Options options) {
    Bitmap bitmap = toTranscode.get();
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    bitmap.compress(format, quality, os);
    // Released only after compress has written the image into os, so the bytes survive the
    // bitmap's release.
    toTranscode.recycle();
    return new SimpleResource<byte[]>(os.toByteArray());
  }
}
