/*
 * Runs MembershipSyncWorker directly through TestListenableWorkerBuilder, with no WorkManager
 * scheduling, against a local BackendServer whose URL is stored in galririo_api_config. The test
 * signs in, gives that account a plan on the server, runs the worker once, and expects success and
 * the same plan in MembershipManager. tearDown resets the static session and the server's members,
 * then stops the server.
 */
package com.galririo;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import app.membership.MembershipManager;
import auth.session.SessionState;
import com.galririo.membership.MembershipSyncWorker;
import server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The periodic membership sync takes the plan the backend holds for the account. */
@RunWith(RobolectricTestRunner.class)
public class MembershipSyncWorkerTest {
    private Context ctx;
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        ctx = ApplicationProvider.getApplicationContext();
        backend = BackendServer.start(0);
        // commit stores the URL synchronously before the worker reads it.
        ctx.getSharedPreferences("galririo_api_config", Context.MODE_PRIVATE).edit()
                .putString("api_base_url", backend.baseUrl()).commit();
    }

    @After
    public void tearDown() {
        SessionState.update(0L, "", "", false);
        BackendServer.clearMembers();
        backend.stop();
    }

    @Test
    public void syncTakesThePlanFromTheBackend() throws Exception {
        String userId = SignIn.signIn(backend, "member");
        // 30 × 86,400,000 ms adds 2,592,000,000 ms, about 30 days, so the plan has not expired.
        BackendServer.setMember(userId, "personal_yearly", System.currentTimeMillis() + 30L * 86400000L);

        // startWork returns a future, and get blocks until the worker's result is ready.
        ListenableWorker.Result result = TestListenableWorkerBuilder.from(ctx, MembershipSyncWorker.class).build().startWork().get();

        assertEquals(ListenableWorker.Result.success(), result);
        assertEquals("personal_yearly", new MembershipManager(ctx).getCurrentPlanType());
    }
}
