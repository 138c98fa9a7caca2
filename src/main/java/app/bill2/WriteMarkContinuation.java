/*
 * Holds a suspended BillMarkStore.writeMarkSafely call with its text; invokeSuspend records the
 * resumed value, sets the top bit of resultState and calls writeMarkSafely again with this frame.
 */
package app.bill2;

public final class WriteMarkContinuation extends suspendable.StepFrame {
    public final BillMarkStore owner;
    public Object result;
    public int resultState;
    public String text;

    public WriteMarkContinuation(final BillMarkStore owner, final suspendable.StepFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultState |= 0x80000000;
        return this.owner.writeMarkSafely(null, null, this);
    }
}
