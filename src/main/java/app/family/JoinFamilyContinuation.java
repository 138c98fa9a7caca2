/*
 * Continues the join-family flow after the join response has arrived. It first calls
 * JoinFamilyKt.launchFamilyScreenJob with the scope, the context and fourteen captured screen
 * states. When the join succeeded, it writes a success line naming the family into messageState.
 * invoke builds a fresh instance through create and runs invokeSuspend once, and nothing suspends,
 * so the work finishes in one step. The response JSON is read only for its familyName field.
 */
package app.family;

import android.content.Context;

import org.json.JSONObject;

import app.screens.JoinFamilyKt;

import g5.SuspendLambda;

import n5.Function2;

import coroutinecontext.Continuation;

import f5.CoroutineSingletons;

import x5.CoroutineScope;

import androidx.compose.runtime.MutableState;

import w5.StringsKt;

import a5.Unit;

public final class JoinFamilyContinuation extends SuspendLambda implements n5.e_2.Ring {
    /**
     * True when the join succeeded; only then is the response read and messageState written.
     */
    public final boolean joined;
    public final JSONObject response;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * The fourteen screen states are not read here. They are stored, copied by create, and handed
     * in this same order to launchFamilyScreenJob.
     */
    public final MutableState screenState1;
    public final MutableState screenState2;
    public final MutableState screenState3;
    public final MutableState screenState4;
    public final MutableState screenState5;
    public final MutableState screenState6;
    public final MutableState screenState7;
    public final MutableState screenState8;
    public final MutableState screenState9;
    public final MutableState screenState10;
    public final MutableState screenState11;
    public final MutableState screenState12;
    public final MutableState screenState13;
    public final MutableState screenState14;
    public final MutableState messageState;

    public JoinFamilyContinuation(boolean joined, JSONObject response, CoroutineScope scope, Context context, MutableState screenState1, MutableState screenState2, MutableState screenState3, MutableState screenState4, MutableState screenState5, MutableState screenState6, MutableState screenState7, MutableState screenState8, MutableState screenState9, MutableState screenState10, MutableState screenState11, MutableState screenState12, MutableState screenState13, MutableState screenState14, MutableState messageState, Continuation continuation) {
        super(2, continuation);
        this.joined = joined;
        this.response = response;
        this.scope = scope;
        this.context = context;
        this.screenState1 = screenState1;
        this.screenState2 = screenState2;
        this.screenState3 = screenState3;
        this.screenState4 = screenState4;
        this.screenState5 = screenState5;
        this.screenState6 = screenState6;
        this.screenState7 = screenState7;
        this.screenState8 = screenState8;
        this.screenState9 = screenState9;
        this.screenState10 = screenState10;
        this.screenState11 = screenState11;
        this.screenState12 = screenState12;
        this.screenState13 = screenState13;
        this.screenState14 = screenState14;
        this.messageState = messageState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every captured value must be passed in constructor order. The screen states all share
        // one type, so swapping two of them would still compile but hand them to the screen job in
        // the wrong positions.
        return new JoinFamilyContinuation(this.joined,
            this.response,
            this.scope,
            this.context,
            this.screenState1,
            this.screenState2,
            this.screenState3,
            this.screenState4,
            this.screenState5,
            this.screenState6,
            this.screenState7,
            this.screenState8,
            this.screenState9,
            this.screenState10,
            this.screenState11,
            this.screenState12,
            this.screenState13,
            this.screenState14,
            this.messageState,
            continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        JoinFamilyContinuation task = (JoinFamilyContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        // This call comes before the joined check, so it runs after both successful and
        // unsuccessful joins.
        JoinFamilyKt.launchFamilyScreenJob(this.scope,
            this.context,
            this.screenState1,
            this.screenState2,
            this.screenState3,
            this.screenState4,
            this.screenState5,
            this.screenState6,
            this.screenState7,
            this.screenState8,
            this.screenState9,
            this.screenState10,
            this.screenState11,
            this.screenState12,
            this.screenState13,
            this.screenState14);
        if (this.joined) {
            // optString returns an empty string when the key is absent, and the blank check below
            // treats that like a blank name.
            String s = this.response.optString("familyName");
            MutableState messageState = this.messageState;
            StringBuilder text = new StringBuilder().append("✅ 已加入「");
            String str;
            // Example: familyName "Home" yields the check mark, the opening corner bracket, Home
            // and the closing bracket. A missing, empty or whitespace-only name puts the fixed
            // default group label in its place.
            if (StringsKt.isBlank(s)) {
                str = "家庭组";
            } else {
                str = s;
            }
            messageState.setValue(text.append(str).append('」').toString());
        }
        return Unit.INSTANCE;
    }
}
