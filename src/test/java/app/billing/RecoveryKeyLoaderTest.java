/*
 * Installs an in-memory Android key store, saves a code in RecoveryLocalEscrow under a user key,
 * then runs RecoveryKeyLoader through three kotlinx.coroutines entry points and expects each to
 * return the saved code. The lambdas are written in Java, so every suspend call passes the
 * continuation cont by hand and runBlocking hands back the lambda's result.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.galririo.crypto.RecoveryLocalEscrow;

import keystore.InMemoryAndroidKeyStore;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The recovery-code page's loader, one of the app's suspend lambdas, run by kotlinx.coroutines. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecoveryKeyLoaderTest {
    private Context ctx;

    @Before
    public void setUp() {
        // install() runs before the save below, so the escrow has a key store to use when it
        // stores the code.
        InMemoryAndroidKeyStore.install();
        ctx = ApplicationProvider.getApplicationContext();
        // Every loader below that reads with the key hashA expects CODE|1234 back.
        RecoveryLocalEscrow.INSTANCE.save(ctx, "hashA", "CODE|1234");
    }

    @Test
    public void loaderRunsUnderKotlinxCoroutinesToTheSavedCode() throws InterruptedException {
        // withContext on another dispatcher creates the lambda through create(); on the same
        // dispatcher it runs it undispatched through invoke(); async creates it again.
        Object onIo = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                BuildersKt.withContext(Dispatchers.getIO(), new RecoveryKeyLoader(ctx, null, "hashA"), cont));
        Object undispatched = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                BuildersKt.withContext(EmptyCoroutineContext.INSTANCE, new RecoveryKeyLoader(ctx, null, "hashA"), cont));
        Object viaAsync = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            // With CoroutineStart.DEFAULT the loader is scheduled at once; await then suspends
            // runBlocking's coroutine until the loader returns.
            Deferred<Object> deferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new RecoveryKeyLoader(ctx, null, "hashA"));
            return deferred.await(cont);
        });
        assertEquals("CODE|1234", onIo);
        assertEquals("CODE|1234", undispatched);
        assertEquals("CODE|1234", viaAsync);
        // a blank user key never reaches the escrow
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                BuildersKt.withContext(Dispatchers.getIO(), new RecoveryKeyLoader(ctx, null, " "), cont)));
    }
}
