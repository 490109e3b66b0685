// Stand-in for the Shizuku server (its service binder, handed to the app as ShizukuProvider does, and the user-service host), run in-process.
package moe.shizuku.server

import android.content.ComponentName
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import java.security.Permission
import rikka.shizuku.Shizuku
import rikka.shizuku.ShizukuApiConstants

/**
 * The Shizuku server. Settings (system properties): `shizuku.standin.mode` = `root` (default,
 * uid 0), `adb` (uid 2000) or `none` (no Shizuku: no binder is handed out).
 */
object ShizukuServerStandIn {
    const val MODE_PROPERTY = "shizuku.standin.mode"

    private var server: ServerBinder? = null

    /** Starts the server and hands the client its binder. */
    @JvmStatic
    fun start(packageName: String) {
        stop()
        val mode = System.getProperty(MODE_PROPERTY, "root")
        if (mode == "none") return
        // The uid is only reported to the client; calls still run with the app's own uid in this
        // process, unlike the real server, which runs as root or shell.
        val started = ServerBinder(if (mode == "adb") 2000 else 0)
        server = started
        Shizuku.onBinderReceived(started, packageName)
    }

    /** Stops the server: its user services end and the client sees the binder die. */
    @JvmStatic
    fun stop() {
        val running = server ?: return
        server = null
        running.removeAllUserServices()
        running.die()
    }

    private class UserService(val binder: IBinder, val connections: MutableList<IBinder>)

    private class ServerBinder(private val uid: Int) : Binder() {
        private var application: IBinder? = null
        private var permissionGranted = false
        private val userServices = HashMap<String, UserService>()
        private val deathRecipients = ArrayList<IBinder.DeathRecipient>()

        override fun linkToDeath(recipient: IBinder.DeathRecipient, flags: Int) {
            deathRecipients.add(recipient)
        }

        override fun unlinkToDeath(recipient: IBinder.DeathRecipient, flags: Int): Boolean = deathRecipients.remove(recipient)

        /** The server process ends: whoever linked to its binder is told. */
        fun die() {
            deathRecipients.toList().forEach { it.binderDied() }
            deathRecipients.clear()
        }

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            if (code == INTERFACE_TRANSACTION) {
                reply?.writeString(ShizukuApiConstants.BINDER_DESCRIPTOR)
                return true
            }
            if (code !in ANSWERED) return super.onTransact(code, data, reply, flags)
            data.enforceInterface(ShizukuApiConstants.BINDER_DESCRIPTOR)
            when (code) {
                3 -> reply?.answer { writeInt(ShizukuApiConstants.SERVER_VERSION) }
                4 -> reply?.answer { writeInt(uid) }
                9 -> reply?.answer { writeString(seLinuxContext()) }
                12 -> {
                    val connection = data.readStrongBinder()
                    val options = data.readOptionalBundle()
                    addUserService(connection, options)
                    reply?.answer { writeInt(0) }
                }
                13 -> {
                    data.readStrongBinder()
                    val options = data.readOptionalBundle()
                    userServices.remove(key(options))?.let { remove(it) }
                    reply?.answer { writeInt(0) }
                }
                15 -> {
                    val requestCode = data.readInt()
                    reply?.answer {}
                    // Permission is granted at once and reported as allowed, with no prompt,
                    // unlike Shizuku, which asks the user through its manager app.
                    permissionGranted = true
                    application?.let {
                        IShizukuApplication.Stub.asInterface(it).dispatchRequestPermissionResult(
                            requestCode,
                            Bundle().apply { putBoolean(ShizukuApiConstants.REQUEST_PERMISSION_REPLY_ALLOWED, true) }
                        )
                    }
                }
                16 -> reply?.answer { writeInt(if (permissionGranted) 1 else 0) }
                17 -> reply?.answer { writeInt(0) }
                18 -> {
                    application = data.readStrongBinder()
                    data.readOptionalBundle()
                    reply?.answer {}
                    IShizukuApplication.Stub.asInterface(application).bindApplication(Bundle().apply {
                        putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_UID, uid)
                        putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_VERSION, ShizukuApiConstants.SERVER_VERSION)
                        putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_PATCH_VERSION, ShizukuApiConstants.SERVER_PATCH_VERSION)
                        putString(ShizukuApiConstants.BIND_APPLICATION_SERVER_SECONTEXT, seLinuxContext())
                        putBoolean(ShizukuApiConstants.BIND_APPLICATION_PERMISSION_GRANTED, permissionGranted)
                        putBoolean(ShizukuApiConstants.BIND_APPLICATION_SHOULD_SHOW_REQUEST_PERMISSION_RATIONALE, false)
                    })
                }
            }
            return true
        }

        /**
         * The context is fixed by uid, where the real server reports the context of its own
         * process.
         */
        private fun seLinuxContext() = if (uid == 0) "u:r:magisk:s0" else "u:r:shell:s0"

        private fun Parcel.readOptionalBundle(): Bundle? =
            if (readInt() != 0) Bundle.CREATOR.createFromParcel(this) else null

        private fun Parcel.answer(write: Parcel.() -> Unit) {
            writeNoException()
            write()
        }

        private fun key(options: Bundle?): String? =
            options?.getString(ShizukuApiConstants.USER_SERVICE_ARG_TAG)
                ?: options?.getParcelable<ComponentName>(ShizukuApiConstants.USER_SERVICE_ARG_COMPONENT)?.className

        /** Starts the service class named by the arguments (once a key) and tells the connection. */
        private fun addUserService(connection: IBinder, options: Bundle?) {
            val key = key(options) ?: return
            val service = userServices.getOrPut(key) {
                val component = options!!.getParcelable<ComponentName>(ShizukuApiConstants.USER_SERVICE_ARG_COMPONENT)!!
                // The service is built in this process with its no-argument constructor, where
                // Shizuku starts it in a separate process.
                UserService(Class.forName(component.className).getDeclaredConstructor().newInstance() as IBinder, ArrayList())
            }
            if (connection !in service.connections) service.connections.add(connection)
            IShizukuServiceConnection.Stub.asInterface(connection).connected(service.binder)
        }

        fun removeAllUserServices() {
            userServices.values.toList().forEach { remove(it) }
            userServices.clear()
        }

        /** Sends the service its destroy transaction, keeping its exit to itself, then tells the connections. */
        private fun remove(service: UserService) {
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            val previous = System.getSecurityManager()
            // A destroy that calls System.exit would end only its own process under Shizuku; here
            // that process is the app's, so the exit becomes ExitContained during the call.
            System.setSecurityManager(ExitContainment)
            try {
                data.writeInterfaceToken(service.binder.interfaceDescriptor ?: "")
                service.binder.transact(ShizukuApiConstants.USER_SERVICE_TRANSACTION_destroy, data, reply, 0)
            } catch (exit: ExitContained) {
                // the service has ended
            } finally {
                System.setSecurityManager(previous)
                reply.recycle()
                data.recycle()
            }
            service.connections.forEach { IShizukuServiceConnection.Stub.asInterface(it).died() }
        }
    }

    /** Turns a System.exit on the calling thread into an exception. */
    private object ExitContainment : SecurityManager() {
        override fun checkExit(status: Int) {
            throw ExitContained(status)
        }

        override fun checkPermission(perm: Permission?) {}

        override fun checkPermission(perm: Permission?, context: Any?) {}
    }

    private class ExitContained(status: Int) : SecurityException("exit($status) contained")

    private val ANSWERED = setOf(3, 4, 9, 12, 13, 15, 16, 17, 18)
}
