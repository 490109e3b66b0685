/*
 * Caches the first value a delegate lb.a produces and returns it from every later get. After
 * caching, it drops the delegate reference. wrap builds a new ScopedProvider with instance set to
 * the UNINITIALIZED sentinel. Both fields are volatile, so the unlocked first read in get sees a
 * fully published value.
 */
package app.di;

public final class ScopedProvider implements lb.a {
    /**
     * A sentinel distinct from every real value, null included, so a delegate that returns null is
     * still cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile lb.a delegate;
    public volatile Object instance;

    public static lb.a wrap(DependencyProvider provider) {
        if ((Object) provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider r2 = new ScopedProvider();
        r2.instance = UNINITIALIZED;
        r2.delegate = provider;
        return r2;
    }

    // Double-checked locking: the delegate is asked for its value at most once.
    @Override
    public final Object get() {
        Object instance2 = this.instance;
        Object uninitialized = UNINITIALIZED;
        // Fast path: once a value is stored, get returns it without taking the lock.
        if (instance2 == uninitialized) {
            synchronized (this) {
                instance2 = this.instance;
                // Checked again under the lock, because another thread may have stored the value
                // between the two reads.
                if (instance2 == uninitialized) {
                    Object created = this.delegate.get();
                    // Read again because delegate.get may have re-entered this provider on the
                    // same thread, and synchronized is reentrant, so a value may already be
                    // stored.
                    Object current = this.instance;
                    // The same object returned by a recursive call is accepted; a different one
                    // would mean two instances exist, so get fails instead.
                    if (current != uninitialized && current != created) {
                        String valueOf = String.valueOf(current);
                        String valueOf2 = String.valueOf(created);
                        StringBuilder sb = new StringBuilder(valueOf.length() + 96 + valueOf2.length());
                        sb.append("Scoped provider was invoked recursively returning different results: ");
                        sb.append(valueOf);
                        sb.append(" & ");
                        sb.append(valueOf2);
                        sb.append(". This is likely due to a circular dependency.");
                        throw new IllegalStateException(sb.toString());
                    }
                    this.instance = created;
                    // The delegate is released here and never called again, since instance no
                    // longer holds the sentinel.
                    this.delegate = null;
                    instance2 = created;
                }
            }
        }
        return instance2;
    }
}
