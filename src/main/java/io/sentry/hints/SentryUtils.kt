/*
 * Groups unrelated helpers in one class. The instance methods parse a settings JSON object into
 * SettingsData and keep a card's background drawable and its padding in step. The companion
 * functions do several separate jobs: they fill Sentry event and rrweb record fields from a reader
 * one field name at a time, parse Content-Type and Cache-Control header values, map TLS record
 * codes, run collected suspend actions, load classes by name without throwing, and create a
 * per-replay cache directory. The companion functions share no state with each other, except that
 * every caller of getSharedBuffer gets the one array kept in FloatBufferHolder.
 */
package io.sentry.hints

import androidx.recyclerview.widget.RecyclerView
import buffers.FloatBufferHolder
import text.CacheControl
import card.CardDrawable
import card.CardOptions
import card.CardShadowMath
import com.google.android.gms.internal.measurement.u4_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.protobuf.y_2
import components.ComponentContainer
import config.ConfigBuilder
import config.ConfigDefaults
import config.ConfigHolder
import factory.ComponentFactory
import headers.HeaderUtils
import app.util.HeaderValue
import app.util.MediaType
import io.ktor.http.BadContentTypeFormatException
import io.sentry.ILogger
import io.sentry.SentryBaseEvent
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.k0
import io.sentry.c2_2
import io.sentry.clientreport.f_2
import io.sentry.g3_2
import io.sentry.l3_2
import io.sentry.protocol.DebugMeta
import io.sentry.protocol.Request
import io.sentry.protocol.SdkVersion
import io.sentry.protocol.SentryId
import io.sentry.protocol.User
import io.sentry.rrweb.RRWebEvent
import io.sentry.rrweb.RRWebEventType
import io.sentry.rrweb.RRWebIncrementalSnapshotEvent
import lookup.ValueLookup
import org.json.JSONException
import org.json.JSONObject
import parsing.HeaderString
import session.SessionLimits
import settings.FeatureFlags
import settings.SettingsData
import settings.SettingsParser
import tasks.SuspendAction
import tasks.SuspendCollector
import tls.TlsRecordType
import util.CollectionUtils
import java.io.File

/**
 * Apart from create and parse, the interface overrides here do nothing: b, d, g and h have empty
 * bodies, lookup returns null for every input, and f returns the envelope it was given.
 */
public class SentryUtils : y_2, ComponentFactory, k0, ValueLookup, SettingsParser, f_2 {
    public constructor(view: RecyclerView)

    public constructor() {
        ConfigBuilder()
        val holder = ConfigHolder()
        holder.primary = ConfigDefaults.primary
        holder.secondary = ConfigDefaults.secondary
        holder.state = 0
    }

    public constructor(value: Int)

