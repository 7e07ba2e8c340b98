/*
 * Completion listener that switches the activity to its second video. It sets useSecondVideo,
 * starts secondaryVideo, then animates the fragment's buttons if a fragment was given. The flag is
 * written first, so it is already true even when a missing binding makes the method throw.
 */
package app.offline.ui;

import android.media.MediaPlayer;

import app.databinding.VideoPlayerBinding;
import com.ixdavan.zipline.ui.offline.MainOfflineFragment;
import com.ixdavan.zipline.ui.offline.OfflineActivity;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final OfflineActivity activity;
    public final MainOfflineFragment fragment;

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        zg.f_2.g(activity, "this$0");
        activity.useSecondVideo = true;

        VideoPlayerBinding vb = activity.binding;
        if (vb == null) {
            zg.f_2.v("binding");
            throw null;
        }
        vb.secondaryVideo.start();

        if (fragment != null) {
            fragment.animateButtons();
        }
    }

    public PlaybackCompletionListener(OfflineActivity activity, MainOfflineFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }
}
