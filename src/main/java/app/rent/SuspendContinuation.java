/*
 * Continuation state for RentRepository.refresh: invokeSuspend stores the resumed result, sets the
 * top bit of state and calls refresh again with itself.
 */
package app.rent;

import android.content.Context;

public final class SuspendContinuation extends g5.c_2 {
    public String key;
    public Object result;
    public int state;
    public Context context;

    public SuspendContinuation(e5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 置最高位，表示从挂起点恢复
        this.state |= 0x80000000;
        return RentRepository.refresh(null, null, this);
    }
}
