// Stand-in for datastore's SimpleActor (queues), as the app calls it.
package queues

class ChannelHolder(@JvmField val channel: Any)
