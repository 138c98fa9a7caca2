/*
 * Suspend predicate taking a String and returning a Boolean. It answers true only when the string
 * is non-null and equal to the current value of the captured state. create stores the argument in
 * value, and invoke builds a fresh instance and runs its body at once, so no call suspends.
 */
package app.asset;

import java.util.List;

import O5.AccountSettingsKt;
import a5.Unit;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import v0.MutableState;

public final class CurrentValueMatcher extends SuspendLambda implements n5.e_2.Ring {
    /**
     * Set only by create from the predicate's argument and read once in invokeSuspend.
     */
    public Object value;
    final MutableState $state;

    public CurrentValueMatcher(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CurrentValueMatcher currentValueMatcher = new CurrentValueMatcher(this.$state, continuation);
        currentValueMatcher.value = obj;
        return currentValueMatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CurrentValueMatcher) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean matches;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        String str = (String) this.value;
        if (str != null) {
            List types = DocumentVaultKt.documentTypes;
            // The state is read when the body runs, not when the matcher is created. A null state
            // value never matches, since equals(null) is false.
            if (str.equals((String) this.$state.getValue())) {
                matches = true;
                return Boolean.valueOf(matches);
            }
        }
        // Reached for a null argument or any mismatch. For example, "b" against a state of "a"
        // gives false.
        matches = false;
        return Boolean.valueOf(matches);
    }
}
