/*
 * Completion callback for a MediaPlayer. When playback ends it sets playingState to false and
 * releases the player. After release that player cannot be used again, so a new one is needed for
 * further playback.
 */
package app.asset;

import android.media.MediaPlayer;

import java.util.List;

import v0.MutableState;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer mediaPlayer;
    public final MutableState playingState;

    public PlaybackCompletionListener(MediaPlayer mediaPlayer, MutableState mutableState) {
        this.mediaPlayer = mediaPlayer;
        this.playingState = mutableState;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        List types = DocumentVaultKt.documentTypes;
        // The state is cleared before release, so the UI flips to "not playing" even if release
        // throws.
        this.playingState.setValue(Boolean.FALSE);
        this.mediaPlayer.release();
    }
}
