// Stand-in for Compose foundation's MutatePriority, MutatorMutex and OverscrollEffect, under the names the scroll/ fragments use.
package mutation

class MutatePriority

class MutatorMutex

/** OverscrollEffect.applyToScroll. */
interface Snapshot {
  fun applyToScroll(delta: Long, mode: Int, performScroll: Any?): Long
}
