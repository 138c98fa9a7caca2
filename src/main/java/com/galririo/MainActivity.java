/*
 * Hosts the app's composable screen. onCreate first runs injection, which also calls the
 * superclass onCreate, then turns the launching intent into a route, applies the screenshot policy
 * and edge-to-edge styling, and finally installs the composable content, reusing a compose view if
 * one is already the content root's first child. Deep links become a route string saved with a
 * timestamp in the galririo_deeplink preferences, after which a shared counter is incremented;
 * onNewIntent repeats this for later intents. The component manager is created lazily under a
 * lock, and the holder obtained during injection keeps creation extras until onDestroy clears
 * them.
 */
package com.galririo;

import activity.AssetRow;
import activity.BillParser;
import activity.Contract;
import activity.Deposit;
import activity.MedicineDraft;
import activity.NavLambdaC;
import activity.ScreenIdCallback;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.O_2;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import composables.ComposableLambda;

import composeui.SaveRemindersWorker;

import contexthelper.CallbackRegistry;

import deeplink.DeepLinkFlags;

import app.navigation.ComponentImpl;
import app.navigation.MainActivityCallback;
import app.navigation.ProviderFactory;
import app.navigation.ScopedComponent;
import app.navigation.ScreenContents;

import app.review2.AppScreens;

import factories.Bill;
import factories.ComponentMarker;

import flow.MutableCounter;

import functions.ValueCallback;

import inject.ApiClient;

import java.util.Objects;

import jvm.ScreenCallback;

import managers.Attachment;
import managers.ComponentHolder;
import managers.ComponentManager;

import app.preload.AppConfigCache;

import screen.AttachmentCallback;

import app.common.AppComposables;

import text.NumberParser2;
import text.StringUtils;

import app.util.MathUtils;

public final class MainActivity extends Contract implements ApiClient {
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager generatedComponent;
    public final Object lock = new Object();
    public boolean injected = false;
    public Attachment activityHolder;

    public MainActivity() {
        // The listener is added to the registry's list even when it has just been invoked for an
        // already attached context.
        MainActivityCallback contextListener = new MainActivityCallback(this);
        CallbackRegistry registry = this.contextAwareHelper;
        // Deliver the callback at once when a context is already attached
        if (registry.context != null) {
            contextListener.onContextAvailable();
        }
        registry.listeners.add(contextListener);
    }

    @Override
    public final Object getComponent(){
        return getComponentManager().getComponent();
    }

