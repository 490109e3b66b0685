/*
 * Pairs a value with an int index; the constructor takes the value first.
 */
package scroll;

public final class KeyedEntry
  implements KeyedValue
{
  public final int index;
  public final Object value;
  
  public KeyedEntry(Object object, int index)
  {
    this.index = index;
    this.value = object;
  }
}
