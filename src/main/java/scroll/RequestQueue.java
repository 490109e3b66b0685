/*
 * Holds pending requests, each wrapping a cancellable continuation, and settles them in bulk.
 * resumeAll resumes each with Unit and empties the list; cancelAll cancels each and then requires
 * the list to be empty.
 */
package scroll;

import collection.VectorList;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.Unit;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.CancellableContinuation;

public final class RequestQueue
{
  /**
   * Backing storage starts with room for 16 PendingRequest entries.
   */
  public final VectorList requests = new VectorList(new PendingRequest[0x10]);
  
  public final void cancelAll(CancellationException cause)
  {
    VectorList vl = requests;
    int size = vl.size;
    int i = 0;
    int newSize = size;
    // Continuations are copied out before any cancel call, so the loop covers exactly the entries
    // present at the start even if cancellation changes the list.
    CancellableContinuation[] tmp = new CancellableContinuation[newSize];
    for(int j = 0; j < newSize; j++)
    {
      tmp[j] = ((PendingRequest)vl.items[j]).continuation;
    }
    for(; i < newSize; i++)
    {
      tmp[i].cancel(cause);
    }
    // Cancelling must have removed every request from the list; any request left over causes an
    // IllegalStateException.
    if(!vl.isEmpty())
    {
      StringBuilder sb = new StringBuilder();
      sb.append("uncancelled");
      sb.append(" requests present");
      throw new IllegalStateException(sb.toString().toString());
    }
  }
  
  public final void resumeAll()
  {
    VectorList vl = requests;
    // An empty list gives the range 0..-1, so first > last and only clear runs.
    IntProgression progression = new IntRange(0, vl.size - 1);
    int element = progression.getFirst();
    int last = progression.getLast();
    if(element <= last)
    {
      while(true)
      {
        ((PendingRequest)vl.items[element]).continuation.resumeWith(Unit.INSTANCE);
        if(element == last)
        {
          break;
        }
        element++;
      }
    }
    vl.clear();
  }
}
