// Stand-in for com.bumptech.glide.load.resource.bitmap.VideoDecoder under a readable name: its target-frame option as the app's own options.Option.
package media;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import options.Option;

public final class VideoMetadata {
    /** TARGET_FRAME */
    public static final Option<Long> DURATION =
            Option.of("com.bumptech.glide.load.resource.bitmap.VideoBitmapDecode.TargetFrame", VideoDecoder.TARGET_FRAME.getDefaultValue());
}
