package com.galririo;

import androidx.test.core.app.ActivityScenario;
import androidx.work.WorkManager;

import app.membership.MembershipManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start (README): GALRIRIOApplication and MainActivity under Robolectric against the backend
 * stand-in. Prints the first screen (signed out), registers from it as a user does and prints the
 * main page, then starts the application and MainActivity again signed in and prints the plan, the
 * work enqueued and the first screen, with what the app logs. Not one of the tests (its name does
 * not match surefire's): run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Rule
    public RunningApp running = new RunningApp();

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        System.out.println("== backend stand-in at " + running.backend.baseUrl());
        ActivityScenario<MainActivity> first = running.launch(null);
        running.waitFor("免费开始使用", 20000L, false);
        System.out.println("== first screen (signed out)\n" + running.screen());
        running.signUp("start", "secret123");
        running.waitFor("快捷入口", 20000L, false);
        System.out.println("== after registering\n" + running.screen());
        first.close();
        System.out.println("== next start (signed in)");
        running.app.onCreate();
        running.launch(null);
        running.waitFor("快捷入口", 20000L, false);
        System.out.println(running.screen());
        System.out.println("plan: " + new MembershipManager(running.app).getCurrentPlanType() + "; galririo_membership_sync: "
                + WorkManager.getInstance(running.app).getWorkInfosForUniqueWork("galririo_membership_sync").get());
    }
}
