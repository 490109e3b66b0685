// Stand-in for Sentry's SentryOptions (the shrunk io.sentry.j4_2 is the same class), as the app calls it.
package io.sentry;

public class SentryOptions {
    public static final String DEFAULT_PROPAGATION_TARGETS = null;

    private ILogger logger;
    private String cacheDirPath;

    public ILogger getLogger() {
        return logger;
    }

    public String getCacheDirPath() {
        return cacheDirPath;
    }
}
