package com.galririo;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.membership.MembershipManager;

import auth.session.SessionState;
import keystore.InMemoryAndroidKeyStore;
import server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start (README): GALRIRIOApplication under Robolectric against the backend stand-in, first as
 * Robolectric starts it (signed out), then a signed-in start; prints what the application logs.
 * Not one of the tests (its name does not match surefire's): run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        InMemoryAndroidKeyStore.install();
        BackendServer backend = BackendServer.start(0);
        GALRIRIOApplication app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("galririo_api_config", Context.MODE_PRIVATE).edit()
                .putString("api_base_url", backend.baseUrl()).commit();
        System.out.println("== signed-out start (Robolectric's), backend at " + backend.baseUrl());
        print();
        System.out.println("== signed-in start");
        // Library manifests are not merged, so WorkManager gets its test set-up here.
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        SignIn.signIn(backend, "start");
        app.onCreate();
        Thread.sleep(2000L); // the membership fetch runs on its own thread
        print();
        System.out.println("plan: " + new MembershipManager(app).getCurrentPlanType() + "; galririo_membership_sync: "
                + WorkManager.getInstance(app).getWorkInfosForUniqueWork("galririo_membership_sync").get());
        SessionState.update(0L, "", "", false);
        backend.stop();
    }

    private static void print() {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.startsWith("GALRIRIO")) {
                System.out.println(item.tag + ": " + item.msg + (item.throwable != null ? " (" + item.throwable + ")" : ""));
            }
        }
        ShadowLog.clear();
    }
}
