/*
 * A single Runnable that carries an integer kind and two untyped payload slots. When run, it casts
 * those slots to the types its branch expects and performs one deferred step. The steps include
 * showing an overflow popup, rescheduling an idle timer, starting the measurement runtime (kind
 * 4), applying or clearing upload jobs, registering trigger URIs, handling consent and session
 * ids, reacting to service screen and disconnect events, building the upload controller (kind 15),
 * and completing task continuations and listener callbacks. Whoever creates an instance must pair
 * the kind with objects of the types that branch casts to, or run() throws ClassCastException.
 * Kind 14 has its own constructor, and kind 23 also changes toString().
 */
package app.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import base.MeasurementContext;

import checks.Preconditions;

import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.f5_2;
import com.google.android.gms.internal.measurement.n7_2;
import com.google.android.gms.internal.measurement.p9_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.w0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.RuntimeExecutionException;

import dispatch.DispatchTask;

import io.sentry.r3_2;

import listeners.ListenerRegistry;

import lists.ListHelper;

import measurement.AnalyticsSubsystem;
import measurement.AppLifecycleTracker;
import measurement.AppMeasurementImpl;
import measurement.AppRecord;
import measurement.ClientConfig;
import measurement.ConfigManager;
import measurement.ConnectionFactory;
import measurement.ConnectionHolder;
import measurement.ConsentSendTask;
import measurement.ConsentSettings;
import measurement.ConsentSettingsDma;
import measurement.ConsentState;
import measurement.ConsentStatus;
import measurement.ConsentType;
import measurement.DataService;
import measurement.EventSender;
import measurement.EventStore;
import measurement.EventUploader;
import measurement.FirstOpenStore;
import measurement.FlagDefinition;
import measurement.FlagResolver;
import measurement.Flags;
import measurement.FutureHelper;
import measurement.IdleTimer;
import measurement.InitParams;
import measurement.JobScheduler;
import measurement.LogChannel;
import measurement.LogMessage;
import measurement.MeasurementConnection;
import measurement.MeasurementController;
import measurement.MeasurementDatabase;
import measurement.MeasurementModule;
import measurement.PreferenceStore;
import measurement.RemoteUploader;
import measurement.RolloutStore;
import measurement.ScreenInfo;
import measurement.ScreenService;
import measurement.ServiceHelper;
import measurement.SessionStore;
import measurement.TaskExecutor;
import measurement.TcfPrefChangeTask;
import measurement.TriggerManager;
import measurement.TriggerUri;
import measurement.TriggerWorker;
import measurement.TriggersReceiver;
import measurement.UploadJob;
import measurement.UploadScheduler;

import menu.PopupHelper;
import menu.PopupListener;
import menu.PopupState;

import packaging.PackageHelper;

import receivers.ReceiverApi33;
import receivers.ReceiverCompat;

import results.ResultHolder;

import runtime.FlagCheck;

import tasks.CompleteListener;
import tasks.ContinuationListener;
import tasks.FailureListener;
import tasks.ListenerHolder;
import tasks.SuccessContinuation;
import tasks.SuccessListener;
import tasks.Task;
import tasks.TaskExecutors;
import tasks.TaskImpl;
import tasks.TaskRunner;

import text.ToStringHelper;

import time.DefaultClock;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

// Runnable that performs one of several deferred tasks, chosen by kind.
public final class MeasurementTask implements Runnable {
    /**
     * Selects the branch taken by run() and toString(). Values 0, 1 and 3 through 23 have their
     * own cases. Any other value, including 2, reaches the default branch, which dispatches
     * through a ListenerRegistry.
     */
    public final int kind;
    /**
     * Payload whose type depends on kind. For example, it is an AppMeasurementImpl for kind 4, a
     * ContinuationListener for kinds 16 and 17, and a Callable for kind 22.
     */
    public final Object first;
    /**
     * Second payload, also typed by kind. For example, it is InitParams for kind 4, the completed
     * Task for kinds 16 to 21, and the TaskImpl to complete for kind 22.
     */
    public final Object second;

