// Stand-in name for Firebase's ComponentContainer under its second package; the same type as components.ComponentContainer.
package container

typealias ComponentContainer = components.ComponentContainer
