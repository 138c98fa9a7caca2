/*
 * A coroutine body that saves one score to the server and reports success as a Boolean. When the
 * existing state holds a record it sends a PUT to /score/student/ plus scoreId, and otherwise a
 * POST to /score/student, sending body either way.
 */
package app.score;

import app.api.AccountSettingsKt;
import app.score2.ScoreMigrator;

import base.Unit;

import coroutinecontext.Continuation;

import coroutines.CoroutineScope;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import jvm.ObjectRef;

import org.json.JSONObject;

import runtime.MutableState;

import suspend.SuspendLambda;

import text.TextUtils2;

public final class ScoreUploadTask extends SuspendLambda implements n5.e_2.Ring {
    public final String scoreId;
    public final JSONObject body;
    /**
     * Receives the exception on failure, so anyone holding the same reference can read it after
     * the body returns.
     */
    public final ObjectRef error;
    public final MutableState existing;

    public ScoreUploadTask(String scoreId, JSONObject body, ObjectRef error, MutableState existing, Continuation continuation) {
        super(2, continuation);
        this.scoreId = scoreId;
        this.body = body;
        this.error = error;
        this.existing = existing;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScoreUploadTask(scoreId, body, this.error, this.existing, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Returns the body's Boolean result directly instead of Unit.
        return ((ScoreUploadTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.throwOnFailure(result);
        boolean success;
        try {
            JSONObject current = (JSONObject) this.existing.getValue();
            ScoreMigrator scoreMigrator = ScoreMigrator.INSTANCE;
            // Example: when existing holds an object and scoreId is 42, the request is PUT
            // /score/student/42; a null existing sends a POST instead.
            if (current != null) {
                scoreMigrator.sendRequest("PUT", "/score/student/".concat(scoreId), body);
            } else {
                scoreMigrator.sendRequest("POST", "/score/student", body);
            }
            success = true;
        } catch (Exception e) {
            TextUtils2.logWarning("Sync: ", e.getMessage(), "GALRIRIO-Score");
            error.element = e;
            success = false;
        }
        return success;
    }
}
