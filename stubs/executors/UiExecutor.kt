// Stand-in for Firebase's UiExecutor, as the app names it.
package executors

enum class UiExecutor {
    INSTANCE,
}
