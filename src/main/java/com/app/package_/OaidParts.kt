package com.app.package_

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Parcel
import androidx.core.content.ContextCompat
import com.github.gzuliyujiang.oaid.OAIDException
import com.github.gzuliyujiang.oaid.OAIDService

// Small pieces of the OAID library copy in VendorOaidProvider (the vendor id sources), under the names VendorOaidProvider uses.

/** IGetter of the OAID library: where a bound vendor service delivers the id. */
interface OaidCallback {
    fun onOaidGetComplete(oaid: String)

    fun onOaidGetError(error: Exception)
}

interface SupportChecker {
    fun isSupported(): Boolean
}

/** Makes the adapter for a request; get() supplies the ConnectivityManager. */
interface ProviderFactory {
    fun createAdapter(providerRequest: ProviderRequest?): OaidAdapter

    fun get(): Any?
}

class ProviderRequest

interface OaidAdapter

/** An adapter in one of the modes 0, 1 or 2 over the app context. */
class OaidAdapterImpl(@JvmField val context: Context?, @JvmField val mode: Int) : OaidAdapter

/**
 * ContextCompat uses startForegroundService where the platform has it and startService on older
 * versions.
 */
object ServiceStarter {
    @JvmStatic
    fun startForegroundService(context: Context, intent: Intent) = ContextCompat.startForegroundService(context, intent)
}

/**
 * An empty property value is treated like a missing one and yields defaultValue.
 */
object SystemPropertyUtils {
    /** The system property, or the default when it is unset. */
    @JvmStatic
    fun get(key: String, defaultValue: String): String = LogUtil.getSystemProperty(key).takeUnless { it.isNullOrEmpty() } ?: defaultValue
}

/** OAIDService.connect: binds the vendor id service, asks it through the caller, hands the id on and unbinds. */
object OaidServiceBinder {
    @JvmStatic
    fun bind(context: Context, intent: Intent, callback: OaidCallback, caller: OAIDService.RemoteCaller) {
        // Unbinding in finally makes each binding serve one call, whether the id arrived, was
        // empty or the call threw.
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder) {
                try {
                    val oaid = caller.callRemoteInterface(service)
                    // A null or empty id counts as a failure, so the callback gets onOaidGetError
                    // rather than an empty string.
                    if (oaid.isNullOrEmpty()) throw OAIDException("OAID acquire failed")
                    callback.onOaidGetComplete(oaid)
                } catch (e: Exception) {
                    callback.onOaidGetError(e)
                } finally {
                    context.unbindService(this)
                }
            }

            // Nothing to do here: the connection is unbound right after the first call.
            override fun onServiceDisconnected(name: ComponentName?) {}
        }
        // When bindService returns false no connection callback follows, so the error must be
        // reported here.
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            callback.onOaidGetError(OAIDException("Service binding failed"))
        }
    }
}

/** One AIDL call of a vendor id service that answers a String: interface token, String arguments, reply. */
private fun callForString(service: IBinder, descriptor: String, method: Int, vararg args: String): String? {
    // Both parcels are recycled in finally, also when transact or readException throws.
    val data = Parcel.obtain()
    val reply = Parcel.obtain()
    try {
        data.writeInterfaceToken(descriptor)
        args.forEach(data::writeString)
        // Method numbers count from FIRST_CALL_TRANSACTION, so method 2 is the interface's third
        // method.
        service.transact(IBinder.FIRST_CALL_TRANSACTION + method, data, reply, 0)
        // Rethrows an exception the service wrote to the reply before the result is read.
        reply.readException()
        return reply.readString()
    } finally {
        reply.recycle()
        data.recycle()
    }
}

// Each vendor's getOAID, by its interface and the method's place in it.
class AsusOaidListener : OAIDService.RemoteCaller {
    override fun callRemoteInterface(service: IBinder) = callForString(service, "com.asus.msa.SupplementaryDID.IDidAidlInterface", 2)
}

/**
 * This interface takes the caller's package name as its single String argument.
 */
class CoolpadOaidListener(private val source: VendorOaidProvider) : OAIDService.RemoteCaller {
    override fun callRemoteInterface(service: IBinder) =
        callForString(service, "com.coolpad.deviceidsupport.IDeviceIdManager", 1, source.context.packageName)
}

class MsaOaidListener : OAIDService.RemoteCaller {
    override fun callRemoteInterface(service: IBinder) = callForString(service, "com.android.creator.IdsSupplier", 2)
}

class ZuiOaidListener : OAIDService.RemoteCaller {
    /**
     * Method 0 is the interface's first method.
     */
    override fun callRemoteInterface(service: IBinder) = callForString(service, "com.zui.deviceidservice.IDeviceidInterface", 0)
}

class BunOaidListener : OAIDService.RemoteCaller {
    override fun callRemoteInterface(service: IBinder) = callForString(service, "com.bun.lib.MsaIdInterface", 2)
}
