// Stand-in for DataStore's CorruptionHandler (androidx.datastore.core), in the blocking shape app.input.InputHandler implements.
package storage

import androidx.datastore.core.CorruptionException

interface CorruptionHandler {
    fun handleCorruption(exception: CorruptionException): Any
}
