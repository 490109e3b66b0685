// Stand-in for the provider interface (javax.inject.Provider / dagger.internal.Provider) under its shrunk name lb.a.
package lb;

public interface a {
    Object get();
}
