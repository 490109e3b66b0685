// Stand-in for the shrunk object pool e8.a that ContentPools creates.
package e8;

public class a {
    public final int capacity;

    public a(int capacity) {
        this.capacity = capacity;
    }
}
