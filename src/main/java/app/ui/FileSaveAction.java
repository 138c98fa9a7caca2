/*
 * Handles two-argument callbacks in one of two ways chosen by the constructor: kind 0 stores a
 * file name and content pair in state and passes the name to the host's f0. Kind 1 calls
 * BillScreensKt.resetFlag on state and writes a prefixed status message into the host state.
 */
package app.ui;

import app.bill.BillScreensKt;

public final class FileSaveAction implements n5.e_2 {
    public final Object host;
    public final v0.U_2 state;

    public final int kind;

    public FileSaveAction(c.h_2 host, v0.U_2 state) {
        this.kind = 0;
        this.state = state;
        this.host = host;
    }

    public FileSaveAction(v0.U_2 state, v0.U_2 host) {
        this.kind = 1;
        this.state = state;
        this.host = host;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String fileName = (String) obj;
                String content = (String) obj2;
                o5.k_2.f(fileName, "fileName");
                o5.k_2.f(content, "content");
                // The pair is stored before f0 runs, so it is already in state when that call
                // happens.
                a5.h_2 pair = new a5.h_2(fileName, content);
                this.state.setValue(pair);
                c.h_2 launcher = (c.h_2) this.host;
                launcher.f0(fileName);
                return a5.p_2.a;
            default:
                boolean isSuccess = (Boolean) obj;
                String message = (String) obj2;
                o5.k_2.f(message, "msg");
                BillScreensKt.resetFlag(this.state);
                // A false isSuccess with the message done gives the failure prefix, a space, then
                // done; obj must be a non-null Boolean, or unboxing throws.
                String statusPrefix = isSuccess ? "\u2705 " : "\u274c ";
                String newStatus = statusPrefix + message;
                v0.U_2 statusState = (v0.U_2) this.host;
                statusState.setValue(newStatus);
                return a5.p_2.a;
        }
    }
}
