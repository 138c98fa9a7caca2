/*
 * The continuation for SuspendingOperation.run. Each invokeSuspend stores the incoming result,
 * sets the top bit of label and calls run again with this object, returning whatever run returns.
 */
package app.concurrent;

public final class SuspendingContinuation extends g5.c_2 {
    public Object savedValue;
    public F5.i lock;
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public SuspendingContinuation(SuspendingOperation owner, g5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption.
        label |= 0x80000000;
        return owner.run(this);
    }
}
