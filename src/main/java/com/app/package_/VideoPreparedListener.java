/*
 * One MediaPlayer prepared listener serves three video screens, and type chooses the behaviour.
 * Types 0 and any value other than 1 start muted, non-looping preview playback and post a delayed
 * task for the file list or the recycle bin. Type 1 hands the player to the full-screen page and
 * sets up its seek bar, start position and sizing.
 */
package com.app.package_;

import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.VideoView;

import com.t090046751.base.base.BaseVmFragment;
import com.galdador.wltccsjbf.module.backup.FileListVideoFragment;
import com.galdador.wltccsjbf.module.backup.VideoFullScreenFragment;
import com.galdador.wltccsjbf.module.tool.RecycleBinVideoGroupedFragment;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int type;
    public final VideoView videoView;
    public final ImageView thumbView;
    public final BaseVmFragment fragment;
    public final String path;

    /**
     * Types other than 1 dereference videoView, thumbView and path, so these must be non-null for
     * them.
     */
    public VideoPreparedListener(VideoView videoView, ImageView thumbView, BaseVmFragment fragment, String path, int i) {
        this.type = i;
        this.videoView = videoView;
        this.thumbView = thumbView;
        this.fragment = fragment;
        this.path = path;
    }

    /**
     * Leaves the views and path null, so it suits only type 1, which reads just the fragment.
     */
    public VideoPreparedListener(BaseVmFragment fragment, int i) {
        this(null, null, fragment, null, i);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        switch (type) {
            case 0:
                mp.setVolume(0, 0);
                mp.setLooping(false);
                videoView.start();
                // After 350 ms a TaskRunnable with code 2 runs; the cast throws ClassCastException
                // unless the fragment is a FileListVideoFragment.
                thumbView.postDelayed(new TaskRunnable(2, (FileListVideoFragment) fragment, path, thumbView), 350);
                break;
            case 1:
                VideoFullScreenFragment page = (VideoFullScreenFragment) fragment;
                page.setMediaPlayer(mp);
                page.updateSoundIcon();
                // The seek bar maximum uses the player's duration in milliseconds. The view then
                // seeks to the page's stored position before starting and is fitted to the video's
                // own width and height.
                page.getBinding().videoSeekbar.setMax(mp.getDuration());
                page.getBinding().fullVideoView.seekTo(page.getStartPosition());
                page.getBinding().fullVideoView.start();
                page.fitVideoToContainer(mp.getVideoWidth(), mp.getVideoHeight());
                break;
            default:
                mp.setVolume(0, 0);
                mp.setLooping(false);
                videoView.start();
                // Any type other than 0 and 1 ends here, using code 6, and the fragment must be a
                // RecycleBinVideoGroupedFragment.
                thumbView.postDelayed(new TaskRunnable(6, (RecycleBinVideoGroupedFragment) fragment, path, thumbView), 350);
                break;
        }
    }
}
