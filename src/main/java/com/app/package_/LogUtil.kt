package com.app.package_

import android.os.Build
import android.text.TextUtils
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter
import java.io.StringWriter
import java.io.Writer
import java.util.ArrayList

object LogUtil {
    /**
     * 系统提供的品牌标识检测
     */
    private val MANUFACTURER_BUILD_INFO: String? = Build.BRAND

    @JvmField
    var logHeader: String = ""
    @JvmField
    var logDirectory: String = ""
    @JvmField
    var logFileName: String = ""

    @JvmField
    var logSink: OaidRequester? = null

    @JvmField
    var logReporter: CallWrapper? = null

    /**
     * 根据系统品牌选择对应的厂商适配器，无法识别时返回 null
     */
    @JvmStatic
    fun createBrandAdapter(): BrandAdapter? {
        if (TextUtils.isEmpty(MANUFACTURER_BUILD_INFO)) {
            return null
        }
        if (MANUFACTURER_BUILD_INFO.equals("huawei", ignoreCase = true) ||
                MANUFACTURER_BUILD_INFO.equals("honor", ignoreCase = true) ||
                MANUFACTURER_BUILD_INFO.equals("华为", ignoreCase = true)) {
            // 华为设备
            return SystemVendorAdapter(3)
        }
        if (MANUFACTURER_BUILD_INFO.equals("xiaomi", ignoreCase = true) ||
                MANUFACTURER_BUILD_INFO.equals("redmi", ignoreCase = true) ||
                MANUFACTURER_BUILD_INFO.equals("meitu", ignoreCase = true) ||
                MANUFACTURER_BUILD_INFO.equals("小米", ignoreCase = true) ||
                MANUFACTURER_BUILD_INFO.equals("blackshark", ignoreCase = true)) {
            // 小米设备
            return SystemVendorAdapter(5)
        }
        if (MANUFACTURER_BUILD_INFO.equals("vivo", ignoreCase = true)) {
            // Vivo
            return ProviderVendorAdapter(4)
        }
        if (MANUFACTURER_BUILD_INFO.equals("oppo", ignoreCase = true) ||
                MANUFACTURER_BUILD_INFO.equals("oneplus", ignoreCase = true) ||
                MANUFACTURER_BUILD_INFO.equals("realme", ignoreCase = true)) {
            // OPPO
            return OppoVendorAdapter().apply {
                usesSystemIntent = false
            }
        }

        if (MANUFACTURER_BUILD_INFO.equals("lenovo", ignoreCase = true) ||
                MANUFACTURER_BUILD_INFO.equals("zuk", ignoreCase = true)) {
            // 联想
            return LenovoVendorAdapter(0).apply {
                usesSystemIntent = false
                usesPackageIntent = false
            }
        }
        if (MANUFACTURER_BUILD_INFO.equals("nubia", ignoreCase = true)) {
            // 努比亚
            return ProviderVendorAdapter(3)
        }
        if (MANUFACTURER_BUILD_INFO.equals("samsung", ignoreCase = true)) {
            // 三星
            return SettingsVendorAdapter(4)
        }
        // ro.build.version.emui 系统属性检测
        val emuiVersion = getSystemProperty("ro.build.version.emui")
        //hw_sc.build.platform.version
        val harmonyVersion = getSystemProperty("hw_sc.build.platform.version")
        if (!TextUtils.isEmpty(emuiVersion) || !TextUtils.isEmpty(harmonyVersion)) {
            return SystemVendorAdapter(3)
        }
        if (MANUFACTURER_BUILD_INFO.equals("meizu", ignoreCase = true) ||
                MANUFACTURER_BUILD_INFO.equals("mblu", ignoreCase = true)) {
            return SettingsVendorAdapter(3)
        }
        return null
    }

    // 通过反射读取系统属性
    @JvmStatic
    fun getSystemProperty(propName: String?): String? {
        var line: String? = ""
        try {
            val p = Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String::class.java).invoke(null, propName)
            line = p as String?
        } catch (e: Throwable) {

        }
        return line
    }

    /**
     * 记录异常到日志文件
     *
     * @param throwable 异常
     */
    @JvmStatic
    @Synchronized
    fun logThrowable(throwable: Throwable?) {
        val throwableExtras = ArrayList<String?>()
        val exceptionString = if (throwable != null) {
            val error = StringWriter()
            throwable.printStackTrace(PrintWriter(error))
            error.toString()
        } else ""

        throwableExtras.add(exceptionString)

        appendToLogFile(throwableExtras)
    }


    @JvmStatic
    @Synchronized
    fun appendToLogFile(list: ArrayList<String?>) {
        if (ConfigChecker.isEmptyString(logFileName) || ConfigChecker.isEmptyString(logHeader)) {
            return
        }
        val sb = StringBuffer()
        sb.append(logHeader)
        for (item in list) {
            sb.append(", " + item)
        }
        sb.append("\n")
        try {
            val fileLogs = File(logDirectory)
            if (!fileLogs.exists()) {
                fileLogs.mkdirs()
            }
            val file = File(logDirectory, logFileName)
            if (!file.exists()) {
                file.createNewFile()
            }
            val fileOutputStream: Writer = if (file.length() + sb.length > 51200) {
                // 清空内容
                FileWriter(file)
            } else {
                FileWriter(file, true)
            }
            fileOutputStream.use {
                it.write(sb.toString())
                it.flush()
            }
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun buildCoroutineStackTraceElement(
        coroutineName: String,
        exception: Exception,
    ): StackTraceElement {
        val rootTraceElement = exception.stackTrace[0]
        return StackTraceElement(
            "_COROUTINE.$coroutineName",
            "_",
            rootTraceElement.fileName,
            rootTraceElement.lineNumber
        )
    }

    @JvmStatic
    fun logStage(sm: QueuedTask, tm: TaskQueueState, stage: String) {
        TaskQueue.logger.fine("${tm.name} ${"%-22s".format(stage)}: ${sm.description}")
    }

    @JvmStatic
    fun log(task: QueuedTask, queue: TaskQueueState, message: String) = logStage(task, queue, message)

    @JvmStatic
    fun logError(e: Throwable) = logThrowable(e)

    @JvmStatic
    fun formatDuration(duration: Long): String {
        return "%6s".format(when {

            duration <= -999500000L -> {
                LazyStoreUtil.formatWithUnit(
                    (duration - 500000000L) / 1000000000L,
                    " s ",
                    StringBuilder()
                )
            }

            duration <= -999500L -> {
                LazyStoreUtil.formatWithUnit(
                    (duration - 500000L) / 1000000L,
                    " ms",
                    StringBuilder()
                )
            }
            duration <= 0L -> {
                LazyStoreUtil.formatWithUnit(
                    (duration - 500L) / 1000L,
                    " \u00b5s",
                    StringBuilder()
                )
            }
            duration < 999500L -> {
                LazyStoreUtil.formatWithUnit(
                    (duration + 500L) / 1000L,
                    " \u00b5s",
                    StringBuilder()
                )
            }
            duration < 999500000L -> {
                LazyStoreUtil.formatWithUnit(
                    (duration + 500000L) / 1000000L,
                    " ms",
                    StringBuilder()
                )
            }

            else -> {
                LazyStoreUtil.formatWithUnit(
                    (duration + 500000000L) / 1000000000L,
                    " s ",
                    StringBuilder()
                )
            }
        })
    }
}
