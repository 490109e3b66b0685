// Stand-in for IPAddress's component spliterator interface (AddressComponentSpliterator), under the renamed name the spliterators use.
package sinks;

public interface Sink {
}
