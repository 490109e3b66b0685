/*
 * Marker interface that adds nothing to lb.a; ScopedProvider.wrap takes it.
 */
package app.di;

public interface DependencyProvider extends lb.a {}
