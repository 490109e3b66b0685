/*
 * FlingBehavior that keeps both interface defaults: the clamped delta and the default spring.
 */
package scroll;

public final class NoOpFlingBehavior
  implements FlingBehavior
{}
