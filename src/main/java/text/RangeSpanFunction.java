/*
 * Function over indices into a RangeTable that behaves in one of two ways, chosen by `mode`. Mode
 * 0 steps to the next index and returns null once the table size is reached. Any other mode reads
 * start and end offsets stored in the table's data and returns that slice of the table's text
 * source.
 */
package text;

import kotlin.jvm.functions.Function1;

import chars.TextSource;

public final class RangeSpanFunction implements Function1 {
    public final int mode;
    public final RangeTable owner;

    public RangeSpanFunction(RangeTable owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        RangeTable owner = this.owner;
        switch (mode) {
            case 0: {
                int nextIndex = (int) value + 1;
                int rangeCount = owner.size;

                // With size 3, input 1 gives 2 and input 2 gives null, ending the sequence.
                return nextIndex >= rangeCount ? null : nextIndex;
            }
            // Every mode other than 0 falls into this branch.
            default: {
                int rangeIndex = (int) value;
                int[] ranges = owner.data;
                TextSource seq = owner.source;
                // start and end of the span sit at fixed offsets from the index
                int start = ranges[rangeIndex + 4];
                // The start and end read from data must lie within the source's bounds for
                // subSequence to succeed.
                int end = ranges[rangeIndex + 5];
                return seq.subSequence(start, end);
            }
        }
    }
}
