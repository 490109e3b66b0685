// Stand-in for Sentry's SentryOptions (the shrunk io.sentry.j4_2 is the same class), as the app calls it.
package io.sentry;

public class SentryOptions {
    public static final String DEFAULT_PROPAGATION_TARGETS = null;

    /**
     * Never set here, so getters give null or zero; Sentry defaults logger and serializer to
     * no-ops.
     */
    private ILogger logger;
    private String cacheDirPath;
    private long flushTimeoutMillis;
    private long shutdownTimeoutMillis;
    private String spotlightConnectionUrl;
    private ISerializer serializer;

    public ILogger getLogger() {
        return logger;
    }

    public String getCacheDirPath() {
        return cacheDirPath;
    }

    public long getFlushTimeoutMillis() {
        return flushTimeoutMillis;
    }

    public long getShutdownTimeoutMillis() {
        return shutdownTimeoutMillis;
    }

    public String getSpotlightConnectionUrl() {
        return spotlightConnectionUrl;
    }

    public ISerializer getSerializer() {
        return serializer;
    }
}
