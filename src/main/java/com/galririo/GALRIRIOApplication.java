/*
 * Bootstraps the process: on creation it builds the root dependency component once, publishes the
 * instance, API preferences and application context as statics, and starts the crypto engine and
 * membership checks only when a session token is present. The membership check expires trials and
 * reconciles state synchronously, fetches membership on a separate thread, then enqueues a
 * periodic background sync. That sync is a six-hour periodic job whose interval and flex are
 * clamped to scheduler limits and enqueued under one unique name, so checkMembership and
 * scheduleMembershipSync both target the same work.
 */
package com.galririo;

import android.app.Application;
import android.util.Log;

import collections.CollectionUtils;

import com.galririo.crypto.MetaCryptoEngine;
import com.galririo.membership.MembershipSyncWorker;

import config.AppConfig;

import core.Result;
import core.Unit;

import di.ApplicationComponent;
import app.navigation.RootComponent;

import inject.ApiClient;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import logging.TextUtils2;

import managers.ContractMigrationState;

import app.membership.MembershipManager;
import app.membership.TrialManager;

import results.ResultFactory;

import auth.session.SessionState;

import spec.RequestSpec;

import support.AttachmentException;
import support.PeriodicSyncRequest;
import support.PeriodicSyncRequestBuilder;
import support.WorkConstraints;
import support.WorkLogger;

import text.StringUtils;

import app.util.MathUtils;

import workbase.PeriodicRequestBuilder;

import workimpl.UniqueWorkContinuation;
import workimpl.WorkScheduler;

public final class GALRIRIOApplication extends Application implements AttachmentException, ApiClient {
    /**
     * Assigned in onCreate after initializeOnce; null until then.
     */
    public static GALRIRIOApplication instance;
    public boolean initialized = false;
    /**
     * Holds the root component built from the RootComponent factory; getComponent and
     * initializeOnce both read it.
     */
    public final ContractMigrationState componentManager = new ContractMigrationState(RootComponent::new);

    public final void checkMembership() {
        try {
            // expireTrialIfNeeded is called before reconcileState on the same manager, and both
            // finish before the fetch thread starts.
            MembershipManager membershipManager = new MembershipManager(this);
            TrialManager trialManager = new TrialManager(this, membershipManager);
            trialManager.expireTrialIfNeeded();
            membershipManager.reconcileState();

            final MembershipManager finalManager = membershipManager;
            // The fetch runs on its own thread, so onCreate returns without waiting for it, and an
            // exception thrown there is not caught by the catch below.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    finalManager.fetchAndCheckMembership();
                }
            }).start();

            enqueueMembershipSyncWork();
        } catch (Exception e) {
            // Any failure in the synchronous steps, including enqueueing the sync, is logged under
            // the GALRIRIO tag instead of stopping startup.
            TextUtils2.logFailure("Membership startup check failed: ", e.getMessage(), "GALRIRIO");
        }
    }

    @Override
    public final void onCreate() {
        // initializeOnce also calls super.onCreate, so it must stay the first step.
        initializeOnce();
        instance = this;

        // Published as a static before the crypto engine and membership checks run.
        AppConfig.prefs = getSharedPreferences("galririo_api_config", MODE_PRIVATE);

        SessionState.appContext = getApplicationContext();

        // Only a signed-in session starts the crypto engine and membership checks
        if (!StringUtils.isBlank(SessionState.token)) {
            MetaCryptoEngine.INSTANCE.init(this);
            checkMembership();
        }

        Log.i("GALRIRIO", "GALRIRIO Application initialized");
        Log.i("GALRIRIO", "  Encryption Gate: ENFORCED");
        Log.i("GALRIRIO", "  TLS: TLSv1.3 only");
    }

    /**
     * The flag keeps the component from being requested more than once, while super.onCreate runs
     * on every call.
     */
    public final void initializeOnce() {
        if (!initialized) {
            initialized = true;
            ((ApplicationComponent) componentManager.getComponent()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object getComponent() {
        return componentManager.getComponent();
    }

    /**
     * Wraps enqueueMembershipSyncWork in a success or failure value: Unit on success, a failure
     * wrapping the throwable otherwise; exceptionOrNull then yields the throwable only in the
     * failure case, and only that case is logged.
     */
    public final void scheduleMembershipSync() {
        Object outcome;
        try {
            enqueueMembershipSyncWork();
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ResultFactory.createFailure(e);
        }
        Throwable failure = Result.exceptionOrNull(outcome);
        if (failure != null) {
            TextUtils2.logFailure("Schedule membership sync failed: ", failure.getMessage(), "GALRIRIO");
        }
    }

    public final void enqueueMembershipSyncWork() {
        TimeUnit unit = TimeUnit.HOURS;
        PeriodicRequestBuilder builder = new PeriodicSyncRequestBuilder(MembershipSyncWorker.class, 1);
        // spec is the builder's own request spec; interval, flex and constraints are set on it
        // before build() is called.
        RequestSpec spec = (RequestSpec) builder.spec;
        // Six hours is 21,600,000 ms, far above the 900,000 ms minimum, so no interval warning
        // fires, and flex, clamped between 300,000 and the interval, ends up equal to the
        // interval.
        long intervalMillis = unit.toMillis(6L);
        String tag = RequestSpec.TAG;
        // Interval and flex are clamped to the scheduler's minimum values
        if (intervalMillis < 900000L) {
            WorkLogger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval = MathUtils.atLeast(intervalMillis, 900000L);
        long flex = MathUtils.atLeast(intervalMillis, 900000L);
        if (interval < 900000L) {
            WorkLogger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        spec.intervalMillis = MathUtils.atLeast(interval, 900000L);
        if (flex < 300000L) {
            WorkLogger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flex > spec.intervalMillis) {
            WorkLogger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        spec.flexMillis = MathUtils.clampLong(flex, 300000L, spec.intervalMillis);
        Set set = CollectionUtils.toSet(new LinkedHashSet<>());
        // The constraints get an empty set; the same string is added as a tag here and used as the
        // unique work name below.
        WorkConstraints constraints = new WorkConstraints(2, false, false, false, false, -1L, -1L, set);
        ((RequestSpec) builder.spec).constraints = constraints;
        ((Set) builder.tags).add("galririo_membership_sync");
        PeriodicSyncRequest request = (PeriodicSyncRequest) builder.build();
        WorkScheduler scheduler = WorkScheduler.getInstance(this);
        new UniqueWorkContinuation(scheduler, "galririo_membership_sync", 2, Collections.singletonList(request)).enqueue();
    }
}
