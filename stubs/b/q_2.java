// Stand-in for the unidentified shrunk owner b.q_2 that ProviderLambda asks for its provider.
package b;

import t4.c_2;

public class q_2 {
    public c_2 c() {
        return null;
    }
}
