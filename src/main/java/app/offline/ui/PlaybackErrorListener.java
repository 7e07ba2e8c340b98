/*
 * Error listener that still animates the fragment's buttons when playback fails, if a fragment was
 * given. It returns true, so MediaPlayer treats the error as handled and does not call the
 * completion listener.
 */
package app.offline.ui;

import android.media.MediaPlayer;

import com.ixdavan.zipline.ui.offline.MainOfflineFragment;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final MainOfflineFragment fragment;

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        if (fragment != null) {
            fragment.animateButtons();
        }
        return true;
    }

    public PlaybackErrorListener(MainOfflineFragment fragment) {
        this.fragment = fragment;
    }
}
