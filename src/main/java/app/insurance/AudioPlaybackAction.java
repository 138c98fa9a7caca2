/*
 * Keeps four shared state slots and, on each invoke, applies one of three fixed actions to them,
 * picked by the case number given at construction. Case 0 puts a fixed label in the first slot and
 * blanks the rest, case 1 sets all four to null, and every other number toggles audio playback.
 * For the toggle, the slots must hold, in order, the current MediaPlayer, a Boolean playing flag,
 * the audio source path and an error message. Each branch returns Unit.
 */
package app.insurance;

import android.media.MediaPlayer;

import app.asset.DocumentVaultKt;
import app.asset.PlaybackCompletionListener;
import checks.Intrinsics;
import core.Unit;
import functions.ActionCallback;
import java.util.List;
import runtime.MutableState;

public final class AudioPlaybackAction implements n5.a_2.Ring {
    public final int caseId;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public AudioPlaybackAction(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, int i10) {
        this.caseId = i10;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        // caseId never changes after construction, so an instance always performs the same action;
        // for example, both 2 and -1 reach the toggle.
        switch (this.caseId) {
            case 0:
                Unit unit = Unit.INSTANCE;
                this.firstState.setValue("交强险");
                // Case 0 blanks the second and third slots to empty strings, not null as case 1
                // does.
                this.secondState.setValue("");
                this.thirdState.setValue("");
                this.fourthState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                List list = DocumentVaultKt.documentTypes;
                this.firstState.setValue(null);
                this.secondState.setValue(null);
                this.thirdState.setValue(null);
                this.fourthState.setValue(null);
                return unit2;
            default:
                Unit unit3 = Unit.INSTANCE;
                List list2 = DocumentVaultKt.documentTypes;
                // Toggle playback: start a fresh player when stopped, pause when playing.
                if (!((Boolean) this.secondState.getValue()).booleanValue()) {
                    MediaPlayer mediaPlayer2 = null;
                    try {
                        MediaPlayer mediaPlayer = (MediaPlayer) this.firstState.getValue();
                        if (mediaPlayer != null) {
                            // The old player, whether paused or finished, is released before a new
                            // one is built, so a paused clip starts again from the beginning
                            // instead of resuming.
                            mediaPlayer.release();
                        }
                        mediaPlayer2 = new MediaPlayer();
                        String str = (String) this.thirdState.getValue();
                        Intrinsics.checkNotNull(str);
                        mediaPlayer2.setDataSource(str);
                        // prepare() is MediaPlayer's synchronous call, so invoke blocks until the
                        // source is ready.
                        mediaPlayer2.prepare();
                        mediaPlayer2.start();
                        mediaPlayer2.setOnCompletionListener(new PlaybackCompletionListener(mediaPlayer2, this.secondState));
                        // The slots change only after start succeeds; on any exception the new
                        // player is released and only the error slot is written.
                        this.firstState.setValue(mediaPlayer2);
                        this.secondState.setValue(Boolean.TRUE);
                    } catch (Exception e) {
                        if (mediaPlayer2 != null) {
                            mediaPlayer2.release();
                        }
                        this.fourthState.setValue("音频播放失败");
                    }
                } else {
                    MediaPlayer mediaPlayer3 = (MediaPlayer) this.firstState.getValue();
                    if (mediaPlayer3 != null) {
                        // Pausing keeps the player in the first slot without releasing it; the
                        // next toggle releases it.
                        mediaPlayer3.pause();
                    }
                    this.secondState.setValue(Boolean.FALSE);
                }
                return unit3;
        }
    }
}
