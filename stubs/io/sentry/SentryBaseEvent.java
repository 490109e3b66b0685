// Stand-in for Sentry's SentryBaseEvent with its shrunk field names, as the app calls it.
package io.sentry;

import io.sentry.protocol.DebugMeta;
import io.sentry.protocol.Request;
import io.sentry.protocol.SdkVersion;
import io.sentry.protocol.SentryId;
import io.sentry.protocol.User;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SentryBaseEvent {
    public SentryId c;
    public final Map<String, Object> e = new ConcurrentHashMap<>();
    public SdkVersion v;
    public Request w;
    public Map<String, String> x;
    public String y;
    public String z;
    public String E;
    public User F;
    public String H;
    public String I;
    public List<Object> J;
    public DebugMeta K;
    public Map<String, Object> L;
}
