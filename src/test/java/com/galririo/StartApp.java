package com.galririo;

import app.membership.MembershipManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start (README): GALRIRIOApplication and MainActivity under Robolectric against the backend
 * stand-in. Prints the first screen (signed out), registers from it as a user does and prints the
 * main page, with what the app logs. Not one of the tests (its name does not match surefire's):
 * run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Rule
    public RunningApp running = new RunningApp();

    @Test
    public void start() {
        ShadowLog.stream = System.out;
        System.out.println("== backend stand-in at " + running.backend.baseUrl());
        running.launch(null);
        running.waitFor("免费开始使用", 20000L, false);
        System.out.println("== first screen (signed out)\n" + running.screen());
        running.signUp("start", "secret123");
        running.waitFor("快捷入口", 20000L, false);
        System.out.println("== after registering\n" + running.screen());
        System.out.println("plan: " + new MembershipManager(running.app).getCurrentPlanType());
    }
}
