/*
 * Renders the final ID photo as a coroutine body. It takes the source bitmap, generation settings,
 * crop and target size, adds the background hex from the shared colour state, and returns the
 * result of renderPhoto directly without suspending.
 */
package app.idphoto;

import android.graphics.Bitmap;

import app.api.AccountSettingsKt;
import app.ui2.AppScreensKt;

import basics.Unit;

import coroutinecontext.Continuation;

import coroutines.CoroutineScope;

import functions.Function2;

import idphoto.Crop;
import idphoto.GenerateService;
import idphoto.IdphotoBgColor;
import idphoto.IdphotoSizeSpec;
import idphoto.PortraitSource;

import runtime.MutableState;

import suspendlambdas.SuspendLambda;

import suspension.CoroutineSingletons;

public final class ProcessImageSuspend extends SuspendLambda implements n5.e_2.Ring {
    public final PortraitSource sourceData;
    public final GenerateService config;
    public final Crop options;
    public final IdphotoSizeSpec targetSize;
    public final MutableState sizeState;

    public ProcessImageSuspend(PortraitSource sourceData, GenerateService config, Crop options, IdphotoSizeSpec targetSize, MutableState sizeState, Continuation completion) {
        // Arity 2 matches invoke, which takes a scope and a completion.
        super(2, completion);
        this.sourceData = sourceData;
        this.config = config;
        this.options = options;
        this.targetSize = targetSize;
        this.sizeState = sizeState;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        IdphotoSizeSpec targetSize = this.targetSize;
        MutableState sizeState = this.sizeState;
        // Each launch gets a copy carrying the same inputs and the new completion, so the original
        // instance is never run itself.
        return new ProcessImageSuspend(this.sourceData, this.config, this.options, targetSize, sizeState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProcessImageSuspend) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result is a failure, it is thrown here, before any rendering starts.
        AccountSettingsKt.unwrapAndThrow(result);
        Bitmap bitmap = this.sourceData.bitmap;
        // The colour is read when the body runs, not when the lambda is created. A colour change
        // made before the coroutine starts is therefore used, and sizeState must hold a non-null
        // IdphotoBgColor.
        String hex = ((IdphotoBgColor) this.sizeState.getValue()).hex;
        return AppScreensKt.renderPhoto(bitmap, this.config, this.options, this.targetSize, hex);
    }
}
