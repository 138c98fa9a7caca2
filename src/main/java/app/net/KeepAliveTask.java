/*
 * Each run of j calls closeWithCode(9) on the session, then, under the lock of the session's
 * store, queues a new ping only when every earlier ping has been answered, bumping the request
 * counter and setting a deadline one second ahead. throwIfTimedOut turns a true i() into a
 * SocketTimeoutException that is thrown without being declared.
 */
package app.net;

import U.TextUtils2;

import java.net.SocketTimeoutException;

public final class KeepAliveTask extends T5.f_2 {
    public final RecordText session;

    public KeepAliveTask(RecordText recordText) {
        this.session = recordText;
    }

    @Override // T5.f_2
    public final void j() {
        this.session.closeWithCode(9);
        ConnectionWriter session = this.session.store;
        // The check and the increment happen under one lock, so code that syncs on the store sees
        // both together.
        synchronized (session) {
            long answered = session.answered;
            long requested = session.requested;
            // A ping is still pending, for example requested 3 and answered 2, so no new one is
            // sent.
            if (answered < requested) {
                return;
            }
            session.requested = requested + 1;
            // 1000000000 ns is one second from now.
            session.deadline = System.nanoTime() + 1000000000;
        }
        J5.c_2 scheduler = session.scheduler;
        StringBuilder sb = new StringBuilder();
        String name = TextUtils2.concat(session.target, " ping", sb);
        // The ping job is named from the target plus " ping" and queued with no delay.
        scheduler.c(new J5.b_2(name, session, 2), 0L);
    }

    public final void throwIfTimedOut() {
        // i() is inside the try as well, so anything it throws is also rethrown unchanged.
        try {
            if (i()) {
                throw new SocketTimeoutException("timeout");
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass through without being wrapped; the
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
