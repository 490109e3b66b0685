// Stand-in for the unidentified shrunk provider type t4.c_2 that ProviderLambda returns.
package t4;

public class c_2 {
}
