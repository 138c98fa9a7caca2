/*
 * Holds a suspended BillMarkStore.isUnnecessary call; invokeSuspend stores the resumed value,
 * flags resultState and calls isUnnecessary again, passing this frame and null for the other
 * arguments.
 */
package app.bill2;

public final class IsUnnecessaryContinuation extends suspendable.StepFrame {
    public boolean flag;
    public Object result;
    public int resultState;
    public final BillMarkStore owner;

    public IsUnnecessaryContinuation(final BillMarkStore owner, final suspendable.StepFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultState |= 0x80000000;
        return this.owner.isUnnecessary(null, null, null, this);
    }
}
