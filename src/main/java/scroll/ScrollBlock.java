/*
 * Callback run with a ScrollScope and a ScrollContinuation that returns an Object result.
 */
package scroll;

public interface ScrollBlock
{
  Object run(ScrollScope scope, ScrollContinuation continuation);
}
