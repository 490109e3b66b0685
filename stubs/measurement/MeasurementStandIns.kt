// Stand-ins for Play services measurement's runtime (measurement: app measurement, its stores, consent, connection, upload controller), as the app calls them.
package measurement

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.util.SparseArray
import base.MeasurementContext
import com.google.android.gms.internal.measurement.d1_2
import com.google.android.gms.internal.measurement.u4_2
import com.google.android.gms.internal.measurement.w0_2
import java.util.EnumMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Supplier

class AppMeasurementImpl {
    @JvmField var executor: TaskExecutor? = null
    @JvmField var configManager: ConfigManager? = null
    @JvmField var sessionStore: SessionStore? = null
    @JvmField var eventStore: EventStore? = null
    @JvmField var connection: MeasurementConnection? = null
    @JvmField var serviceHelper: ServiceHelper? = null
    @JvmField var preferences: PreferenceStore? = null
    @JvmField var log: LogChannel? = null
    @JvmField var appIdOverride: String? = null
    @JvmField var flags: FlagResolver? = null
    @JvmField var expectedComponents: Int = 0
    @JvmField val initializedComponents: AtomicInteger = AtomicInteger()
    @JvmField var initialized: Boolean = false
    @JvmField var startTime: Long = 0L
    @JvmField var triggerManager: TriggerManager? = null
    @JvmField var analytics: AnalyticsSubsystem? = null
    @JvmField var context: Context? = null

    fun getSessionStore(): SessionStore? = sessionStore

    fun getConnection(): MeasurementConnection? = connection

    fun isReady(): Boolean = false

    fun isCollectionEnabled(): Boolean = false

    fun verifyState() {}

    companion object {
        @JvmStatic
        fun ensureInitialized(component: Any?) {}

        @JvmStatic
        fun ensureStarted(component: Any?) {}

        @JvmStatic
        fun ensureRegistered(component: Any?) {}
    }
}

class TaskExecutor {
    fun checkOnWorkerThread() {}
}

class ConfigManager(@JvmField val runtime: AppMeasurementImpl) {
    fun initialize() {}
}

class InitParams(@JvmField val initTimestamp: Long, @JvmField val params: d1_2?)

class SessionStore(@JvmField val runtime: Any?) {
    @JvmField var sessionStart: Long = 0L
    @JvmField var sessionKey: String? = null
    @JvmField var initTimestamp: Long = 0L
    @JvmField var initialized: Boolean = false
    @JvmField var admobAppId: String? = null

    fun register() {}

    fun onInitialize() {}

    fun appPackage(): String? = null

    fun gmpAppId(): String? = null

    fun checkInitialized() {}

    fun reset() {}
}

class EventStore(@JvmField val runtime: AppMeasurementImpl) {
    fun register() {}

    fun clear() {}
}

class MeasurementConnection(@JvmField val runtime: AppMeasurementImpl) {
    @JvmField var service: ScreenService? = null

    fun register() {}

    fun disconnect() {}

    fun reconnect() {}

    fun fetchInstanceId(result: AtomicReference<*>) {}

    fun checkOnWorkerThread() {}

    fun checkInitialized() {}

    fun buildAppRecord(flag: Boolean): AppRecord? = null

    fun runOnService(task: Runnable) {}

    fun log(): LogChannel? = runtime.log

    fun context(): Context? = runtime.context

    fun onScreenSent() {}

    fun usesRemoteService(): Boolean = false

    fun serviceHelper(): ServiceHelper? = runtime.serviceHelper

    fun resendConsent(flag: Boolean) {}
}

class ServiceHelper(@JvmField val runtime: Any?) {
    @JvmField var initialized: Boolean = false

    fun onInitialize() {}

    fun isDebugApp(appPackage: String?, debugPackage: String?): Boolean = false

    fun checkOnWorkerThread() {}

    fun triggerApiStatus(): Long = 0L

    fun context(): Context? = (runtime as AppMeasurementImpl?)?.context

    fun log(): LogChannel? = (runtime as AppMeasurementImpl?)?.log

    fun hasPermission(permission: String?): Boolean = false

    fun deliverSessionId(callback: w0_2, sessionId: Long?) {}

    fun serviceVersion(): Int = 0

    companion object {
        @JvmStatic
        fun isReceiverEnabled(context: Context?): Boolean = false

        @JvmStatic
        fun isServiceEnabled(context: Context?): Boolean = false

        @JvmStatic
        fun appIdsChanged(gmpAppId: String?, storedGmpAppId: String?, admobAppId: String?, storedAdmobAppId: String?): Boolean = false
    }
}

class PreferenceStore(@JvmField val runtime: Any?) {
    @JvmField var initialized: Boolean = false
    @JvmField val adPersonalization: RolloutStore = RolloutStore()
    @JvmField val firstOpen: FirstOpenStore = FirstOpenStore()
    @JvmField val pendingReset: RolloutStore = RolloutStore()
    @JvmField val instanceId: RolloutStore = RolloutStore()
    @JvmField val rollouts: RolloutStore = RolloutStore()
    @JvmField var collectionPreferences: SharedPreferences? = null
    @JvmField val pendingParams: BundleStore = BundleStore()
    @JvmField val initCompleted: FlagStore = FlagStore()
    @JvmField val sessionId: FirstOpenStore = FirstOpenStore()

