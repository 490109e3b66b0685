// Stand-ins for a shrunk tree-walking interface set (child access, node comparison), as the app's merged classes call them.
package tree

interface Node

interface ChildAccessor {
    fun iterateValues(i: Int, value: Any?): Any?
}

interface NodeComparator {
    fun isSameValue(i: Int, first: Node, second: Node): Boolean
}
