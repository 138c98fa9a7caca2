/*
 * Writes a captured byte array to a captured file as the body of a coroutine lambda. create copies
 * the file and bytes into a fresh instance bound to a new continuation, invoke runs that copy, and
 * invokeSuspend does the single blocking write without ever suspending.
 */
package app.score;

import java.io.File;

import app.api.AccountSettingsKt;
import app.util.FileUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BytesFileWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final byte[] bytes;

    public BytesFileWriter(Continuation continuation, File file, byte[] bytes) {
        super(2, continuation);
        this.file = file;
        this.bytes = bytes;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BytesFileWriter(continuation, file, bytes);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BytesFileWriter) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to AccountSettingsKt.unwrapAndThrow before any work, so whatever
        // that call raises stops the write from happening.
        AccountSettingsKt.unwrapAndThrow(obj);
        FileUtils.writeBytes(file, bytes);
        return Unit.INSTANCE;
    }
}
