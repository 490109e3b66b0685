// Stand-in for the segment creator state SliceSpliterator reads.
package sources;

public class SourceContext {
    public int kind;
    public Object arg;
    public Object source;
}
