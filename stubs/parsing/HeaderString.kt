// Stand-in name for the character sequence Ktor's header parsing reads.
package parsing

typealias HeaderString = CharSequence
