/*
 * Registers a ResumeObserver on a lifecycle owner when invoked, and returns an ActionRunnable that
 * holds the same owner and observer. Each of the 24 branches has the same shape: check the
 * receiver argument, build the observer with the shared state and a kind number, add it through
 * owner.g().a, then wrap the owner and the observer. The branches differ only in the two numbers
 * passed on. The observer kind equals this.kind, except in the default branch, which always uses
 * 23. The ActionRunnable tag follows a separate numbering with gaps.
 */
package app.ui;

import n5.c_2;
import v0.E_2;
import v0.Y_2;

public final class LifecycleObserverEffect implements c_2 {
    /**
     * Read on every invocation. Each call adds one new observer to this owner, so two invocations
     * register two observers.
     */
    public final androidx.lifecycle.t_2 lifecycleOwner;
    /**
     * Shared by reference with every observer this instance creates. The observers get this state
     * object itself, not a copy of its value.
     */
    public final Y_2 state;
    /**
     * Chosen at construction and never changed. It picks both the observer kind and the
     * ActionRunnable tag.
     */
    public final int kind;

    public LifecycleObserverEffect(androidx.lifecycle.t_2 lifecycleOwner, Y_2 state, int kind) {
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.state = state;
    }

    @Override // n5.c_2
    public final Object invoke(Object obj) {
        int kind = this.kind;
        E_2 disposableOwner = (E_2) obj;
        // Mapping from kind to tag: 0 maps to 0; 1 to 3 map one higher; 4 to 15 map two higher; 16
        // to 20 map three higher; 21, 22 and the default map four higher. Tags 1, 5, 18 and 24 are
        // never produced.
        switch (kind) {
            case 0:
                // Each branch first checks the argument with o5.k_2.f under the receiver label
                // "$this$DisposableEffect", before any observer is created.
                o5.k_2.f(disposableOwner, "$this$DisposableEffect");
                final Y_2 intState = this.state;
                // Kind 0 passes 0 to both ResumeObserver and ActionRunnable. It is the only branch
                // where the two numbers match.
                ResumeObserver resumeObserver = new ResumeObserver(intState,0);
                final androidx.lifecycle.t_2 owner = this.lifecycleOwner;
                // Registration happens before the ActionRunnable is built. The object returned
                // therefore refers to an observer that is already added to owner.g().
                owner.g().a(resumeObserver);
                return new ActionRunnable(0, owner, resumeObserver);
            // From kind 1 on, the tag runs one ahead of the observer kind. Observer kind 1 pairs
            // with tag 2, and kind 3 pairs with tag 4.
            case 1:
                o5.k_2.f(disposableOwner, "$this$DisposableEffect");
                ResumeObserver resumeObserver2 = new ResumeObserver(this.state, 1);
                androidx.lifecycle.t_2 owner2 = this.lifecycleOwner;
                owner2.g().a(resumeObserver2);
                return new ActionRunnable(2, owner2, resumeObserver2);
            case 2:
                o5.k_2.f(disposableOwner, "$this$DisposableEffect");
                ResumeObserver resumeObserver3 = new ResumeObserver(this.state, 2);
                androidx.lifecycle.t_2 owner3 = this.lifecycleOwner;
                owner3.g().a(resumeObserver3);
                return new ActionRunnable(3, owner3, resumeObserver3);
            case 3:
                o5.k_2.f(disposableOwner, "$this$DisposableEffect");
                ResumeObserver resumeObserver4 = new ResumeObserver(this.state, 3);
                androidx.lifecycle.t_2 owner4 = this.lifecycleOwner;
                owner4.g().a(resumeObserver4);
                return new ActionRunnable(4, owner4, resumeObserver4);
            // The tag skips 5 here. Observer kind 4 pairs with tag 6, and from this point to kind
            // 15 the tag stays two ahead, for example kind 10 with tag 12.
            case 4:
                o5.k_2.f(disposableOwner, "$this$DisposableEffect");
                ResumeObserver resumeObserver5 = new ResumeObserver(this.state, 4);
                androidx.lifecycle.t_2 owner5 = this.lifecycleOwner;
                owner5.g().a(resumeObserver5);
                return new ActionRunnable(6, owner5, resumeObserver5);
            case 5:
                o5.k_2.f(disposableOwner, "$this$DisposableEffect");
                ResumeObserver resumeObserver6 = new ResumeObserver(this.state, 5);
                androidx.lifecycle.t_2 owner6 = this.lifecycleOwner;
                owner6.g().a(resumeObserver6);
                return new ActionRunnable(7, owner6, resumeObserver6);
            case 6:
                o5.k_2.f(disposableOwner, "$this$DisposableEffect");
                ResumeObserver resumeObserver7 = new ResumeObserver(this.state, 6);
                androidx.lifecycle.t_2 owner7 = this.lifecycleOwner;
                owner7.g().a(resumeObserver7);
                return new ActionRunnable(8, owner7, resumeObserver7);
            case 7:
                o5.k_2.f(disposableOwner, "$this$DisposableEffect");
                ResumeObserver resumeObserver8 = new ResumeObserver(this.state, 7);
                androidx.lifecycle.t_2 owner8 = this.lifecycleOwner;
                owner8.g().a(resumeObserver8);
                return new ActionRunnable(9, owner8, resumeObserver8);
            case 8:
                o5.k_2.f(disposableOwner, "$this$DisposableEffect");
                ResumeObserver resumeObserver9 = new ResumeObserver(this.state, 8);
                androidx.lifecycle.t_2 owner9 = this.lifecycleOwner;
                owner9.g().a(resumeObserver9);
                return new ActionRunnable(10, owner9, resumeObserver9);
            case 9:
                o5.k_2.f(disposableOwner, "$this$DisposableEffect");
                ResumeObserver resumeObserver10 = new ResumeObserver(this.state, 9);
                androidx.lifecycle.t_2 owner10 = this.lifecycleOwner;
                owner10.g().a(resumeObserver10);
                return new ActionRunnable(11, owner10, resumeObserver10);
            case 10:
                o5.k_2.f(disposableOwner, "$this$DisposableEffect");
                ResumeObserver resumeObserver11 = new ResumeObserver(this.state, 10);
                androidx.lifecycle.t_2 owner11 = this.lifecycleOwner;
                owner11.g().a(resumeObserver11);
                return new ActionRunnable(12, owner11, resumeObserver11);
            case 11:
                o5.k_2.f(disposableOwner, "$this$DisposableEffect");
                ResumeObserver resumeObserver12 = new ResumeObserver(this.state, 11);
                androidx.lifecycle.t_2 owner12 = this.lifecycleOwner;
                owner12.g().a(resumeObserver12);
                return new ActionRunnable(13, owner12, resumeObserver12);
            case 12:
                o5.k_2.f(disposableOwner, "$this$DisposableEffect");
                ResumeObserver resumeObserver13 = new ResumeObserver(this.state, 12);
                androidx.lifecycle.t_2 owner13 = this.lifecycleOwner;
                owner13.g().a(resumeObserver13);
                return new ActionRunnable(14, owner13, resumeObserver13);
            case 13:
                o5.k_2.f(disposableOwner, "$this$DisposableEffect");
                ResumeObserver resumeObserver14 = new ResumeObserver(this.state, 13);
                androidx.lifecycle.t_2 owner14 = this.lifecycleOwner;
                owner14.g().a(resumeObserver14);
                return new ActionRunnable(15, owner14, resumeObserver14);
            case 14:
                o5.k_2.f(disposableOwner, "$this$DisposableEffect");
                ResumeObserver resumeObserver15 = new ResumeObserver(this.state, 14);
                androidx.lifecycle.t_2 owner15 = this.lifecycleOwner;
                owner15.g().a(resumeObserver15);
                return new ActionRunnable(16, owner15, resumeObserver15);
            case 15:
                o5.k_2.f(disposableOwner, "$this$DisposableEffect");
                ResumeObserver resumeObserver16 = new ResumeObserver(this.state, 15);
                androidx.lifecycle.t_2 owner16 = this.lifecycleOwner;
                owner16.g().a(resumeObserver16);
                return new ActionRunnable(17, owner16, resumeObserver16);
            // The tag skips 18. Observer kind 16 pairs with tag 19, and kinds 17 to 20 stay three
            // ahead, ending at kind 20 with tag 23.
            case 16:
                o5.k_2.f(disposableOwner, "$this$DisposableEffect");
                ResumeObserver resumeObserver17 = new ResumeObserver(this.state, 16);
                androidx.lifecycle.t_2 owner17 = this.lifecycleOwner;
                owner17.g().a(resumeObserver17);
                return new ActionRunnable(19, owner17, resumeObserver17);
            case 17:
                o5.k_2.f(disposableOwner, "$this$DisposableEffect");
                ResumeObserver resumeObserver18 = new ResumeObserver(this.state, 17);
                androidx.lifecycle.t_2 owner18 = this.lifecycleOwner;
                owner18.g().a(resumeObserver18);
                return new ActionRunnable(20, owner18, resumeObserver18);
            case 18:
                o5.k_2.f(disposableOwner, "$this$DisposableEffect");
                ResumeObserver resumeObserver19 = new ResumeObserver(this.state, 18);
                androidx.lifecycle.t_2 owner19 = this.lifecycleOwner;
                owner19.g().a(resumeObserver19);
                return new ActionRunnable(21, owner19, resumeObserver19);
            case 19:
                o5.k_2.f(disposableOwner, "$this$DisposableEffect");
                ResumeObserver resumeObserver20 = new ResumeObserver(this.state, 19);
                androidx.lifecycle.t_2 owner20 = this.lifecycleOwner;
                owner20.g().a(resumeObserver20);
                return new ActionRunnable(22, owner20, resumeObserver20);
            case 20:
                o5.k_2.f(disposableOwner, "$this$DisposableEffect");
                ResumeObserver resumeObserver21 = new ResumeObserver(this.state, 20);
                androidx.lifecycle.t_2 owner21 = this.lifecycleOwner;
                owner21.g().a(resumeObserver21);
                return new ActionRunnable(23, owner21, resumeObserver21);
            // The tag skips 24. Observer kind 21 pairs with tag 25, kind 22 with tag 26, and the
            // default with tag 27.
            case 21:
                o5.k_2.f(disposableOwner, "$this$DisposableEffect");
                ResumeObserver resumeObserver22 = new ResumeObserver(this.state, 21);
                androidx.lifecycle.t_2 owner22 = this.lifecycleOwner;
                owner22.g().a(resumeObserver22);
                return new ActionRunnable(25, owner22, resumeObserver22);
            case 22:
                o5.k_2.f(disposableOwner, "$this$DisposableEffect");
                ResumeObserver resumeObserver23 = new ResumeObserver(this.state, 22);
                androidx.lifecycle.t_2 owner23 = this.lifecycleOwner;
                owner23.g().a(resumeObserver23);
                return new ActionRunnable(26, owner23, resumeObserver23);
            // Catches every kind not listed above, including negative values. All of them behave
            // like kind 23: observer kind 23 and tag 27.
            default:
                o5.k_2.f(disposableOwner, "$this$DisposableEffect");
                ResumeObserver resumeObserver24 = new ResumeObserver(this.state, 23);
                androidx.lifecycle.t_2 owner24 = this.lifecycleOwner;
                owner24.g().a(resumeObserver24);
                return new ActionRunnable(27, owner24, resumeObserver24);
        }
    }
}