    /**
     * Delegates directly to the AnalyticsConnectorRegistrar component lambda and returns whatever
     * it builds for the container.
     */
    override fun create(container: ComponentContainer): Any? =
        AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)

    override fun b(reason: io.sentry.clientreport.d_2, category: io.sentry.i_2) {}

    /**
     * Every value except features is read with opt* calls, so a missing key falls back to the
     * default given next to it. A missing features object makes getJSONObject throw JSONException
     * out of this method.
     */
    @Throws(JSONException::class)
    override fun parse(timeProvider: SentryUtils, json: JSONObject): SettingsData {
        json.optInt("settings_version", 0)
        // Kept in seconds; it is used later only when expires_at is absent.
        val cacheDuration = json.optInt("cache_duration", 3600)
        val uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        // Only max_custom_exception_events comes from the JSON. The other two SessionLimits
        // arguments are fixed at 4 and 1 in both branches.
        val sessionLimits =
            if (json.has("session")) {
                SessionLimits(
                    json.getJSONObject("session").optInt("max_custom_exception_events", 8),
                    4,
                    1,
                )
            } else {
                // An empty JSONObject has no keys, so this branch always gets the default of 8.
                SessionLimits(JSONObject().optInt("max_custom_exception_events", 8), 4, 1)
            }
        // Missing flags default to collect_reports true, collect_anrs false and collect_build_ids
        // false.
        val features = json.getJSONObject("features")
        val featureFlags =
            FeatureFlags(
                features.optBoolean("collect_reports", true),
                features.optBoolean("collect_anrs", false),
                features.optBoolean("collect_build_ids", false),
            )
        val cacheDurationSeconds = cacheDuration.toLong()
        // Without an explicit expiry the settings expire after the cache duration
        val expiresAt =
            if (json.has("expires_at")) {
                json.optLong("expires_at")
            } else {
                // Example: with the default cache_duration of 3600, this gives 3,600,000 ms past
                // the current wall-clock time.
                cacheDurationSeconds * 1000L + System.currentTimeMillis()
            }
        return SettingsData(expiresAt, sessionLimits, featureFlags, uploadRate, backoffBase, backoffStep)
    }

    override fun d(reason: io.sentry.clientreport.d_2, category: io.sentry.i_2, count: Long) {}

    override fun lookup(name: String, fallback: String): String? = null

    override fun f(envelope: g3_2): g3_2 = envelope

    override fun g(reason: io.sentry.clientreport.d_2, item: l3_2) {}

    override fun h(reason: io.sentry.clientreport.d_2, envelope: g3_2) {}

    /**
     * Syncs the drawable's elevation and its two option flags from the given radius and the card's
     * CardOptions. It then recomputes padding either way, so a padding change is applied even when
     * the drawable state already matched.
     */
    public fun setCardElevation(radius: Float, cardView: u4_2) {
        val backgroundDrawable = cardView.c as CardDrawable
        val useCompatPadding = ((cardView.e as CardOptions)).useCompatPadding
        val preventCornerOverlap = (cardView.e as CardOptions).preventCornerOverlap

        // The drawable is rebuilt only when at least one of the three values differs, which avoids
        // redundant bounds updates and redraws.
        if (radius != backgroundDrawable.elevation ||
            backgroundDrawable.useCompatPadding != useCompatPadding ||
            backgroundDrawable.preventCornerOverlap !=
            preventCornerOverlap
        ) {
            backgroundDrawable.elevation = radius
            backgroundDrawable.useCompatPadding = useCompatPadding
            backgroundDrawable.preventCornerOverlap = preventCornerOverlap
            // The bounds are updated with the new values before the drawable is invalidated, so
            // the redraw uses them.
            backgroundDrawable.updateBounds(null)
            backgroundDrawable.invalidateSelf()
        }

        // This runs unconditionally, after any drawable update, because the padding reads the
        // drawable's elevation.
        updateCompatPadding(cardView)
    }

    /**
     * Both cardView.c and cardView.e are cast, so a card holding other types fails with
     * ClassCastException.
     */
    public fun updateCompatPadding(cardView: u4_2) {
        if (!(cardView.e as CardOptions).useCompatPadding) {
            // Without compat padding, all four offsets are zero and no shadow math is done.
            cardView.o(0, 0, 0, 0)
            return
        }
        val backgroundDrawable = cardView.c as CardDrawable
        val radius = backgroundDrawable.elevation
        val maxRadius = backgroundDrawable.cornerRadius
        // The padding is rounded up, never down, so a shadow needing 4.2 pixels gets 5. The
        // horizontal value is used for both left and right, and the vertical value for both top
        // and bottom.
        val hOffset =
            Math.ceil(
                    CardShadowMath.horizontalPadding(
                            radius,
                            maxRadius,
                            (cardView.e as CardOptions).preventCornerOverlap,
                        )
                        .toDouble(),
                )
                .toInt()
        val vOffset =
            Math.ceil(
                    CardShadowMath.verticalPadding(
                            radius,
                            maxRadius,
                            (cardView.e as CardOptions).preventCornerOverlap,
                        )
                        .toDouble(),
                )
                .toInt()
        cardView.o(hOffset, vOffset, hOffset, vOffset)
    }

    public companion object {
        /**
         * Returns true when fieldName is one it consumes and false otherwise, so the caller can
         * handle or skip unknown fields itself. Each branch reads exactly one value from the
         * reader for its field.
         */
        @JvmStatic
        public fun setEventField(
            event: SentryBaseEvent,
            fieldName: String,
            reader: c2_2,
            logger: ILogger,
        ): Boolean =
            when (fieldName) {
                "event_id" -> {
                    event.c = reader.o(logger, io.sentry.protocol.e(13)) as SentryId
                    true
                }
                "user" -> {
                    event.F = reader.o(logger, io.sentry.protocol.e(22)) as User
                    true
                }
                "contexts" -> {
                    // Contexts are merged into the event's existing map with putAll, not replacing
                    // it, so keys read later overwrite earlier ones.
                    val deserialized = io.sentry.d_2.f(reader, logger)
                    event.e.putAll(deserialized)
                    true
                }
                "release" -> {
                    event.y = reader.v()
                    true
                }
                "dist" -> {
                    event.I = reader.v()
                    true
                }
                "environment" -> {
                    event.z = reader.v()
                    true
                }
                "platform" -> {
                    event.E = reader.v()
                    true
                }
                "server_name" -> {
                    event.H = reader.v()
                    true
                }
                "tags" -> {
                    // The map is cast without a check and then copied through
                    // CollectionUtils.copyMap before it is stored; the extra branch does the same.
                    val tags = reader.t() as Map<String, String>
                    event.x = CollectionUtils.copyMap(tags)
                    true
                }
                "sdk" -> {
                    event.v = reader.o(logger, io.sentry.protocol.e(11)) as SdkVersion
                    true
                }
                "debug_meta" -> {
                    event.K = reader.o(logger, io.sentry.d_2(28)) as DebugMeta
                    true
                }
                "breadcrumbs" -> {
                    val breadcrumbs = reader.C(logger, io.sentry.d_2(0))
                    event.J = breadcrumbs
                    true
                }
                "request" -> {
                    event.w = reader.o(logger, io.sentry.protocol.e(8)) as Request
                    true
                }
                "extra" -> {
                    val extras = reader.t() as Map<String, Any>
                    event.L = CollectionUtils.copyMap(extras)
                    true
                }
                else -> false
            }

        /**
         * Handles only type and timestamp and returns false for any other name. The type value
         * passes through CollectionUtils.requireNonNull before it is stored.
         */
        @JvmStatic
        public fun readRecordField(
            record: RRWebEvent,
            fieldName: String,
            reader: c2_2,
            logger: ILogger,
        ): Boolean =
            when (fieldName) {
                "type" -> {
                    val type = reader.o(logger, io.sentry.protocol.e(26)) as RRWebEventType
                    CollectionUtils.requireNonNull(type, "")
                    record.c = type
                    true
                }
                "timestamp" -> {
                    record.e = reader.z()
                    true
                }
                else -> false
            }

        /**
         * The else branch returns false straight away, so only the source field reaches the
         * requireNonNull check and the assignment.
         */
        @JvmStatic
        public fun readSourceField(
            event: RRWebIncrementalSnapshotEvent,
            fieldName: String,
            reader: c2_2,
            logger: ILogger,
        ): Boolean {
            val source =
                when (fieldName) {
                    "source" -> {
                        reader.o(logger, io.sentry.protocol.e(27)) as io.sentry.rrweb.d_2
                    }
                    else -> return false
                }
            CollectionUtils.requireNonNull(source, "")
            event.v = source
            return true
        }

        /**
         * Creates the 91-element array on the first call and stores it in FloatBufferHolder. Every
         * later call returns that same instance, so all callers share one array and see each
         * other's writes.
         */
        @JvmStatic
        public fun getSharedBuffer(): FloatArray {
            var sharedBuffer = FloatBufferHolder.sharedBuffer
            if (sharedBuffer == null) {
                sharedBuffer = FloatArray(91)
                FloatBufferHolder.sharedBuffer = sharedBuffer
            }
            return sharedBuffer
        }

        @JvmStatic
        public fun fromTlsRecordCode(code: Int): TlsRecordType {
            // The range test comes before indexing, so codes outside 0..255 never touch byCode. An
            // out-of-range code and an unmapped code both end in the same
            // IllegalArgumentException.
            val recordType = if (code >= 0 && code < 256) TlsRecordType.byCode[code] else null
            if (recordType == null) {
                throw IllegalArgumentException(kotlin.text.a.n("Invalid TLS record type code: ", code))
            }
            return recordType
        }

        /**
         * The action first registers closures through a SuspendCollector into a local list. They
         * then run in the order they were added.
         */
        @JvmStatic
        public suspend fun SentryUtils.invokeAll(values: List<Any>, action: SuspendAction) {
            val actions = ArrayList<suspend () -> Unit>()
            action.execute(SuspendCollector(values, actions, null))
            var throwable: Throwable? = null
            // A failure does not stop the loop. The first Throwable is kept and each later one is
            // attached to it as suppressed. Example: if A succeeds, B throws X and C throws Y, C
            // still runs and X is thrown carrying Y.
            for (singleAction in actions) {
                try {
                    singleAction()
                } catch (t: Throwable) {
                    val final = throwable
                    if (final == null) throwable = t else final.addSuppressed(t)
                }
            }
            // Rethrown only after every action has run, so a caller sees at most one exception.
            throwable?.let { throw it }
        }

        @JvmStatic
        public fun resolveState(
            hasScalingDown: Boolean,
            hasPressure: Boolean,
            hasLostSurface: Boolean,
        ): Int {
            // lostSurface=true gives 3 whatever the other flags are, and both scalingDown and
            // pressure true also give 3. Both false gives 1, and exactly one of them true with no
            // lost surface gives 2.
            return if ((hasScalingDown && hasPressure) || hasLostSurface) 3 else if (
                !hasScalingDown && !hasPressure
            ) {
                1
            } else {
                2
            }
        }

        /**
         * Splits the text into comma-separated values, each with optional semicolon-separated
         * parameters, then validates and returns only the last value. Example: "text/html;
         * charset=utf-8, a/b" yields a/b with no parameters.
         */
        @JvmStatic
        public fun parseMediaType(text: String): MediaType {
            // A blank or empty string is accepted as the wildcard type rather than raising an
            // error.
            if (text.isBlank()) return MediaType.ANY

            // Lists are allocated lazily, and isInitialized is checked before reading, so values
            // without parameters get emptyList() and no list is allocated.
            val pairs = lazy(LazyThreadSafetyMode.NONE) { arrayListOf<HeaderValue>() }

            var start = 0
            // Each pass of the outer loop parses one comma-separated value starting at start.
            while (start <= text.lastIndex) {
                val parameters = lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Any>() }
                var semicolonPos = -1
                var i = start
                inner@ while (true) {
                    // At end of input the current value is closed. The value text stops at the
                    // first semicolon if there was one, otherwise at the end.
                    if (i > text.lastIndex) {
                        pairs.value.add(
                            HeaderValue(
                                HeaderUtils.subtrim(start, if (semicolonPos != -1) semicolonPos else i, text),
                                if (parameters.isInitialized()) parameters.value else emptyList(),
                            ),
                        )
                        break@inner
                    }
                    when (text[i]) {
                        ',' -> {
                            pairs.value.add(
                                HeaderValue(
                                    HeaderUtils.subtrim(start, if (semicolonPos != -1) semicolonPos else i, text),
                                    if (parameters.isInitialized()) parameters.value else emptyList(),
                                ),
                            )
                            i++
                            break@inner
                        }
                        ';' -> {
                            // Only the first semicolon marks the end of the value text; later ones
                            // just start further parameters.
                            if (semicolonPos == -1) semicolonPos = i
                            i++
                            var nameEnd = i
                            // Scans the parameter name. It stops at a comma or semicolon (a
                            // parameter with no value, stored with ""), at '=', or at the end of
                            // input.
                            while (true) {
                                if (nameEnd > text.lastIndex) {
                                    HeaderUtils.addParameter(parameters, text, i, nameEnd, "")
                                    break
                                }
                                when (text[nameEnd]) {
                                    ',', ';' -> {
                                        HeaderUtils.addParameter(parameters, text, i, nameEnd, "")
                                        break
                                    }
                                    '=' -> {
                                        // Reads the parameter value, either plain or quoted
                                        val (newIndex, parameter) = run {
                                            // Returns a pair of the index where scanning resumes
                                            // and the parsed value. An '=' at the very end gives
                                            // an empty value.
                                            val valueStart = nameEnd + 1
                                            if (text.length == valueStart) return@run valueStart to ""
                                            // An unquoted value runs to the next comma or
                                            // semicolon, or to the end. Resuming at that delimiter
                                            // lets the main loop handle it.
                                            if (text[valueStart] != '"') {
                                                var end = valueStart
                                                while (end <= text.lastIndex) {
                                                    when (text[end]) {
                                                        ',',
                                                        ';' -> return@run end to HeaderUtils.subtrim(valueStart, end, text)
                                                    }
                                                    end++
                                                }
                                                return@run end to HeaderUtils.subtrim(valueStart, end, text)
                                            }
                                            // The loop starts after the opening quote and collects
                                            // characters until a closing quote is found.
                                            var j = nameEnd + 2
                                            val value = StringBuilder()
                                            while (j <= text.lastIndex) {
                                                // A quote closes the value only if it is followed by
                                                // optional spaces and then a semicolon or the end of
                                                // input. Otherwise the quote is kept as a literal
                                                // character. Scanning resumes just after the closing
                                                // quote.
                                                if (text[j] == '"') {
                                                    var peek = j + 1
                                                    val end = peek
                                                    while (peek < text.length && text[peek] == ' ') {
                                                        peek++
                                                    }
                                                    if (peek == text.length || text[peek] == ';') {
                                                        return@run end to value.toString()
                                                    }
                                                }
                                                // A backslash makes the next character literal and
                                                // skips both characters, but only while j <
                                                // lastIndex - 2; nearer the end it is copied as is.
                                                if (text[j] == '\\' && j < text.lastIndex - 2) {
                                                    value.append(text[j + 1])
                                                    j += 2
                                                } else {
                                                    value.append(text[j])
                                                    j++
                                                }
                                            }
                                            // With no accepted closing quote, the value keeps its
                                            // leading quote and scanning resumes at the end of the
                                            // text.
                                            j to "\"" + value.toString()
                                        }

                                        HeaderUtils.addParameter(parameters, text, i, nameEnd, parameter)
                                        // Jumps the main scan past the value, so the following
                                        // comma, semicolon or end is processed by the outer when.
                                        i = newIndex
                                        continue@inner
                                    }
                                    else -> nameEnd++
                                }
                            }
                            // For a name-only parameter, the scan resumes on the delimiter itself
                            // so the outer when can act on it.
                            i = nameEnd
                        }
                        else -> i++
                    }
                }
                // The comma branch has already stepped past the comma, so the next value starts
                // after it.
                start = i
            }

            // Only the last comma-separated value is validated and returned; earlier ones are
            // parsed and then dropped.
            val last = (if (pairs.isInitialized()) pairs.value else emptyList()).last()
            val type = last.value

            val delimiter = type.indexOf('/')
            // A value without a slash is accepted only when it is exactly "*" after trimming. For
            // example, "text" throws.
            if (delimiter == -1) {
                if (type.trim() != "*") throw BadContentTypeFormatException(text)
                return MediaType.ANY
            }

            val typeName = type.substring(0, delimiter).trim()
            if (typeName.isEmpty()) throw BadContentTypeFormatException(text)

            // Examples: "text/" fails because the subtype is empty, "text/a/b" fails on the second
            // slash, and "te xt/html" fails on the inner space.
            val subTypeName = type.substring(delimiter + 1).trim()
            if (typeName.contains(' ') ||
                subTypeName.contains(
                    ' '
                )
            ) {
                throw BadContentTypeFormatException(text)
            }
            if (subTypeName.isEmpty() || subTypeName.contains('/')) throw BadContentTypeFormatException(text)

            return MediaType(typeName, last.params, subTypeName)
        }

        /**
         * Class.forName loads and initialises the class, so failures in static initialisers are
         * caught as well. A missing class is logged at DEBUG, a native-library error at ERROR, and
         * any other Throwable at ERROR. Every failure returns null, and nothing is logged when
         * logger is null.
         */
        @JvmStatic
        public fun loadClassSafely(className: String, logger: ILogger?): Class<*>? {
            return try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                logger?.log(SentryLevel.DEBUG, "Class not available:" + className, e)
                null
            } catch (e: UnsatisfiedLinkError) {
                logger?.log(SentryLevel.ERROR, "Failed to load (UnsatisfiedLinkError) " + className, e)
                null
            } catch (e: Throwable) {
                logger?.log(SentryLevel.ERROR, "Failed to initialize " + className, e)
                null
            }
        }

        /**
         * A null options value means a null logger, so the check then runs without any logging.
         */
        @JvmStatic
        public fun isClassAvailable(
            options: SentryOptions?,
            className: String,
        ): Boolean {
            return loadClassSafely(className, options?.logger) != null
        }

        /**
         * A null header gives null. When the whole value matches exactly one known directive it is
         * returned directly. Otherwise the value is split on spaces and commas, and known
         * directives are merged by OR-ing their flags.
         */
        @JvmStatic
        public fun parseCacheControl(headerValue: HeaderString?): CacheControl? {
            if (headerValue == null) return null

            // Fast path: the whole value is one known directive
            val headerValues =
                CacheControl.KNOWN_DIRECTIVES.search(headerValue, ignoreCase = true) { _, _ -> false }
            if (headerValues.size == 1) return headerValues[0].second

            val length = headerValue.length
            var result: CacheControl? = null
            var unknownDirectives: ArrayList<String>? = null
            // Each pass skips separators, marks directiveStart, then advances index to the end of
            // the token.
            var index = 0
            var directiveStart = 0
            while (index < length) {
                // The do-while advances index past spaces and commas until it reaches a
                // directive's first character.
                do {
                    val current = headerValue[index]
                    if (current != ' ' && current != ',') {
                        directiveStart = index
                        break
                    }
                } while (++index < length)
                // Only separators were left, so there is no further directive.
                if (index == length) break
                // The token ends at the next space or comma, or at the end of the value, and that
                // separator is skipped by the next pass.
                while (index < length) {
                    val current = headerValue[index]
                    if (current == ' ' || current == ',') {
                        break
                    }
                    index++
                }

                val token =
                    CacheControl.KNOWN_DIRECTIVES.search(headerValue, directiveStart, index, true) { _, _ -> false }
                        .singleOrNull()
                // Unknown tokens are kept verbatim and in order. Known tokens are combined so
                // that, for example, one setting noCache and another setting noStore give both
                // true.
                if (token == null) {
                    if (unknownDirectives == null) unknownDirectives = ArrayList()
                    unknownDirectives.add(headerValue.subSequence(directiveStart, index).toString())
                } else if (result == null) {
                    result = token.second
                } else {
                    // The merged value always gets an empty list; unknown directives are attached
                    // only once, at the end.
                    result =
                        CacheControl(
                            result.noCache || token.second.noCache,
                            result.noStore || token.second.noStore,
                            result.mustRevalidate || token.second.mustRevalidate,
                            emptyList(),
                        )
                }
            }

            // A value made only of separators or unknown tokens starts from CacheControl.EMPTY.
            result = result ?: CacheControl.EMPTY

            if (unknownDirectives != null) {
                return CacheControl(
                    result.noCache,
                    result.noStore,
                    result.mustRevalidate,
                    unknownDirectives,
                )
            }

            return result
        }

        /**
         * Returns null and logs a warning when the cache path is null or empty; otherwise it
         * returns the replay folder under that path.
         */
        @JvmStatic
        public fun getReplayCacheDir(options: SentryOptions, replayId: SentryId): File? {
            val cacheDirPath = options.getCacheDirPath()
            if (cacheDirPath.isNullOrEmpty()) {
                options
                    .getLogger()
                    .log(SentryLevel.WARNING, "SentryOptions.cacheDirPath is not set, session replay is no-op")
                return null
            }
            // The folder name is "replay_" followed by the SentryId's string form, so each replay
            // id gets its own directory.
            val replayCacheDir = File(cacheDirPath, "replay_$replayId")
            // mkdirs also creates missing parent directories and leaves an existing directory
            // untouched.
            replayCacheDir.mkdirs()
            return replayCacheDir
        }
    }
}
