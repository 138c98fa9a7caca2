/*
 * Coroutine body that builds a message about a conflict between a recognized name and the value
 * already entered, then writes it to messageState. The text embeds ConflictInfo.newValue first and
 * currentValue second, each in square brackets. create and invoke only rebind the two captured
 * values and run the body once.
 */
package app.asset;

import app.ocr.ConflictInfo;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NameMismatchMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConflictInfo callback;
    public final MutableState messageState;

    public NameMismatchMessage(ConflictInfo conflictInfo, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.callback = conflictInfo;
        this.messageState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NameMismatchMessage(callback, messageState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NameMismatchMessage) create((CoroutineScope) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ConflictInfo conflictInfo = this.callback;
        // getClass serves only as a null check: a null ConflictInfo throws here before its fields
        // are read.
        conflictInfo.getClass();
        // For newValue A and currentValue B, the message holds [A] and then [B] between fixed
        // text. A null value is rendered as the word null by string concatenation.
        String message = "\u8bc6\u522b\u5230name\u4e3a[" + conflictInfo.newValue
                + "]\uff0c\u5f53\u524d\u5df2\u586b\u5199[" + conflictInfo.currentValue + "]";
        this.messageState.setValue(message);
        return Unit.INSTANCE;
    }
}
