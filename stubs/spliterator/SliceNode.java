// Stand-in for IPAddress's address component range type, under the renamed name the spliterators use.
package spliterator;

public interface SliceNode {
}
