// Stand-ins for Crashlytics' settings JSON transform, settings and feature flags, as the app calls them.
package settings

import io.sentry.hints.SentryUtils
import org.json.JSONObject
import session.SessionLimits

interface SettingsParser {
    fun parse(timeProvider: SentryUtils, json: JSONObject): SettingsData
}

class FeatureFlags(@JvmField val collectReports: Boolean, @JvmField val collectAnrs: Boolean, @JvmField val collectBuildIds: Boolean)

class SettingsData(
    @JvmField val expiresAtMillis: Long,
    @JvmField val sessionData: SessionLimits,
    @JvmField val featureFlags: FeatureFlags,
    @JvmField val onDemandUploadRatePerMinute: Double,
    @JvmField val onDemandBackoffBase: Double,
    @JvmField val onDemandBackoffStepDurationSeconds: Int,
)
