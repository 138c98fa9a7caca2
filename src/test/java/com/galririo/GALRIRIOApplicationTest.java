/*
 * Tests GALRIRIOApplication.onCreate against a local BackendServer. Before each test, an in-memory
 * key store and the test WorkManager are installed, the server is started, and its URL is stored
 * where the app reads its API address. After each test, the session, the server's members and the
 * server are reset, so tests do not leak into each other. Signed out, a stored plan stays
 * untouched and no unique sync work exists. Signed in with a trial that has run out, the plan ends
 * as free and one periodic sync is enqueued.
 */
package com.galririo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.membership.MembershipManager;
import auth.session.SessionState;
import keystore.InMemoryAndroidKeyStore;
import server.BackendServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: the trial and membership checks and the periodic membership sync run only signed in. */
@RunWith(RobolectricTestRunner.class)
public class GALRIRIOApplicationTest {
    private GALRIRIOApplication app;
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        InMemoryAndroidKeyStore.install();
        app = ApplicationProvider.getApplicationContext();
        // Without this, WorkManager.getInstance in onCreate and in membershipSyncWork would find
        // no initialised instance.
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        // Port 0 lets the system choose a free port, and baseUrl reports the chosen one.
        backend = BackendServer.start(0);
        // commit writes synchronously, so the URL is stored before onCreate runs.
        app.getSharedPreferences("galririo_api_config", Context.MODE_PRIVATE).edit()
                .putString("api_base_url", backend.baseUrl()).commit();
    }

    @After
    public void tearDown() {
        // SessionState is static and outlives the test, so it is reset to signed out for the next
        // one.
        SessionState.update(0L, "", "", false);
        BackendServer.clearMembers();
        backend.stop();
    }

    private List<WorkInfo> membershipSyncWork() throws Exception {
        // This returns an empty list when nothing was enqueued under the name, and get blocks
        // until the query finishes.
        return WorkManager.getInstance(app).getWorkInfosForUniqueWork("galririo_membership_sync").get();
    }

    @Test
    public void signedOutStartRunsNoMembershipCheckAndEnqueuesNothing() throws Exception {
        SharedPreferences membership = app.getSharedPreferences("galririo_membership_prefs", Context.MODE_PRIVATE);
        // The expiry is 1 ms after the epoch, long past. The plan still reading personal_yearly
        // afterwards shows that no membership check touched it.
        membership.edit().putString("plan_type", "personal_yearly").putLong("membership_expiry_time", 1L).commit();

        app.onCreate();

        assertEquals("personal_yearly", membership.getString("plan_type", null));
        assertTrue(membershipSyncWork().isEmpty());
    }

    @Test
    public void signedInStartWithTrialRunOutEndsFreeAndEnqueuesSync() throws Exception {
        // This is one second before now, so the trial has already ended.
        long past = System.currentTimeMillis() - 1000L;
        app.getSharedPreferences("galririo_trial_prefs", Context.MODE_PRIVATE).edit()
                .putLong("trial_end_timestamp", past).putBoolean("trial_used", true).commit();
        new MembershipManager(app).startTrial(past);
        // The returned id is the key that setMember stores the plan under.
        String userId = SignIn.signIn(backend, "trialist");
        // The server agrees that the trial has run out: the account is on the free plan there.
        BackendServer.setMember(userId, "free", 0L);

        app.onCreate();

        assertEquals("free", new MembershipManager(app).getCurrentPlanType());
        List<WorkInfo> work = membershipSyncWork();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        assertTrue(work.get(0).getTags().contains("galririo_membership_sync"));
        // 6 × 3,600,000 ms is 21,600,000 ms, a six-hour repeat.
        assertEquals(6L * 3600000L, work.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
    }
}
