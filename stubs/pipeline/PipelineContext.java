// Stand-in for the iterator provider state SliceSpliterator reads.
package pipeline;

public class PipelineContext {
    public int kind;
    public Object arg1;
    public Object arg2;
    public int depth;
}
