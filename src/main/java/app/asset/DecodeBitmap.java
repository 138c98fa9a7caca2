/*
 * Coroutine body that turns raw image bytes into a bitmap, publishes it to Compose state, then
 * clears a loading flag. create copies the captured bytes and both states into a fresh instance
 * bound to the given continuation. invoke builds that instance and runs invokeSuspend with Unit,
 * and invokeSuspend does all the work without suspending.
 */
package app.asset;

import android.graphics.BitmapFactory;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DecodeBitmap extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] bytes;
    public final MutableState bitmapState;
    public final MutableState loadingState;

    public DecodeBitmap(byte[] bArr, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.bytes = bArr;
        this.bitmapState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.bitmapState;
        MutableState mutableState2 = this.loadingState;
        return new DecodeBitmap(bytes, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DecodeBitmap) create((CoroutineScope) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.bitmapState;
        byte[] bArr = this.bytes;
        // decodeByteArray returns null when the bytes are not a decodable image, so bitmapState
        // can receive null; the loading flag is cleared in either case.
        mutableState.setValue(
                BitmapFactory.decodeByteArray(bArr, 0, bArr.length));
        // Runs after the decode, so anything watching the loading flag sees the bitmap already
        // set.
        AssetRepository.setVisibleState(this.loadingState, false);
        return Unit.INSTANCE;
    }
}