    public final ComponentManager getComponentManager(){
        // Checked once without the lock and again inside it, so at most one manager is created
        // even when threads race.
        if (generatedComponent == null) {
            Object lockRef = lock;
            synchronized (lockRef) {
                if (generatedComponent == null) {
                    generatedComponent = new ComponentManager(this);
                }
            }
        }
        return generatedComponent;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Built on first use from the application, this activity and the intent extras, with null
        // extras when there is no intent; later calls reuse it.
        if (defaultFactory == null) {
            defaultFactory = new SavedStateViewModelFactory(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
        }
        SavedStateViewModelFactory savedFactory = defaultFactory;
        ScopedComponent scopedComponent = ((ComponentImpl) (ComponentMarker) AppScreens.unwrapComponent(ComponentMarker.class, this)).scopedComponent;
        ProviderFactory providerFactory = new ProviderFactory();
        // A new wrapping factory with a fresh ProviderFactory is returned on every call around the
        // one cached saved-state factory.
        return new Bill(Objects.requireNonNull(savedFactory), providerFactory);
    }
    
    /**
     * Only galririo URIs with a known host and path produce a route. Anything else, or a disabled
     * deep_link_enabled flag, leaves preferences and the counter untouched.
     */
    public final void handleDeepLink(Intent intent) {
        if (intent == null) return;
        Uri data = intent.getData();
        // Intents without a galririo scheme return before the feature flag is read.
        if (data == null || !"galririo".equals(data.getScheme())) return;

        MutableCounter trigger = DeepLinkFlags.routeCounter;
        String target = null;

        if (AppConfigCache.isEnabled("deep_link_enabled") && "galririo".equals(data.getScheme())) {
            String host = data.getHost();
            String path = data.getPath();

            if ("bill".equals(host) && "/add".equals(path)) {
                String type = data.getQueryParameter("type");
                if (type == null || (!type.equals("expense") && !type.equals("income"))) {
                    type = "expense";
                }
                boolean quick = DeepLinkFlags.toBoolean(data.getQueryParameter("quick"));
                String ledgerType = data.getQueryParameter("ledger");
                if (ledgerType == null || (!ledgerType.equals("personal") && !ledgerType.equals("family"))) {
                    ledgerType = null;
                }
                // "last" only applies when no valid ledger was given
                boolean last = ledgerType == null && DeepLinkFlags.toBoolean(data.getQueryParameter("last"));

                target = "bill_add?ledgerType=" + (ledgerType != null ? ledgerType : "personal") + "&quick=" + quick + "&type=" + type + "&last=" + last;
            } else if ("self".equals(host) && "/new".equals(path)) {
                String typeParam = data.getQueryParameter("type");
                int typeNumber = 1;
                // Example: type=9 is clamped to 6 and type=0 to 1; a missing type, or one the
                // parser returns null for, keeps the default 1.
                if (typeParam != null) {
                    Integer n = NumberParser2.parseIntOrNull(typeParam);
                    if (n != null) {
                        typeNumber = MathUtils.clamp(n, 1, 6);
                    }
                }
                target = "self_edit?type=" + typeNumber + "&quick=" + DeepLinkFlags.toBoolean(data.getQueryParameter("quick"));
            } else if ("ledger".equals(host) && (path == null || StringUtils.isBlank(path) || "/".equals(data.getPath()))) {
                // The ledger host without a sub-path opens the ledger screen
                target = "ledger";
            } else if ("bill".equals(host) && "/recurring".equals(data.getPath())) {
                target = "bill_recurring";
            }
        }

        // Any host or path not matched above leaves target null, so nothing is written; otherwise
        // route and timestamp go out in one apply, which writes asynchronously.
        if (target != null) {
            getSharedPreferences("galririo_deeplink", MODE_PRIVATE)
                    .edit()
                    .putString("route", target)
                    .putLong("ts", System.currentTimeMillis())
                    .apply();
            // Incrementing rather than setting a fixed value means a repeated identical route
            // still changes the counter; its value must be a Number.
            trigger.setValue(null, ((Number) trigger.getValue()).intValue() + 1);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // injectDependencies calls super.onCreate, so it has to run before any other setup in this
        // method.
        injectDependencies(savedInstanceState);

        handleDeepLink(getIntent());

        android.content.SharedPreferences debugPrefs = getSharedPreferences("galririo_debug_prefs", MODE_PRIVATE);
        boolean allowScreenshots = debugPrefs.getBoolean("allow_screenshots_debug", false);
        // 8192 is FLAG_SECURE: screenshots are blocked unless the debug preference allows them
        if (allowScreenshots) {
            getWindow().clearFlags(8192);
        } else {
            getWindow().setFlags(8192, 8192);
        }

        // On API 33 and above the recents thumbnail follows the same debug preference.
        if (Build.VERSION.SDK_INT >= 33) {
            setRecentsScreenshotEnabled(allowScreenshots);
        }

        int a = Deposit.lightScrim;
        ValueCallback detectDarkMode = NavLambdaC.darkModeDetector;
        // The light style passes zero scrims and the dark style the Deposit scrim values; both
        // share the dark-mode detector.
        ScreenIdCallback lightStyle = new ScreenIdCallback(0, 0, detectDarkMode);
        int lightScrim = Deposit.lightScrim;
        int darkScrim = Deposit.darkScrim;
        ScreenIdCallback darkStyle = new ScreenIdCallback(lightScrim, darkScrim, detectDarkMode);

        View view = getWindow().getDecorView();

        Resources resources = view.getResources();
        boolean isLightBefore = (Boolean) detectDarkMode.invoke(resources);

        Resources resources2 = view.getResources();
        boolean isLightAfter = (Boolean) detectDarkMode.invoke(resources2);

        // API 29 and above use the BillParser style implementation, older releases MedicineDraft.
        AssetRow edgeToEdgeStyle = Build.VERSION.SDK_INT >= 29 ? new BillParser() : new MedicineDraft();

        Window window = getWindow();

        edgeToEdgeStyle.apply(lightStyle, darkStyle, window, view, isLightBefore, isLightAfter);

        D0.e_2 content = ScreenContents.SECONDARY_CONTENT;
        ViewGroup.LayoutParams params = AttachmentCallback.defaultLayoutParams;
        ViewGroup contentRoot = window.getDecorView().findViewById(android.R.id.content);
        View existing = contentRoot.getChildAt(0);
        // An existing compose view is reused by replacing its content, so setContentView is not
        // called again and no second view is added.
        SaveRemindersWorker composeView = existing instanceof SaveRemindersWorker ? (SaveRemindersWorker) existing : null;

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            SaveRemindersWorker newComposeView = new SaveRemindersWorker(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View decorView = window.getDecorView();
            // Each check on the decor view is followed by a call that passes this activity, made
            // only when the check returns null, so values already on the view are kept.
            if (O_2.g(decorView) == null) {
                O_2.l(decorView, this);
            }
            if (O_2.h(decorView) == null) {
                O_2.m(decorView, this);
            }
            if (AppComposables.findSavedStateRegistryOwner(decorView) == null) {
                AppComposables.setViewTag(decorView, this);
            }
            // The new view is attached only after the decor view has been given this activity in
            // each null slot above.
            setContentView(newComposeView, params);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, such as in the view-model factory, return this
        // intent.
        setIntent(intent);
        handleDeepLink(intent);
    }

    public final void injectDependencies(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs only when the application implements ApiClient, as GALRIRIOApplication
        // does; otherwise activityHolder stays null.
        if (getApplication() instanceof ApiClient) {
            ComponentManager retainedManager = (ComponentManager) getComponentManager().holder;
            Contract owner = retainedManager.owner;
            Contract holder = (Contract) retainedManager.holder;
            // Nests the holder attachment, built with 0, inside the owner attachment before
            // resolving the ComponentHolder.
            Attachment mainActivityContract = new Attachment(owner, new Attachment(holder, 0));
            this.activityHolder = ((ComponentHolder) mainActivityContract.resolve(ScreenCallback.kotlinClassOf(ComponentHolder.class))).component;
            // Creation extras are filled only when the store is empty, so a holder that already
            // has a store keeps it.
            if (this.activityHolder.store == null) {
                this.activityHolder.store = getDefaultCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // activityHolder is null when injection was skipped, hence the check; clearing store lets
        // the next injection fill it again.
        if (this.activityHolder != null) {
            this.activityHolder.store = null;
        }
    }
}
