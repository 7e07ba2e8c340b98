/*
 * Completion listener that starts the activity's secondary video each time the playback it watches
 * ends; if the activity has no binding it throws instead of starting.
 */
package app.offline.ui;

import android.media.MediaPlayer;

import app.databinding.VideoPlayerBinding;
import com.ixdavan.zipline.ui.offline.OfflineActivity;

public final class LoopPlaybackListener implements MediaPlayer.OnCompletionListener {
    public final OfflineActivity activity;

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        zg.f_2.g(activity, "this$0");
        VideoPlayerBinding vb = activity.binding;
        if (vb == null) {
            zg.f_2.v("binding");
            throw null;
        }
        vb.secondaryVideo.start();
    }

    public LoopPlaybackListener(OfflineActivity activity) {
        this.activity = activity;
    }
}
