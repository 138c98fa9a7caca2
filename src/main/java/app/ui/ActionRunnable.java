/*
 * Defers one of several cleanup actions until a() runs, with the integer kind choosing which
 * action runs. The receiver and argument fields hold the two objects the chosen case needs, and
 * that case casts them to the types it expects. Most kinds pass a ResumeObserver or
 * ResumeDateObserver to k on the result of the receiver's g(). Kind 5 shuts down an executor and
 * releases an OCR engine, and kind 24 frees a media player held in state and clears a flag. Kind
 * 28 and the default case hand the argument to other receivers.
 */
package app.ui;

import android.media.MediaPlayer;

import app.asset.DocumentVaultKt;
import ocr.PaddleOcrEngine;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class ActionRunnable implements v0.D_2 {
    /**
     * Picks the branch in a(). Values 0 to 28 each have their own case, and any other value
     * reaches the default branch.
     */
    public final int kind;
    /**
     * Has no fixed type: each case casts it when a() runs. The constructor therefore accepts any
     * pairing, and a mismatch only shows up later as a ClassCastException.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Stores the three values without checking them against kind.
     */
    public ActionRunnable(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            // Kinds 0, 2–4, 6–17, 19–23 and 25–27 all make this same call with a ResumeObserver.
            // Kinds 1 and 18 differ only in casting the argument to ResumeDateObserver.
            case 0:
                ((androidx.lifecycle.t_2) this.receiver).g().k((ResumeObserver) this.argument);
                return;
            case 1:
                ((androidx.lifecycle.t_2) this.receiver).g().k((ResumeDateObserver) this.argument);
                return;
            case 2:
                ((androidx.lifecycle.t_2) this.receiver).g().k((ResumeObserver) this.argument);
                return;
            case 3:
                ((androidx.lifecycle.t_2) this.receiver).g().k((ResumeObserver) this.argument);
                return;
            case 4:
                ((androidx.lifecycle.t_2) this.receiver).g().k((ResumeObserver) this.argument);
                return;
            // The executor is shut down before the engine is released, so it accepts no new tasks
            // first. shutdown() does not wait for tasks that are already running.
            case 5:
                ((ExecutorService) this.receiver).shutdown();
                ((PaddleOcrEngine) this.argument).release();
                return;
            case 6:
                ((androidx.lifecycle.t_2) this.receiver).g().k((ResumeObserver) this.argument);
                return;
            case 7:
                ((androidx.lifecycle.t_2) this.receiver).g().k((ResumeObserver) this.argument);
                return;
            case 8:
                ((androidx.lifecycle.t_2) this.receiver).g().k((ResumeObserver) this.argument);
                return;
            case 9:
                ((androidx.lifecycle.t_2) this.receiver).g().k((ResumeObserver) this.argument);
                return;
            case 10:
                ((androidx.lifecycle.t_2) this.receiver).g().k((ResumeObserver) this.argument);
                return;
            case 11:
                ((androidx.lifecycle.t_2) this.receiver).g().k((ResumeObserver) this.argument);
                return;
            case 12:
                ((androidx.lifecycle.t_2) this.receiver).g().k((ResumeObserver) this.argument);
                return;
            case 13:
                ((androidx.lifecycle.t_2) this.receiver).g().k((ResumeObserver) this.argument);
                return;
            case 14:
                ((androidx.lifecycle.t_2) this.receiver).g().k((ResumeObserver) this.argument);
                return;
            case 15:
                ((androidx.lifecycle.t_2) this.receiver).g().k((ResumeObserver) this.argument);
                return;
            case 16:
                ((androidx.lifecycle.t_2) this.receiver).g().k((ResumeObserver) this.argument);
                return;
            case 17:
                ((androidx.lifecycle.t_2) this.receiver).g().k((ResumeObserver) this.argument);
                return;
            case 18:
                ((androidx.lifecycle.t_2) this.receiver).g().k((ResumeDateObserver) this.argument);
                return;
            case 19:
                ((androidx.lifecycle.t_2) this.receiver).g().k((ResumeObserver) this.argument);
                return;
            case 20:
                ((androidx.lifecycle.t_2) this.receiver).g().k((ResumeObserver) this.argument);
                return;
            case 21:
                ((androidx.lifecycle.t_2) this.receiver).g().k((ResumeObserver) this.argument);
                return;
            case 22:
                ((androidx.lifecycle.t_2) this.receiver).g().k((ResumeObserver) this.argument);
                return;
            case 23:
                ((androidx.lifecycle.t_2) this.receiver).g().k((ResumeObserver) this.argument);
                return;
            case 24:
                // Here both fields are state holders: the receiver holds the MediaPlayer, and the
                // argument holds a Boolean that is set to false at the end.
                v0.U_2 mutableState = (v0.U_2) this.receiver;
                MediaPlayer mediaPlayer = (MediaPlayer) mutableState.getValue();
                // The state may already hold null, for example when this action has run before,
                // because the step below clears it.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                // Clearing the state after release stops later readers from getting a released
                // player, and stops a second run from releasing it again.
                mutableState.setValue(null);
                // Reading the field makes sure DocumentVaultKt is initialized.
                List documentTypes = DocumentVaultKt.documentTypes;
                ((v0.U_2) this.argument).setValue(Boolean.FALSE);
                return;
            case 25:
                ((androidx.lifecycle.t_2) this.receiver).g().k((ResumeObserver) this.argument);
                return;
            case 26:
                ((androidx.lifecycle.t_2) this.receiver).g().k((ResumeObserver) this.argument);
                return;
            case 27:
                ((androidx.lifecycle.t_2) this.receiver).g().k((ResumeObserver) this.argument);
                return;
            case 28:
                V.J_2 dispatcher = (V.J_2) this.receiver;
                dispatcher.a.m((V.G_2) this.argument);
                return;
            // Reached for kind 29 or any other value outside 0–28. It calls remove on the
            // receiver's j field, passing the argument.
            default:
                V.x0_2 listenerOwner = (V.x0_2) this.receiver;
                listenerOwner.j.remove((V.x0_2) this.argument);
                return;
        }
    }
}
