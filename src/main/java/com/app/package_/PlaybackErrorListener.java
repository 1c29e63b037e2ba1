/*
 * MediaPlayer error handler shared by several media fragments: the type code picks which fragment
 * class the stored fragment is cast to and how it reacts, either handling the error in place or
 * releasing the player and closing the activity.
 */
package com.app.package_;

import android.media.MediaPlayer;

import com.t090046751.base.base.BaseVmFragment;
import com.galdador.wltccsjbf.module.backup.FileListVideoFragment;
import com.galdador.wltccsjbf.module.backup.MusicPreviewFragment;
import com.galdador.wltccsjbf.module.backup.VideoFullScreenFragment;
import com.galdador.wltccsjbf.module.tool.RecycleBinVideoGroupedFragment;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final int type;
    public final BaseVmFragment fragment;

    public PlaybackErrorListener(BaseVmFragment baseVmFragment, int i) {
        this.type = i;
        this.fragment = baseVmFragment;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        // The type must match the fragment's real class, since a mismatch throws
        // ClassCastException; any value other than 0 to 2 takes the default branch.
        switch (this.type) {
            case 0:
                ((FileListVideoFragment) this.fragment).handlePlaybackError();
                // Returning true marks the error handled, so MediaPlayer does not go on to call
                // its completion listener.
                return true;
            case 1:
                MusicPreviewFragment musicPreviewFragment = (MusicPreviewFragment) this.fragment;
                musicPreviewFragment.releasePlayer();
                musicPreviewFragment.requireActivity().finish();
                return true;
            case 2:
                ((RecycleBinVideoGroupedFragment) this.fragment).handlePlaybackError();
                return true;
            default:
                VideoFullScreenFragment videoFullScreenFragment = (VideoFullScreenFragment) this.fragment;
                videoFullScreenFragment.releasePlayer();
                videoFullScreenFragment.requireActivity().finish();
                return true;
        }
    }
}
