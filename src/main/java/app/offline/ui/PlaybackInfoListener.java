/*
 * Info listener that waits for the first rendered video frame. It then sets the fragment's
 * OfflineInsetsViewModel background to transparent and fires notifyStateChanged(24), so observers
 * of that property see the change. Other info codes, and a null fragment, change nothing. It
 * always returns true.
 */
package app.offline.ui;

import android.media.MediaPlayer;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.offline.MainOfflineFragment;
import com.ixdavan.zipline.ui.offline.OfflineActivity;

public final class PlaybackInfoListener implements MediaPlayer.OnInfoListener {
    public final MainOfflineFragment fragment;
    public final OfflineActivity activity;

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        zg.f_2.g(activity, "this$0");
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            MainOfflineFragment f = fragment;
            if (f != null) {
                zg.f_2.g(activity, "context");
                OfflineInsetsViewModel vm = f.getViewModel();
                vm.backgroundColor = t0.a_2.b(activity, R.color.transparent);
                vm.notifyStateChanged(24);
            }
        }
        return true;
    }

    public PlaybackInfoListener(MainOfflineFragment fragment, OfflineActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }
}