    fun onInitialize() {}

    fun consentSettings(): ConsentSettings? = null

    fun canApplySource(source: Int): Boolean = false

    fun checkOnWorkerThread() {}

    fun preferences(): SharedPreferences? = null

    fun defaultPreferences(): SharedPreferences? = null

    fun setDeferredCollection(deferred: Boolean) {}

    fun isSessionExpired(nowMillis: Long): Boolean = false

    fun triggerTimestamps(): SparseArray<Long>? = null

    fun setTriggerTimestamps(timestamps: SparseArray<Long>?) {}
}

/** A stored long. */
class FirstOpenStore {
    private var value: Long = 0L

    fun get(): Long = value

    fun set(value: Long) {
        this.value = value
    }
}

/** A stored string. */
class RolloutStore {
    private var value: String? = null

    fun get(): String? = value

    fun set(value: String?) {
        this.value = value
    }
}

/** A stored flag. */
class FlagStore {
    private var value: Boolean = false

    fun set(value: Boolean) {
        this.value = value
    }
}

/** A stored bundle. */
class BundleStore {
    private var value: Bundle? = null

    fun read(): Bundle? = value
}

class LogChannel {
    @JvmField val info: LogMessage = LogMessage()
    @JvmField val debug: LogMessage = LogMessage()
    @JvmField val error: LogMessage = LogMessage()
    @JvmField val verbose: LogMessage = LogMessage()
    @JvmField val warning: LogMessage = LogMessage()
    @JvmField val notice: LogMessage = LogMessage()
}

class LogMessage {
    fun log(message: String?) {}

    fun log(value: Any?, message: String?) {}

    fun log(value: Any?, message: String?, value2: Any?) {}
}

class FlagResolver {
    @JvmField var debugPackage: String? = null
    @JvmField var clientConfig: ClientConfig? = null

    fun isEnabled(key: Any?, flag: FlagDefinition): Boolean = false

    fun consentStatus(key: String?, flag: Boolean): ConsentStatus = ConsentStatus.UNINITIALIZED

    fun readBoolean(key: String?): Boolean? = null

    fun skipsManifestCheck(): Boolean = false
}

object Flags {
    @JvmField val TRIGGER_URIS = FlagDefinition()
    @JvmField val MANIFEST_CONSENT_STATUS = FlagDefinition()
    @JvmField val CONSENT_SOURCE_CHECK = FlagDefinition()
    @JvmField val STORE_TRIGGER_TIMESTAMPS = FlagDefinition()
    @JvmField val TRIGGER_URI_MAX_AGE = FlagDefinition()
}

class FlagDefinition {
    fun get(key: Any?): Any? = null
}

class ConsentSettings(@JvmField val statuses: EnumMap<ConsentType, ConsentStatus>?, @JvmField val source: Int) {
    constructor(adStorage: Boolean?, analyticsStorage: Boolean?, source: Int) : this(null, source)

    fun isSpecified(): Boolean = false

    fun isGranted(type: ConsentType): Boolean = false

    companion object {
        @JvmStatic
        fun fromBundle(source: Int, bundle: Bundle?): ConsentSettings? = null

        @JvmStatic
        fun canOverride(source: Int, storedSource: Int): Boolean = false
    }
}

class ConsentSettingsDma(
    @JvmField val statuses: Map<ConsentType, ConsentStatus>,
    @JvmField val source: Int,
    @JvmField val adPersonalization: Boolean?,
    @JvmField val serialized: String?,
) {
    constructor(adUserData: Boolean?, source: Int, adPersonalization: Boolean?, serialized: String?) :
        this(EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java), source, adPersonalization, serialized)

    companion object {
        @JvmStatic
        fun parse(serialized: String?): ConsentSettingsDma? = null

        @JvmStatic
        fun fromBundle(source: Int, bundle: Bundle?): ConsentSettingsDma? = null

        @JvmStatic
        fun adPersonalizationFrom(bundle: Bundle?): Boolean? = null
    }
}

class ConsentState(@JvmField val runtime: AppMeasurementImpl?) {
    fun isStale(): Boolean = false

    fun canReset(): Boolean = false
}

enum class ConsentStatus { UNINITIALIZED }

enum class ConsentType { ANALYTICS_STORAGE, AD_STORAGE, AD_USER_DATA }

open class MeasurementModule(@JvmField val runtime: Any?) {
    fun sessionStore(): SessionStore? = (runtime as AppMeasurementImpl?)?.sessionStore
}

class TriggerManager(runtime: Any?) : MeasurementModule(runtime) {
    @JvmField var tcfListener: SharedPreferences.OnSharedPreferenceChangeListener? = null
    @JvmField var tcfTask: TcfPrefChangeTask? = null
    @JvmField var consentState: ConsentState? = null
    @JvmField var eventInterceptor: u4_2? = null
    @JvmField var registeringTrigger: Boolean = false
    @JvmField var triggerAttempt: Int = 0
    private val pending = ArrayList<TriggerUri>()

