// Stand-in name for Ktor's StringValuesBuilderImpl: the same class as the in-tree stringvalues.ValueMapBase.
package values

typealias ValueMapBase = stringvalues.ValueMapBase
