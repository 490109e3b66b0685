// Stand-in for IPAddress's range spliterator interface (AddressComponentRangeSpliterator), under the renamed name the spliterators use.
package sinks;

import java.util.Spliterator;

public interface Traversal extends Spliterator {
    Object buildNode();
}