    /**
     * Arguments arrive in the order kind, first, second and are stored unchanged.
     */
    public MeasurementTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fills the same fields as the constructor above, but takes second before first and kind last.
     * If a caller swaps the two objects, they land in the wrong slots and the casts in run() fail.
     */
    public MeasurementTask(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes kind at 14, so running the instance appends the given runnable to the controller's
     * pending list and then drains that list.
     */
    public MeasurementTask(MeasurementController second, Runnable first) {
        kind = 14;
        this.second = second;
        this.first = first;
    }

    // Sets up the measurement components and applies the default consent settings.
    private final void initialize() {
        // The first slot holds the runtime and the second holds the start-up parameters. The
        // method runs two phases against the same runtime: first it builds and counts components,
        // then it applies consent, app-id and trigger state.
        AppMeasurementImpl appMeasurementImpl = (AppMeasurementImpl) this.first;
        InitParams initParams = (InitParams) this.second;
        TaskExecutor taskExecutor1 = appMeasurementImpl.executor;
        // The executor must be initialized before use, and checkOnWorkerThread requires this code
        // to be running on its worker thread. Every later step relies on that thread confinement.
        AppMeasurementImpl.ensureInitialized(taskExecutor1);
        taskExecutor1.checkOnWorkerThread();
        // These four components are created, registered and stored on the runtime before the three
        // pre-existing components are initialized below, because later code reaches them through
        // the runtime fields.
        ConfigManager configManager = new ConfigManager(appMeasurementImpl);
        configManager.initialize();
        appMeasurementImpl.configManager = configManager;
        long initTimestamp = initParams.initTimestamp;
        SessionStore sessionStore = new SessionStore(appMeasurementImpl);
        // The session starts with start 0, a null key and the init timestamp from InitParams. Kind
        // 8 later compares new keys against this key, so the first key set after start-up never
        // triggers a reset.
        sessionStore.sessionStart = 0L;
        sessionStore.sessionKey = null;
        sessionStore.initTimestamp = initTimestamp;
        sessionStore.register();
        appMeasurementImpl.sessionStore = sessionStore;
        EventStore eventStore = new EventStore(appMeasurementImpl);
        eventStore.register();
        appMeasurementImpl.eventStore = eventStore;
        MeasurementConnection measurementConnection = new MeasurementConnection(appMeasurementImpl);
        measurementConnection.register();
        appMeasurementImpl.connection = measurementConnection;
        ServiceHelper serviceHelper = appMeasurementImpl.serviceHelper;
        // Each of the three components goes through the same sequence: reject a second
        // initialization, run onInitialize, increment the runtime's initializedComponents counter,
        // then set the flag. Running initialize() twice therefore throws here.
        if (serviceHelper.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        serviceHelper.onInitialize();
        ((AppMeasurementImpl) serviceHelper.runtime).initializedComponents.incrementAndGet();
        serviceHelper.initialized = true;
        PreferenceStore preferenceStore = appMeasurementImpl.preferences;
        if (preferenceStore.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        preferenceStore.onInitialize();
        ((AppMeasurementImpl) preferenceStore.runtime).initializedComponents.incrementAndGet();
        preferenceStore.initialized = true;
        SessionStore sessionStore2 = appMeasurementImpl.sessionStore;
        if (sessionStore2.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        sessionStore2.onInitialize();
        ((AppMeasurementImpl) sessionStore2.runtime).initializedComponents.incrementAndGet();
        sessionStore2.initialized = true;
        LogChannel logChannel = appMeasurementImpl.log;
        AppMeasurementImpl.ensureInitialized(logChannel);
        // This value is written to the info log as the version and is not read anywhere else in
        // this method.
        Long version = 97001L;
        LogMessage logMessage = logChannel.info;
        logMessage.log(version, "App measurement initialized, version");
        AppMeasurementImpl.ensureInitialized(logChannel);
        logMessage.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        // The package name is only used to build the adb hint below. No hint is printed when an
        // app id override is set.
        String appPackage = sessionStore.appPackage();
        if (TextUtils.isEmpty(appMeasurementImpl.appIdOverride)) {
            // isDebugApp compares the package against the debugPackage flag. On a match, the
            // message explains how to turn faster debug logging off; otherwise it explains how to
            // turn it on for this package.
            if (serviceHelper.isDebugApp(appPackage, appMeasurementImpl.flags.debugPackage)) {
                AppMeasurementImpl.ensureInitialized(logChannel);
                logMessage.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
            } else {
                AppMeasurementImpl.ensureInitialized(logChannel);
                logMessage.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                        + appPackage);
            }
        }
        AppMeasurementImpl.ensureInitialized(logChannel);
        logChannel.debug.log("Debug-level message logging enabled");
        // Compares the number of components that incremented the counter with the expected count.
        // For example, expected 8 with 7 counted logs an error, but start-up still continues and
        // initialized is set to true.
        int expectedComponents = appMeasurementImpl.expectedComponents;
        AtomicInteger atomicInteger = appMeasurementImpl.initializedComponents;
        if (expectedComponents != atomicInteger.get()) {
            AppMeasurementImpl.ensureInitialized(logChannel);
            Integer expected = appMeasurementImpl.expectedComponents;
            Integer initialized = atomicInteger.get();
            logChannel.error.log(expected, "Not all components initialized", initialized);
        }
        appMeasurementImpl.initialized = true;
        // The second phase starts here. It re-reads both slots, and the startup params taken from
        // InitParams may be null, which each branch below checks before reading the bundle in its
        // z field.
        AppMeasurementImpl appMeasurementImpl2 = (AppMeasurementImpl) this.first;
        d1_2 startupParams = ((InitParams) this.second).params;
        TaskExecutor taskExecutor = appMeasurementImpl2.executor;
        AppMeasurementImpl.ensureInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        p9_2.a();
        FlagDefinition triggerFlag = Flags.TRIGGER_URIS;
        FlagResolver flags = appMeasurementImpl2.flags;
        // A receiver for the TRIGGERS_AVAILABLE action is registered only when the trigger-URI
        // flag is on and triggerApiStatus returns 1. API 33 and later go through ReceiverApi33;
        // both paths pass flag value 2.
        boolean triggersEnabled = flags.isEnabled(null, triggerFlag);
        ServiceHelper serviceHelper2 = appMeasurementImpl2.serviceHelper;
        if (triggersEnabled) {
            AppMeasurementImpl.ensureStarted(serviceHelper2);
            serviceHelper2.checkOnWorkerThread();
            if (serviceHelper2.triggerApiStatus() == 1L) {
                serviceHelper2.checkOnWorkerThread();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                AppMeasurementImpl runtime = (AppMeasurementImpl) serviceHelper2.runtime;
                TriggersReceiver triggersReceiver = new TriggersReceiver(runtime);
                Context context = serviceHelper2.context();
                if (Build.VERSION.SDK_INT >= 33) {
                    ReceiverApi33.register(context, triggersReceiver, intentFilter, null, null, 2);
                } else {
                    ReceiverCompat.register(context, triggersReceiver, intentFilter, null, null, 2);
                }
                serviceHelper2.log().debug.log("Registered app receiver");
            }
        }
        PreferenceStore preferenceStore2 = appMeasurementImpl2.preferences;
        AppMeasurementImpl.ensureStarted(preferenceStore2);
        // Stored consent becomes the initial consent unless a manifest or bundle default chosen
        // below replaces it.
        ConsentSettings storedConsent = preferenceStore2.consentSettings();
        n7_2.a();
        FlagDefinition consentStatusFlag = Flags.MANIFEST_CONSENT_STATUS;
        // The flag chooses how manifest defaults are read: as three-state ConsentStatus values or
        // as nullable Booleans. Both branches then pick one of the same three outcomes for
        // manifestConsent.
        boolean useConsentStatus = flags.isEnabled(null, consentStatusFlag);
        ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
        ConsentStatus uninitialized = ConsentStatus.UNINITIALIZED;
        long startTime = appMeasurementImpl2.startTime;
        TriggerManager triggerManager = appMeasurementImpl2.triggerManager;
        // The stored source decides the second outcome below. Only sources 0, 10, 30 and 40 let an
        // existing GMP app id reset consent.
        int consentSource = storedConsent.source;
        ConsentSettings manifestConsent;
        if (useConsentStatus) {
            ConsentStatus adStorage = flags.consentStatus("google_analytics_default_allow_ad_storage", false);
            ConsentStatus analyticsStatus = flags.consentStatus("google_analytics_default_allow_analytics_storage", false);
            // First outcome: a manifest default exists for ad or analytics storage and source -10
            // may be applied. For example, ad storage granted and analytics uninitialized gives a
            // map with both entries at source -10.
            if ((adStorage != uninitialized || analyticsStatus != uninitialized) && preferenceStore2.canApplySource(-10)) {
                EnumMap map = new EnumMap<>(ConsentType.class);
                map.put(ConsentType.AD_STORAGE, adStorage);
                map.put(analyticsStorage, analyticsStatus);
                manifestConsent = new ConsentSettings(map, -10);
            } else if (!TextUtils.isEmpty(appMeasurementImpl2.getSessionStore().gmpAppId())
                    && (consentSource == 0 || consentSource == 30 || consentSource == 10 || consentSource == 30
                            || consentSource == 30 || consentSource == 40)) {
                // Second outcome: a GMP app id is set and the stored source qualifies. All-null
                // settings at source -10 are applied immediately, and manifestConsent stays null,
                // so nothing further is applied below.
                AppMeasurementImpl.ensureRegistered(triggerManager);
                triggerManager.applyConsent(new ConsentSettings(null, null, -10), startTime, false);
                manifestConsent = null;
            } else {
                // Third outcome: the bundle default at source 30 is used only when there is no GMP
                // app id, the params and their bundle exist, source 30 may be applied, and the
                // parsed settings specify something. Short-circuit evaluation ensures fromBundle
                // runs only after the earlier checks pass; any failed check leaves manifestConsent
                // null.
                Bundle defaults;
                if (!TextUtils.isEmpty(appMeasurementImpl2.getSessionStore().gmpAppId()) || startupParams == null
                        || (defaults = startupParams.z) == null || !preferenceStore2.canApplySource(30)
                        || !(manifestConsent = ConsentSettings.fromBundle(30, defaults)).isSpecified()) {
                    manifestConsent = null;
                }
            }
        } else {
            // In this form, null means the manifest key is absent, which plays the role that
            // UNINITIALIZED plays in the branch above.
            Boolean adStorage = flags.readBoolean("google_analytics_default_allow_ad_storage");
            Boolean analyticsStatus = flags.readBoolean("google_analytics_default_allow_analytics_storage");
            if ((adStorage != null || analyticsStatus != null) && preferenceStore2.canApplySource(-10)) {
                manifestConsent = new ConsentSettings(adStorage, analyticsStatus, -10);
            } else if (!TextUtils.isEmpty(appMeasurementImpl2.getSessionStore().gmpAppId())
                    && (consentSource == 0 || consentSource == 30 || consentSource == 10 || consentSource == 30
                            || consentSource == 30 || consentSource == 40)) {
                AppMeasurementImpl.ensureRegistered(triggerManager);
                triggerManager.applyConsent(new ConsentSettings(null, null, -10), startTime, false);
                manifestConsent = null;
            } else {
                Bundle defaults;
                if (!TextUtils.isEmpty(appMeasurementImpl2.getSessionStore().gmpAppId()) || startupParams == null
                        || (defaults = startupParams.z) == null || !preferenceStore2.canApplySource(30)
                        || !(manifestConsent = ConsentSettings.fromBundle(30, defaults)).isSpecified()) {
                    manifestConsent = null;
                }
            }
        }
        // A chosen default is applied using the consent-source-check flag and replaces
        // storedConsent, so setInitialConsent receives the new settings instead of the stored
        // ones.
        if (manifestConsent != null) {
            AppMeasurementImpl.ensureRegistered(triggerManager);
            triggerManager.applyConsent(manifestConsent, startTime, flags.isEnabled(null, Flags.CONSENT_SOURCE_CHECK));
            storedConsent = manifestConsent;
        }
        AppMeasurementImpl.ensureRegistered(triggerManager);
        triggerManager.setInitialConsent(storedConsent);
        preferenceStore2.checkOnWorkerThread();
        // The stored DMA settings are parsed only for their source. canOverride uses that source
        // to decide whether defaults at source -10 or 30 may replace them.
        int dmaSource = ConsentSettingsDma.parse(preferenceStore2.preferences().getString("dma_consent_settings", null)).source;
        n7_2.a();
        boolean useDmaStatus = flags.isEnabled(null, consentStatusFlag);
        LogChannel logChannel2 = appMeasurementImpl2.log;
        // This labelled block lets a successfully applied manifest ad-user-data default skip all
        // of the GMP-app-id and bundle handling that follows.
        dmaDefaults: {
            if (useDmaStatus) {
                // The manifest ad-personalization default is only logged here; nothing in this
                // block applies it.
                ConsentStatus adPersonalization = flags.consentStatus("google_analytics_default_allow_ad_personalization_signals", true);
                if (adPersonalization != uninitialized) {
                    AppMeasurementImpl.ensureInitialized(logChannel2);
                    logChannel2.verbose.log(adPersonalization, "Default ad personalization consent from Manifest");
                }
                ConsentStatus adUserData = flags.consentStatus("google_analytics_default_allow_ad_user_data", true);
                // A manifest ad-user-data value is applied as DMA settings at source -10 when it
                // is set and allowed to override the stored source.
                if (adUserData != uninitialized && ConsentSettings.canOverride(-10, dmaSource)) {
                    AppMeasurementImpl.ensureRegistered(triggerManager);
                    EnumMap map = new EnumMap<>(ConsentType.class);
                    map.put(ConsentType.AD_USER_DATA, adUserData);
                    triggerManager.applyDmaConsent(new ConsentSettingsDma(map, -10, null, null), flags.isEnabled(null, Flags.CONSENT_SOURCE_CHECK));
                    break dmaDefaults;
                }
            } else {
                Boolean adUserData = flags.readBoolean("google_analytics_default_allow_ad_user_data");
                if (adUserData != null && ConsentSettings.canOverride(-10, dmaSource)) {
                    AppMeasurementImpl.ensureRegistered(triggerManager);
                    triggerManager.applyDmaConsent(new ConsentSettingsDma(adUserData, -10, null, null), flags.isEnabled(null, Flags.CONSENT_SOURCE_CHECK));
                    break dmaDefaults;
                }
            }
            // When a GMP app id exists and the stored DMA source is 0 or 30, all-null DMA settings
            // at source -10 are applied.
            if (!TextUtils.isEmpty(appMeasurementImpl2.getSessionStore().gmpAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                AppMeasurementImpl.ensureRegistered(triggerManager);
                triggerManager.applyDmaConsent(new ConsentSettingsDma((Boolean) null, -10, (Boolean) null, (String) null), flags.isEnabled(null, Flags.CONSENT_SOURCE_CHECK));
            } else {
                bundleConsent: {
                    // Otherwise, and only without a GMP app id, the startup bundle may supply DMA
                    // defaults at source 30 if they are allowed to override the stored source.
                    if (TextUtils.isEmpty(appMeasurementImpl2.getSessionStore().gmpAppId()) && startupParams != null) {
                        Bundle defaults = startupParams.z;
                        if (defaults != null && ConsentSettings.canOverride(30, dmaSource)) {
                            ConsentSettingsDma bundleSettings = ConsentSettingsDma.fromBundle(30, defaults);
                            Iterator iterator = bundleSettings.statuses.values().iterator();
                            // Applied only when at least one status is set.
                            do {
                                // Running out of statuses means all were UNINITIALIZED, so the
                                // block is left without applying anything. The loop stops at the
                                // first other status and falls through to apply. For example,
                                // statuses UNINITIALIZED then GRANTED stop at the second and the
                                // settings are applied.
                                if (!iterator.hasNext()) {
                                    break bundleConsent;
                                }
                            } while ((ConsentStatus) iterator.next() == uninitialized);
                            AppMeasurementImpl.ensureRegistered(triggerManager);
                            triggerManager.applyDmaConsent(bundleSettings, flags.isEnabled(null, Flags.CONSENT_SOURCE_CHECK));
                        }
                    }
                }
                // Separately, the bundle's ad-personalization value is written as the
                // allow_personalized_ads user property, as "true" or "false". This happens only
                // when no value is stored yet.
                if (TextUtils.isEmpty(appMeasurementImpl2.getSessionStore().gmpAppId()) && startupParams != null) {
                    Bundle defaults = startupParams.z;
                    if (defaults != null && preferenceStore2.adPersonalization.get() == null) {
                        Boolean allowAds = ConsentSettingsDma.adPersonalizationFrom(defaults);
                        if (allowAds != null) {
                            AppMeasurementImpl.ensureRegistered(triggerManager);
                            String value = allowAds.toString();
                            triggerManager.setUserProperty(startupParams.x, "allow_personalized_ads", value, false);
                        }
                    }
                }
            }
        }
        // TCF handling runs unless the manifest flag is explicitly false; a missing key counts as
        // enabled.
        Boolean tcfEnabled = flags.readBoolean("google_analytics_tcf_data_enabled");
        if (tcfEnabled == null || tcfEnabled) {
            AppMeasurementImpl.ensureInitialized(logChannel2);
            logChannel2.debug.log("TCF client enabled.");
            AppMeasurementImpl.ensureRegistered(triggerManager);
            triggerManager.checkOnWorkerThread();
            triggerManager.log().debug.log("Register tcfPrefChangeListener.");
            // The task and listener are created only on the first registration and are then
            // reused, so every registration passes the same listener object.
            if (triggerManager.tcfListener == null) {
                AppMeasurementImpl runtime = (AppMeasurementImpl) triggerManager.runtime;
                triggerManager.tcfTask = new TcfPrefChangeTask(triggerManager, runtime, 1);
                triggerManager.tcfListener = new f5_2(triggerManager, 1);
            }
            triggerManager.preferences().defaultPreferences().registerOnSharedPreferenceChangeListener(triggerManager.tcfListener);
            AppMeasurementImpl.ensureRegistered(triggerManager);
            // Applying TCF state right after registration handles current preferences now instead
            // of waiting for the next preference change.
            triggerManager.applyTcfState();
        }
        FirstOpenStore firstOpenStore = preferenceStore2.firstOpen;
        // First-open time is written only when the stored value is 0, and it uses the runtime's
        // start time instead of reading the clock again.
        if (firstOpenStore.get() == 0L) {
            AppMeasurementImpl.ensureInitialized(logChannel2);
            Long firstOpenTime = startTime;
            logChannel2.verbose.log(firstOpenTime, "Persisting first open");
            firstOpenStore.set(startTime);
        }
        AppMeasurementImpl.ensureRegistered(triggerManager);
        ConsentState consentState = triggerManager.consentState;
        // When the consent state is both stale and resettable, the stored pending reset value is
        // cleared to null.
        if (consentState.isStale() && consentState.canReset()) {
            PreferenceStore preferenceStore3 = consentState.runtime.preferences;
            AppMeasurementImpl.ensureStarted(preferenceStore3);
            preferenceStore3.pendingReset.set(null);
        }
        setup: {
            // When the runtime is not ready, only diagnostics run, and only if collection is
            // enabled: missing permissions and disabled manifest components are logged, then a
            // final error says uploading is impossible. Manifest checks are skipped for instant
            // apps or when flags skip them.
            if (!appMeasurementImpl2.isReady()) {
                if (appMeasurementImpl2.isCollectionEnabled()) {
                    AppMeasurementImpl.ensureStarted(serviceHelper2);
                    if (!serviceHelper2.hasPermission("android.permission.INTERNET")) {
                        AppMeasurementImpl.ensureInitialized(logChannel2);
                        logChannel2.error.log("App is missing INTERNET permission");
                    }
                    if (!serviceHelper2.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                        AppMeasurementImpl.ensureInitialized(logChannel2);
                        logChannel2.error.log("App is missing ACCESS_NETWORK_STATE permission");
                    }
                    Context context = appMeasurementImpl2.context;
                    if (!PackageHelper.of(context).isInstantApp() && !flags.skipsManifestCheck()) {
                        if (!ServiceHelper.isReceiverEnabled(context)) {
                            AppMeasurementImpl.ensureInitialized(logChannel2);
                            logChannel2.error.log("AppMeasurementReceiver not registered/enabled");
                        }
                        if (!ServiceHelper.isServiceEnabled(context)) {
                            AppMeasurementImpl.ensureInitialized(logChannel2);
                            logChannel2.error.log("AppMeasurementService not registered/enabled");
                        }
                    }
                    AppMeasurementImpl.ensureInitialized(logChannel2);
                    logChannel2.error.log("Uploading is not possible. App measurement disabled");
                }
            } else {
                // In the ready branch, app-id bookkeeping runs when a GMP app id exists, or when
                // only an AdMob app id exists. With neither id, the appIds block is skipped.
                boolean noGmpAppId = TextUtils.isEmpty(appMeasurementImpl2.getSessionStore().gmpAppId());
                RolloutStore instanceId = preferenceStore2.instanceId;
                appIds: {
                    if (noGmpAppId) {
                        SessionStore sessionStore3 = appMeasurementImpl2.getSessionStore();
                        sessionStore3.checkInitialized();
                        if (TextUtils.isEmpty(sessionStore3.admobAppId)) {
                            break appIds;
                        }
                    }
                    appMeasurementImpl2.verifyState();
                    String gmpAppId = appMeasurementImpl2.getSessionStore().gmpAppId();
                    preferenceStore2.checkOnWorkerThread();
                    String storedGmpAppId = preferenceStore2.preferences().getString("gmp_app_id", null);
                    SessionStore sessionStore4 = appMeasurementImpl2.getSessionStore();
                    sessionStore4.checkInitialized();
                    String admobAppId = sessionStore4.admobAppId;
                    preferenceStore2.checkOnWorkerThread();
                    // Compares the current GMP and AdMob ids with the stored ones. On a change, it
                    // wipes preferences except measurement_enabled, clears stored events, rebuilds
                    // the connection, resets first open to the start time and clears the instance
                    // id.
                    if (ServiceHelper.appIdsChanged(gmpAppId, storedGmpAppId, admobAppId, preferenceStore2.preferences().getString("admob_app_id", null))) {
                        AppMeasurementImpl.ensureInitialized(logChannel2);
                        logChannel2.info.log("Rechecking which service to use due to a GMP App Id change");
                        preferenceStore2.checkOnWorkerThread();
                        preferenceStore2.checkOnWorkerThread();
                        Boolean measurementEnabled;
                        // The setting is read before the wipe so it can be written back
                        // afterwards. A null value means the key was absent, and it stays absent.
                        if (preferenceStore2.preferences().contains("measurement_enabled")) {
                            measurementEnabled = preferenceStore2.preferences().getBoolean("measurement_enabled", true);
                        } else {
                            measurementEnabled = null;
                        }
                        // Clears stored preferences but keeps the measurement_enabled setting.
                        SharedPreferences.Editor editor = preferenceStore2.preferences().edit();
                        // The clear and the restore of measurement_enabled are separate edits,
                        // applied in this order, so the restored value is not lost to the clear.
                        editor.clear();
                        editor.apply();
                        if (measurementEnabled != null) {
                            preferenceStore2.checkOnWorkerThread();
                            SharedPreferences.Editor editor2 = preferenceStore2.preferences().edit();
                            editor2.putBoolean("measurement_enabled", measurementEnabled);
                            editor2.apply();
                        }
                        AppMeasurementImpl.ensureRegistered(appMeasurementImpl2.eventStore);
                        appMeasurementImpl2.eventStore.clear();
                        // The connection is disconnected before it reconnects, so the new
                        // connection is built after the stored events are cleared.
                        appMeasurementImpl2.connection.disconnect();
                        appMeasurementImpl2.connection.reconnect();
                        firstOpenStore.set(startTime);
                        instanceId.set(null);
                    }
                    // The current ids are stored whether or not they changed, so the next start
                    // compares against them.
                    String newGmpAppId = appMeasurementImpl2.getSessionStore().gmpAppId();
                    preferenceStore2.checkOnWorkerThread();
                    SharedPreferences.Editor editor = preferenceStore2.preferences().edit();
                    editor.putString("gmp_app_id", newGmpAppId);
                    editor.apply();
                    SessionStore sessionStore5 = appMeasurementImpl2.getSessionStore();
                    sessionStore5.checkInitialized();
                    String newAdmobAppId = sessionStore5.admobAppId;
                    preferenceStore2.checkOnWorkerThread();
                    SharedPreferences.Editor editor2 = preferenceStore2.preferences().edit();
                    editor2.putString("admob_app_id", newAdmobAppId);
                    editor2.apply();
                }
                // Without analytics storage consent, the stored instance id is cleared first, so
                // restoreInstanceId below receives null.
                if (!preferenceStore2.consentSettings().isGranted(analyticsStorage)) {
                    instanceId.set(null);
                }
                AppMeasurementImpl.ensureRegistered(triggerManager);
                triggerManager.restoreInstanceId(instanceId.get());
                AppMeasurementImpl.ensureStarted(serviceHelper2);
                // Loading the class only tests whether the remote-config library is present. When
                // it is missing and rollouts are stored, the rollouts are cleared with a warning.
                try {
                    serviceHelper2.context().getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                } catch (ClassNotFoundException e) {
                    RolloutStore rollouts = preferenceStore2.rollouts;
                    if (!TextUtils.isEmpty(rollouts.get())) {
                        AppMeasurementImpl.ensureInitialized(logChannel2);
                        logChannel2.warning.log("Remote config removed with active feature rollouts");
                        rollouts.set(null);
                    }
                }
                // With neither a GMP nor an AdMob app id, the rest of setup is skipped.
                if (TextUtils.isEmpty(appMeasurementImpl2.getSessionStore().gmpAppId())) {
                    SessionStore sessionStore6 = appMeasurementImpl2.getSessionStore();
                    sessionStore6.checkInitialized();
                    if (TextUtils.isEmpty(sessionStore6.admobAppId)) {
                        break setup;
                    }
                }
                // Deferred collection is written only when collection preferences lack the key and
                // the manifest does not deactivate collection. It stores the inverse of the
                // enabled state; for example, collection disabled writes true.
                boolean collectionEnabled = appMeasurementImpl2.isCollectionEnabled();
                SharedPreferences collectionPreferences = preferenceStore2.collectionPreferences;
                if (collectionPreferences == null || !collectionPreferences.contains("deferred_analytics_collection")) {
                    Boolean deactivated = flags.readBoolean("firebase_analytics_collection_deactivated");
                    if (deactivated == null || !deactivated) {
                        preferenceStore2.setDeferredCollection(!collectionEnabled);
                    }
                }
                if (collectionEnabled) {
                    AppMeasurementImpl.ensureRegistered(triggerManager);
                    triggerManager.onCollectionEnabled();
                }
                // The lifecycle is refreshed, the instance id is fetched into a fresh reference,
                // and a DispatchTask of kind 13 carrying the app record and the pending params
                // bundle is run on the service.
                AnalyticsSubsystem analyticsSubsystem = appMeasurementImpl2.analytics;
                AppMeasurementImpl.ensureRegistered(analyticsSubsystem);
                analyticsSubsystem.lifecycle.refresh();
                appMeasurementImpl2.getConnection().fetchInstanceId(new AtomicReference<>());
                MeasurementConnection measurementController = appMeasurementImpl2.getConnection();
                Bundle bundle = preferenceStore2.pendingParams.read();
                // The worker-thread and initialization checks come before buildAppRecord, so the
                // record is built under the same confinement as the rest of this method.
                measurementController.checkOnWorkerThread();
                measurementController.checkInitialized();
                AppRecord appRecord = measurementController.buildAppRecord(false);
                measurementController.runOnService(new DispatchTask((Object) measurementController, (Object) appRecord, (Object) bundle, 13));
            }
        }
        p9_2.a();
        // The flag and trigger API status are checked again. When both allow it, a TriggerWorker
        // starts on a new thread, so trigger registration does not occupy this worker thread.
        if (flags.isEnabled(null, Flags.TRIGGER_URIS)) {
            AppMeasurementImpl.ensureStarted(serviceHelper2);
            serviceHelper2.checkOnWorkerThread();
            if (serviceHelper2.triggerApiStatus() == 1L) {
                AppMeasurementImpl.ensureRegistered(triggerManager);
                TriggerWorker triggerWorker = new TriggerWorker(triggerManager, 0);
                new Thread(triggerWorker).start();
            }
        }
        // The completion flag is set last, so it reads true only after every step above finished
        // without throwing.
        preferenceStore2.initCompleted.set(true);
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            // Case 0: notifies the popup listener of a mode change, then shows the overflow popup
            // only if the anchor view is attached to a window, which means it has a window token.
            // pendingShow is cleared on every path out of this case.
            case 0:
                {
                    PopupState popupState = ((MenuPresenter) this.first).popupState;
                    if (popupState != null) {
                        PopupListener listener = popupState.listener;
                        if (listener != null) {
                            listener.onModeChange(popupState);
                        }
                    }
                    View view = ((MenuPresenter) this.first).anchorView;
                    if (view != null && view.getWindowToken() != null) {
                        PopupHelper popup = (OverflowPopup) this.second;
                        // A successful tryShow records the popup. Otherwise the popup is shown at
                        // offset 0,0 and recorded only when it has an anchor; with no anchor,
                        // nothing is recorded.
                        if (!popup.tryShow()) {
                            if (popup.anchor != null) {
                                popup.show(0, 0, false, false);
                                ((MenuPresenter) this.first).overflowPopup = (OverflowPopup) this.second;
                            }
                        } else {
                            ((MenuPresenter) this.first).overflowPopup = (OverflowPopup) this.second;
                        }
                    }
                    ((MenuPresenter) this.first).pendingShow = null;
                    return;
                }
            case 1:
                // Case 1: passes the list held in second to ListHelper.apply with the argument 4.
                ListHelper.apply((ArrayList) this.second, 4);
                return;
            // Case 3: prepares the scheduler. When FlagCheck is set, this same runnable is
            // reposted to the scheduler instead of firing. Otherwise the timer fires only if
            // scheduledAt was nonzero, and the field is zeroed first. For example, 500 becomes 0
            // and fire runs once, while 0 does nothing.
            case 3:
                {
                    ((JobScheduler) this.second).prepare();
                    if (FlagCheck.isSet()) {
                        ((JobScheduler) this.second).scheduler().post(this);
                    } else {
                        boolean scheduled = ((IdleTimer) this.first).scheduledAt != 0L;
                        ((IdleTimer) this.first).scheduledAt = 0L;
                        if (scheduled) {
                            ((IdleTimer) this.first).fire();
                        }
                    }
                    return;
                }
            case 4:
                initialize();
                return;
            // Case 5: a null payload clears the job and a non-null payload applies it. A null
            // appId fails checkNotNull, and an app with no record is ignored.
            case 5:
                ((DataService) this.first).controller.ensureReady();
                if (((UploadJob) this.second).payload.get() == null) {
                    MeasurementController controller = ((DataService) this.first).controller;
                    UploadJob uploadJob = (UploadJob) this.second;
                    String appId = uploadJob.appId;
                    Preconditions.checkNotNull(appId);
                    AppRecord appRecord = controller.findApp(appId);
                    if (appRecord != null) {
                        controller.clearJob(uploadJob, appRecord);
                    }
                } else {
                    MeasurementController controller = ((DataService) this.first).controller;
                    UploadJob uploadJob = (UploadJob) this.second;
                    String appId = uploadJob.appId;
                    Preconditions.checkNotNull(appId);
                    AppRecord appRecord = controller.findApp(appId);
                    if (appRecord != null) {
                        controller.applyJob(uploadJob, appRecord);
                    }
                }
                return;
            // Case 6: runs only on API 30 and later. Triggers whose stored timestamp is older are
            // queued. For example, with stored 1000, a trigger at 900 is skipped and one at 1200
            // is queued.
            case 6:
                {
                    TriggerManager triggerManager = (TriggerManager) this.second;
                    List list = (List) this.first;
                    triggerManager.checkOnWorkerThread();
                    if (Build.VERSION.SDK_INT >= 30) {
                        SparseArray timestamps = triggerManager.preferences().triggerTimestamps();
                        for (TriggerUri triggerUri : (List<TriggerUri>) list) {
                            // Skips triggers already registered at or after this timestamp.
                            if (timestamps.contains(triggerUri.id) && (Long) timestamps.get(triggerUri.id) >= triggerUri.timestamp) {
                                continue;
                            }
                            triggerManager.pendingTriggers().add(triggerUri);
                        }
                        // Called once after the loop, even when nothing was added, so triggers
                        // already pending still get processed.
                        triggerManager.registerPendingTriggers();
                    }
                    return;
                }
            // Case 7: replacing an existing interceptor with a different non-null one fails
            // checkState. Setting the same one or null is accepted, and null clears the field.
            case 7:
                {
                    TriggerManager triggerManager = ((AppMeasurementDynamiteService) this.first).a.triggerManager;
                    AppMeasurementImpl.ensureRegistered(triggerManager);
                    u4_2 interceptor = (u4_2) this.second;
                    triggerManager.checkOnWorkerThread();
                    triggerManager.checkInitialized();
                    if (interceptor != null) {
                        u4_2 current = triggerManager.eventInterceptor;
                        if (interceptor != current) {
                            Preconditions.checkState("EventInterceptor already set.", current == null);
                        }
                    }
                    triggerManager.eventInterceptor = interceptor;
                    return;
                }
            // Case 8: stores the new session key and resets the session store only when a previous
            // non-null key differs. For example, "a" to "b" resets, null to "b" does not, and "a"
            // to "a" does not.
            case 8:
                {
                    MeasurementModule module = (TriggerManager) this.second;
                    String value = (String) this.first;
                    SessionStore sessionStore = module.sessionStore();
                    String current = sessionStore.sessionKey;
                    boolean changed = current != null && !current.equals(value);
                    sessionStore.sessionKey = value;
                    if (changed) {
                        module.sessionStore().reset();
                    }
                    return;
                }
            // Case 9: a session id is delivered only with analytics storage consent, an unexpired
            // session and a nonzero stored id. Otherwise the callback receives null.
            case 9:
                {
                    MeasurementContext context = ((TriggerManager) this.first).measurementContext();
                    Long sessionId;
                    if (!context.preferences().consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        context.log().notice.log("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    } else {
                        PreferenceStore preferenceStore = context.preferences();
                        ((DefaultClock) context.clock()).getClass();
                        if (!preferenceStore.isSessionExpired(System.currentTimeMillis()) && context.preferences().sessionId.get() != 0L) {
                            sessionId = context.preferences().sessionId.get();
                        } else {
                            sessionId = null;
                        }
                    }
                    if (sessionId != null) {
                        ServiceHelper serviceHelper = ((AppMeasurementImpl) ((TriggerManager) this.first).runtime).serviceHelper;
                        AppMeasurementImpl.ensureStarted(serviceHelper);
                        serviceHelper.deliverSessionId((w0_2) this.second, sessionId);
                    } else {
                        // A RemoteException from the null reply is logged, not rethrown, so this
                        // runnable completes normally.
                        try {
                            ((w0_2) this.second).g(null);
                        } catch (RemoteException e) {
                            LogChannel logChannel = ((AppMeasurementImpl) ((TriggerManager) this.first).runtime).log;
                            AppMeasurementImpl.ensureInitialized(logChannel);
                            logChannel.error.log(e, "getSessionId failed with exception");
                        }
                    }
                    return;
                }
            // Case 10: the proposed DMA settings are stored only if canOverride accepts their
            // source over the stored source. A lower-precedence proposal is logged with its source
            // and otherwise ignored.
            case 10:
                {
                    PreferenceStore preferenceStore = ((TriggerManager) this.first).preferences();
                    ConsentSettingsDma consentSettingsDma = (ConsentSettingsDma) this.second;
                    preferenceStore.checkOnWorkerThread();
                    preferenceStore.checkOnWorkerThread();
                    ConsentSettingsDma dma = ConsentSettingsDma.parse(preferenceStore.preferences().getString("dma_consent_settings", null));
                    if (ConsentSettings.canOverride(consentSettingsDma.source, dma.source)) {
                        SharedPreferences.Editor editor = preferenceStore.preferences().edit();
                        editor.putString("dma_consent_settings", consentSettingsDma.serialized);
                        editor.apply();
                        LogChannel logChannel = ((TriggerManager) this.first).log();
                        ConsentSettingsDma dmaSettings = (ConsentSettingsDma) this.second;
                        logChannel.verbose.log(dmaSettings, "Setting DMA consent(FE)");
                        MeasurementConnection connection = ((TriggerManager) this.first).connection();
                        connection.checkOnWorkerThread();
                        connection.checkInitialized();
                        // A local connection, or a service at version 241200 or higher, receives a
                        // ConsentSendTask. Older remote services get resendConsent(false) instead.
                        if (!connection.usesRemoteService() || connection.serviceHelper().serviceVersion() >= 241200) {
                            MeasurementConnection connection2 = ((TriggerManager) this.first).connection();
                            connection2.checkOnWorkerThread();
                            connection2.checkInitialized();
                            connection2.runOnService(new ConsentSendTask(connection2, 0));
                        } else {
                            ((TriggerManager) this.first).connection().resendConsent(false);
                        }
                    } else {
                        LogChannel logChannel = ((TriggerManager) this.first).log();
                        Integer source = ((ConsentSettingsDma) this.second).source;
                        logChannel.info.log(source, "Lower precedence consent source ignored, proposed source");
                    }
                    return;
                }
            // Case 11: passes the Boolean from second to setMeasurementEnabled, always with true
            // as the second argument.
            case 11:
                ((TriggerManager) this.first).setMeasurementEnabled((Boolean) this.second, true);
                return;
            case 12:
                {
                    // Case 12: without a bound service, only an error is logged. A null screen
                    // sends id 0 with null name and class. onScreenSent runs only after a send
                    // that did not throw.
                    Object target = this.first;
                    MeasurementConnection connection = (MeasurementConnection) target;
                    ScreenService service = connection.service;
                    if (service == null) {
                        connection.log().error.log("Failed to send current screen to service");
                    } else {
                        try {
                            Object screen = this.second;
                            if ((ScreenInfo) screen == null) {
                                service.sendCurrentScreen(0L, null, null, ((MeasurementConnection) target).context().getPackageName());
                            } else {
                                service.sendCurrentScreen(((ScreenInfo) screen).screenId, ((ScreenInfo) screen).screenName, ((ScreenInfo) screen).screenClass,
                                        ((MeasurementConnection) target).context().getPackageName());
                            }
                            ((MeasurementConnection) this.first).onScreenSent();
                        } catch (RemoteException e) {
                            ((MeasurementConnection) this.first).log().error.log(e, "Failed to send current screen to the service");
                        }
                    }
                    return;
                }
            // Case 13: the service is cleared and a reconnect starts only when a service was set,
            // so later disconnect notices for the same service do nothing.
            case 13:
                {
                    MeasurementConnection connection = ((ConnectionHolder) this.first).connection;
                    ComponentName componentName = (ComponentName) this.second;
                    connection.checkOnWorkerThread();
                    if (connection.service != null) {
                        connection.service = null;
                        connection.log().verbose.log(componentName, "Disconnected from device MeasurementService");
                        connection.checkOnWorkerThread();
                        connection.reconnect();
                    }
                    return;
                }
            // Case 14: the pending list is created on first use, the runnable is appended, and
            // runPending drains the list on the scheduler's worker thread.
            case 14:
                {
                    ((MeasurementController) this.second).ensureReady();
                    MeasurementController measurementController = (MeasurementController) this.second;
                    Runnable runnable = (Runnable) this.first;
                    measurementController.scheduler().checkOnWorkerThread();
                    if (measurementController.pendingTasks == null) {
                        measurementController.pendingTasks = new ArrayList<>();
                    }
                    measurementController.pendingTasks.add(runnable);
                    ((MeasurementController) this.second).runPending();
                    return;
                }
            // Case 15: builds upload components in this order on the worker thread. clientConfig
            // must be non-null before it is copied into flags, or checkNotNull throws before any
            // later component exists.
            case 15:
                {
                    MeasurementController controller = (MeasurementController) this.first;
                    controller.scheduler().checkOnWorkerThread();
                    controller.uploadScheduler = new UploadScheduler(controller);
                    MeasurementDatabase database = new MeasurementDatabase(controller);
                    database.setUp();
                    controller.database = database;
                    FlagResolver flags = controller.flags();
                    ClientConfig clientConfig = controller.clientConfig;
                    Preconditions.checkNotNull(clientConfig);
                    flags.clientConfig = clientConfig;
                    EventSender eventSender = new EventSender(controller);
                    eventSender.setUp();
                    controller.eventSender = eventSender;
                    EventUploader eventUploader = new EventUploader(controller);
                    eventUploader.setUp();
                    controller.eventUploader = eventUploader;
                    AppLifecycleTracker appLifecycleTracker = new AppLifecycleTracker(controller);
                    appLifecycleTracker.setUp();
                    controller.lifecycleTracker = appLifecycleTracker;
                    RemoteUploader remoteUploader = new RemoteUploader(controller);
                    remoteUploader.setUp();
                    controller.remoteUploader = remoteUploader;
                    controller.connectionFactory = new ConnectionFactory(controller);
                    // A mismatch between registered and initialized component counts is only
                    // logged; the controller is still marked initialized.
                    if (controller.registeredComponents != controller.initializedComponents) {
                        LogChannel logChannel = controller.log();
                        Integer registered = controller.registeredComponents;
                        Integer initialized = controller.initializedComponents;
                        logChannel.error.log(registered, "Not all upload components initialized", initialized);
                    }
                    controller.initialized = true;
                    MeasurementController controller2 = (MeasurementController) this.first;
                    controller2.scheduler().checkOnWorkerThread();
                    MeasurementDatabase database2 = controller2.database;
                    MeasurementController.checkRegistered(database2);
                    // After pruning, stale trigger URIs are deleted only when the database file
                    // exists and the max age is nonzero. For example, at time 10000 with max age
                    // 3000, a row at 6000 is deleted and one at 8000 is kept; abs also removes
                    // rows too far in the future.
                    database2.prune();
                    MeasurementDatabase database3 = controller2.database;
                    MeasurementController.checkRegistered(database3);
                    database3.checkOnWorkerThread();
                    database3.checkReady();
                    if (database3.context().getDatabasePath("google_app_measurement.db").exists()) {
                        FlagDefinition maxAge = Flags.TRIGGER_URI_MAX_AGE;
                        if (((Long) maxAge.get(null)).longValue() != 0L) {
                            SQLiteDatabase sqLiteDatabase = database3.database();
                            ((DefaultClock) database3.clock()).getClass();
                            int deleted = sqLiteDatabase.delete("trigger_uris",
                                    "abs(timestamp_millis - ?) > cast(? as integer)",
                                    new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});
                            if (deleted > 0) {
                                LogChannel logChannel = database3.log();
                                Integer rowsDeleted = deleted;
                                logChannel.verbose.log(rowsDeleted, "Deleted stale trigger uris. rowsDeleted");
                            }
                        }
                    }
                    // First open is set to the current time only when the stored value is 0, and
                    // start() runs last, after all components exist.
                    if (controller2.eventSender.firstOpen.get() == 0L) {
                        FirstOpenStore firstOpen = controller2.eventSender.firstOpen;
                        ((DefaultClock) controller2.clock()).getClass();
                        firstOpen.set(System.currentTimeMillis());
                    }
                    controller2.start();
                    return;
                }
            case 16:
                // Case 16: a canceled source task cancels the result. Otherwise the continuation's
                // value becomes the result. A RuntimeExecutionException is unwrapped when its
                // cause is an Exception; anything else is stored as thrown.
                if (((TaskImpl) (Task) this.second).canceled) {
                    ((ContinuationListener) this.first).result.cancel();
                } else {
                    Object value;
                    try {
                        value = ((ContinuationListener) this.first).continuation.then((Task) this.second);
                    } catch (RuntimeExecutionException e) {
                        if (e.getCause() instanceof Exception) {
                            ((ContinuationListener) this.first).result.setException((Exception) e.getCause());
                            return;
                        }
                        ((ContinuationListener) this.first).result.setException(e);
                        return;
                    } catch (Exception e) {
                        ((ContinuationListener) this.first).result.setException(e);
                        return;
                    }
                    ((ContinuationListener) this.first).result.setResult(value);
                }
                return;
            case 17:
                {
                    Task task;
                    try {
                        // Case 17: the continuation returns a Task, and exceptions are handled as
                        // in case 16.
                        task = (Task) ((ContinuationListener) this.first).continuation.then((Task) this.second);
                    } catch (RuntimeExecutionException e) {
                        if (e.getCause() instanceof Exception) {
                            ((ContinuationListener) this.first).result.setException((Exception) e.getCause());
                            return;
                        }
                        ((ContinuationListener) this.first).result.setException(e);
                        return;
                    } catch (Exception e) {
                        ((ContinuationListener) this.first).result.setException(e);
                        return;
                    }
                    // A null task fails the result with a NullPointerException. Otherwise the
                    // listener is attached for success, failure and cancellation on the direct
                    // runner, so the result completes when the returned task does.
                    if (task == null) {
                        ((ContinuationListener) this.first).onFailure(new NullPointerException("Continuation returned null"));
                    } else {
                        ContinuationListener listener = (ContinuationListener) this.first;
                        TaskRunner direct = TaskExecutors.direct;
                        task.addSuccessListener(direct, listener);
                        task.addFailureListener(direct, (ContinuationListener) this.first);
                        task.addCanceledListener(direct, (ContinuationListener) this.first);
                    }
                    return;
                }
            case 18:
                // Cases 18 to 20 read the listener while holding the lock on the holder's target,
                // and skip the call when the listener is null.
                synchronized (((ListenerHolder) this.first).target) {
                    Object listener = ((ListenerHolder) this.first).listener;
                    if ((CompleteListener) listener != null) {
                        ((CompleteListener) listener).onComplete((Task) this.second);
                    }
                }
                return;
            case 19:
                synchronized (((ListenerHolder) this.first).target) {
                    Object listener = ((ListenerHolder) this.first).listener;
                    if ((FailureListener) listener != null) {
                        FailureListener failureListener = (FailureListener) listener;
                        Exception exception = ((Task) this.second).getException();
                        // A failed task must carry an exception; a null one makes checkNotNull
                        // throw instead of calling the listener.
                        Preconditions.checkNotNull(exception);
                        failureListener.onFailure(exception);
                    }
                }
                return;
            case 20:
                synchronized (((ListenerHolder) this.first).target) {
                    Object listener = ((ListenerHolder) this.first).listener;
                    if ((SuccessListener) listener != null) {
                        ((SuccessListener) listener).onSuccess(((Task) this.second).getResult());
                    }
                }
                return;
            case 21:
                {
                    TaskImpl task;
                    try {
                        // Case 21: the success continuation receives the source task's result. A
                        // CancellationException cancels the holder, and other exceptions fail it,
                        // with RuntimeExecutionException unwrapped as in case 16.
                        task = ((SuccessContinuation) ((ListenerHolder) this.first).target).then(((Task) this.second).getResult());
                    } catch (RuntimeExecutionException e) {
                        if (e.getCause() instanceof Exception) {
                            ((ListenerHolder) this.first).onFailure((Exception) e.getCause());
                            return;
                        }
                        ((ListenerHolder) this.first).onFailure(e);
                        return;
                    } catch (CancellationException e) {
                        ((ListenerHolder) this.first).onCanceled();
                        return;
                    } catch (Exception e) {
                        ((ListenerHolder) this.first).onFailure(e);
                        return;
                    }
                    // A null task fails the holder. Otherwise the holder follows the returned
                    // task's success, failure and cancellation.
                    if (task == null) {
                        ((ListenerHolder) this.first).onFailure(new NullPointerException("Continuation returned null"));
                    } else {
                        ListenerHolder holder = (ListenerHolder) this.first;
                        TaskRunner direct = TaskExecutors.direct;
                        task.addSuccessListener(direct, holder);
                        task.addFailureListener(direct, (ListenerHolder) this.first);
                        task.addCanceledListener(direct, (ListenerHolder) this.first);
                    }
                    return;
                }
            case 22:
                // Case 22: the Callable's value completes the TaskImpl. Exceptions are stored
                // directly, and other Throwables such as Errors are wrapped in a RuntimeException.
                try {
                    ((TaskImpl) this.second).setResult(((Callable) this.first).call());
                } catch (Exception e) {
                    ((TaskImpl) this.second).setException(e);
                } catch (Throwable e) {
                    ((TaskImpl) this.second).setException(new RuntimeException(e));
                }
                return;
            case 23:
                {
                    Object future = this.second;
                    try {
                        // Case 23: getDone reads the finished future. An ExecutionException passes
                        // its cause to the callback, and a RuntimeException or Error passes
                        // itself.
                        FutureHelper.getDone((Future) future);
                    } catch (ExecutionException e) {
                        ((r3_2) this.first).o(e.getCause());
                        return;
                    } catch (RuntimeException | Error e) {
                        ((r3_2) this.first).o(e);
                        return;
                    }
                    r3_2 callback = (r3_2) this.first;
                    ((TriggerManager) callback.v).checkOnWorkerThread();
                    // With the store-timestamps flag, the trigger's timestamp is saved, the
                    // attempt count returns to 1 and the next pending trigger is registered.
                    // Without it, only the registering flag is cleared before moving on.
                    if (((TriggerManager) callback.v).flags().isEnabled(null, Flags.STORE_TRIGGER_TIMESTAMPS)) {
                        SparseArray timestamps = ((TriggerManager) callback.v).preferences().triggerTimestamps();
                        TriggerUri triggerUri = (TriggerUri) callback.e;
                        timestamps.put(triggerUri.id, triggerUri.timestamp);
                        ((TriggerManager) callback.v).preferences().setTriggerTimestamps(timestamps);
                        TriggerManager triggerManager = (TriggerManager) callback.v;
                        triggerManager.registeringTrigger = false;
                        triggerManager.triggerAttempt = 1;
                        LogChannel logChannel = triggerManager.log();
                        String uri = ((TriggerUri) callback.e).uri;
                        logChannel.debug.log(uri, "Successfully registered trigger URI");
                        ((TriggerManager) callback.v).registerPendingTriggers();
                    } else {
                        TriggerManager triggerManager = (TriggerManager) callback.v;
                        triggerManager.registeringTrigger = false;
                        triggerManager.registerPendingTriggers();
                        LogChannel logChannel = ((TriggerManager) callback.v).log();
                        String uri = ((TriggerUri) callback.e).uri;
                        logChannel.debug.log(uri, "registerTriggerAsync ran. uri");
                    }
                    return;
                }
            default:
                {
                    // Every kind without its own case dispatches the result holder to the listener
                    // registry.
                    ListenerRegistry.dispatch((ListenerRegistry) this.first, (ResultHolder) this.second);
                    return;
                }
        }
    }

    @Override
    public final String toString() {
        // Kind 23 appends its callback as a single linked value on the helper's tail, so the
        // string names that callback. All other kinds use Object.toString.
        switch (kind) {
            case 23:
                {
                    ToStringHelper helper = new ToStringHelper(MeasurementTask.class.getSimpleName());
                    r3_2 callback = (r3_2) this.first;
                    ValueHolder holder = new ValueHolder();
                    helper.tail.next = holder;
                    helper.tail = holder;
                    holder.value = callback;
                    return helper.toString();
                }
            default:
                return super.toString();
        }
    }
}