    fun applyConsent(settings: ConsentSettings?, startTime: Long, flag: Boolean) {}

    fun setInitialConsent(settings: ConsentSettings?) {}

    fun applyDmaConsent(settings: ConsentSettingsDma?, flag: Boolean) {}

    fun setUserProperty(origin: String?, name: String?, value: Any?, flag: Boolean) {}

    fun checkOnWorkerThread() {}

    fun checkInitialized() {}

    fun log(): LogChannel? = (runtime as AppMeasurementImpl?)?.log

    fun preferences(): PreferenceStore? = (runtime as AppMeasurementImpl?)?.preferences

    fun applyTcfState() {}

    fun restoreInstanceId(instanceId: String?) {}

    fun onCollectionEnabled() {}

    fun pendingTriggers(): MutableCollection<TriggerUri> = pending

    fun registerPendingTriggers() {}

    fun measurementContext(): MeasurementContext? = null

    fun connection(): MeasurementConnection? = (runtime as AppMeasurementImpl?)?.connection

    fun setMeasurementEnabled(enabled: Boolean?, flag: Boolean) {}

    fun flags(): FlagResolver? = (runtime as AppMeasurementImpl?)?.flags
}

class TcfPrefChangeTask(@JvmField val owner: TriggerManager, @JvmField val runtime: AppMeasurementImpl?, @JvmField val type: Int)

class TriggersReceiver(@JvmField val runtime: AppMeasurementImpl?) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {}
}

class AnalyticsSubsystem {
    @JvmField val lifecycle: Lifecycle = Lifecycle()

    class Lifecycle {
        fun refresh() {}
    }
}

open class AppRecord

class TriggerWorker(@JvmField val owner: TriggerManager, @JvmField val type: Int) : Runnable {
    override fun run() {}
}

class TriggerUri(@JvmField val id: Int, @JvmField val timestamp: Long, @JvmField val uri: String?)

interface ScreenService {
    @Throws(RemoteException::class)
    fun sendCurrentScreen(screenId: Long, screenName: String?, screenClass: String?, packageName: String?)
}

class ScreenInfo(@JvmField val screenId: Long, @JvmField val screenName: String?, @JvmField val screenClass: String?)

class ConnectionHolder(@JvmField val connection: MeasurementConnection?)

class ConsentSendTask(@JvmField val connection: MeasurementConnection, @JvmField val type: Int) : Runnable {
    override fun run() {}
}

class JobScheduler {
    fun prepare() {}

    fun scheduler(): Handler? = null
}

class IdleTimer {
    @JvmField var scheduledAt: Long = 0L

    fun fire() {}
}

class DataService(@JvmField val controller: MeasurementController?)

class UploadJob(@JvmField val payload: Supplier<Any?>?, @JvmField val appId: String?)

class MeasurementController {
    @JvmField var pendingTasks: MutableList<Runnable>? = null
    @JvmField var uploadScheduler: UploadScheduler? = null
    @JvmField var database: MeasurementDatabase? = null
    @JvmField var clientConfig: ClientConfig? = null
    @JvmField var eventSender: EventSender? = null
    @JvmField var eventUploader: EventUploader? = null
    @JvmField var lifecycleTracker: AppLifecycleTracker? = null
    @JvmField var remoteUploader: RemoteUploader? = null
    @JvmField var connectionFactory: ConnectionFactory? = null
    @JvmField var registeredComponents: Int = 0
    @JvmField var initializedComponents: Int = 0
    @JvmField var initialized: Boolean = false

    fun ensureReady() {}

    fun findApp(appId: String?): AppRecord? = null

    fun clearJob(job: UploadJob?, app: AppRecord?) {}

    fun applyJob(job: UploadJob?, app: AppRecord?) {}

    fun scheduler(): TaskExecutor? = null

    fun runPending() {}

    fun flags(): FlagResolver? = null

    fun log(): LogChannel? = null

    fun clock(): Any? = null

    fun start() {}

    companion object {
        @JvmStatic
        fun checkRegistered(component: Any?) {}
    }
}

class MeasurementDatabase(@JvmField val controller: MeasurementController) {
    fun setUp() {}

    fun prune() {}

    fun checkOnWorkerThread() {}

    fun checkReady() {}

    fun context(): Context? = null

    fun database(): SQLiteDatabase? = null

    fun clock(): Any? = null

    fun log(): LogChannel? = null
}

class EventSender(@JvmField val controller: MeasurementController) {
    @JvmField val firstOpen: FirstOpenStore = FirstOpenStore()

    fun setUp() {}
}

class EventUploader(@JvmField val controller: MeasurementController) {
    fun setUp() {}
}

class AppLifecycleTracker(@JvmField val controller: MeasurementController) {
    fun setUp() {}
}

class RemoteUploader(@JvmField val controller: MeasurementController) {
    fun setUp() {}
}

class UploadScheduler(@JvmField val controller: MeasurementController)

class ConnectionFactory(@JvmField val controller: MeasurementController)

open class ClientConfig

object FutureHelper {
    @JvmStatic
    @Throws(ExecutionException::class)
    fun getDone(future: Future<*>): Any? = null
}
