// Stand-ins for play-services-tasks (tasks: Task, its implementation, listeners, continuations, executors), as the app calls them.
package tasks

interface Task {
    fun addSuccessListener(runner: TaskRunner, listener: Any?)
    fun addFailureListener(runner: TaskRunner, listener: Any?)
    fun addCanceledListener(runner: TaskRunner, listener: Any?)
    fun getException(): Exception?
    fun getResult(): Any?
}

class TaskImpl : Task {
    @JvmField var canceled: Boolean = false
    private var value: Any? = null
    private var error: Exception? = null

    fun setResult(value: Any?) {
        this.value = value
    }

    fun setException(error: Exception) {
        this.error = error
    }

    fun cancel() {
        canceled = true
    }

    /**
     * Listeners are dropped and never called, while play-services Tasks runs them once the task
     * completes.
     */
    override fun addSuccessListener(runner: TaskRunner, listener: Any?) {}

    override fun addFailureListener(runner: TaskRunner, listener: Any?) {}

    override fun addCanceledListener(runner: TaskRunner, listener: Any?) {}

    override fun getException(): Exception? = error

    /**
     * Returns the stored value even when it is unset or failed, where Task.getResult throws.
     */
    override fun getResult(): Any? = value
}

fun interface Continuation {
    fun then(task: Task): Any?
}

class ContinuationListener(@JvmField val result: TaskImpl, @JvmField val continuation: Continuation) {
    fun onFailure(error: Exception) {}
}

class ListenerHolder(@JvmField val target: Any, @JvmField var listener: Any?) {
    fun onFailure(error: Exception) {}

    fun onCanceled() {}
}

fun interface CompleteListener {
    fun onComplete(task: Task)
}

fun interface FailureListener {
    fun onFailure(error: Exception)
}

fun interface SuccessListener {
    fun onSuccess(result: Any?)
}

fun interface SuccessContinuation {
    fun then(result: Any?): TaskImpl?
}

open class TaskRunner

object TaskExecutors {
    @JvmField val direct: TaskRunner = TaskRunner()
}
