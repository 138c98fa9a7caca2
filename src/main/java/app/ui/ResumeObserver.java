/*
 * Reacts to lifecycle events delivered through method c. When the event is n_2.ON_RESUME, it
 * passes the held IntState and 1 to StringUtils.addToState; any other event leaves the state
 * untouched. All 24 switch branches run the same test and update: cases 0 to 22 plus the default.
 * So kind never changes the outcome.
 */
package app.ui;

import helpers.StringUtils;
import runtime.IntState;

/** 仅在 ON_RESUME 时更新状态 */
public final class ResumeObserver implements androidx.lifecycle.r_2 {
    /**
     * Chooses a branch in c. Every value from 0 to 22, and any other int, runs identical code, so
     * the constructor accepts any kind.
     */
    public final int kind;
    /**
     * The state updated on each resume. The constructor stores the caller's reference, so the
     * caller sees every update made here.
     */
    public final IntState target;

    public ResumeObserver(IntState intState, int kind) {
        this.kind = kind;
        this.target = intState;
    }

    @Override
    public final void c(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        switch (this.kind) {
            case 0:
                // Compared by reference with ==. A null event or any other event skips the update.
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    // The delta passed is 1 in every branch.
                    StringUtils.addToState(this.target, 1);
                }
                // Without this break, control would fall into the next case and call addToState
                // again for the same event. That would add 1 once per remaining case.
                break;
            case 1:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    StringUtils.addToState(this.target, 1);
                }
                break;
            case 2:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    StringUtils.addToState(this.target, 1);
                }
                break;
            case 3:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    StringUtils.addToState(this.target, 1);
                }
                break;
            case 4:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    StringUtils.addToState(this.target, 1);
                }
                break;
            case 5:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    StringUtils.addToState(this.target, 1);
                }
                break;
            case 6:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    StringUtils.addToState(this.target, 1);
                }
                break;
            case 7:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    StringUtils.addToState(this.target, 1);
                }
                break;
            case 8:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    StringUtils.addToState(this.target, 1);
                }
                break;
            case 9:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    StringUtils.addToState(this.target, 1);
                }
                break;
            case 10:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    StringUtils.addToState(this.target, 1);
                }
                break;
            case 11:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    StringUtils.addToState(this.target, 1);
                }
                break;
            case 12:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    StringUtils.addToState(this.target, 1);
                }
                break;
            case 13:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    StringUtils.addToState(this.target, 1);
                }
                break;
            case 14:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    StringUtils.addToState(this.target, 1);
                }
                break;
            case 15:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    StringUtils.addToState(this.target, 1);
                }
                break;
            case 16:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    StringUtils.addToState(this.target, 1);
                }
                break;
            case 17:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    StringUtils.addToState(this.target, 1);
                }
                break;
            case 18:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    StringUtils.addToState(this.target, 1);
                }
                break;
            case 19:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    StringUtils.addToState(this.target, 1);
                }
                break;
            case 20:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    StringUtils.addToState(this.target, 1);
                }
                break;
            case 21:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    StringUtils.addToState(this.target, 1);
                }
                break;
            case 22:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    StringUtils.addToState(this.target, 1);
                }
                break;
            default:
                // Reached by any kind outside 0 to 22, including negative values, and it behaves
                // exactly like the numbered cases.
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    StringUtils.addToState(this.target, 1);
                }
                // Ends the switch; c returns nothing, and an event that is not ON_RESUME has no
                // effect.
                break;
        }
    }
}
