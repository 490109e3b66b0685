/*
 * Predicate over integer indices into a RangeTable: it answers whether the table's data entry at
 * the given index equals a fixed target index.
 */
package text;

import kotlin.jvm.functions.Function1;

public final class IndexEqualsPredicate implements Function1 {
    public final RangeTable owner;
    public final int targetIndex;

    public IndexEqualsPredicate(RangeTable owner, int targetIndex) {
        this.owner = owner;
        this.targetIndex = targetIndex;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a boxed Integer; anything else fails the cast, and null fails on
        // unboxing.
        int node = (int) value;
        RangeTable owner = this.owner;
        // An index outside the data array throws instead of returning false.
        int parentIndex = owner.data[node];

        return parentIndex == targetIndex;
    }
}
