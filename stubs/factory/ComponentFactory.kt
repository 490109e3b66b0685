// Stand-in name for Firebase's ComponentFactory under its second package; the same type as components.ComponentFactory.
package factory

typealias ComponentFactory = components.ComponentFactory
