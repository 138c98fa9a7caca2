/*
 * Holds the result and label of a suspended RentReloadsKt.awaitAndMarkTrue call, and on resumption
 * re-enters that method with itself as the only non-null argument.
 */
package app.contract;

public final class ResumeContinuation extends g5.c_2 {
    public v0.U_2 state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return RentReloadsKt.awaitAndMarkTrue(null, null, null, null, null, null, null, null, this);
    }

    public ResumeContinuation(e5.d_2 continuation) {
        super(continuation);
    }
}
