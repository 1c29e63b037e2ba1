/*
 * Implements a Dagger Provider that builds one of seventeen dependencies chosen by an integer id.
 * These cover repositories, Retrofit services, the Retrofit and OkHttp clients, Gson, ad
 * configuration, login plugins, the Room database with its DAOs, and a settings store. Each branch
 * pulls its inputs through provider fields on the shared component, so the branches depend on one
 * another through the component rather than by direct calls. Many branches check their result for
 * null before returning it, and an id outside 0 to 16 throws AssertionError.
 */
package com.app.package_

import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Build
import androidx.room.Room
import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.logging.HttpLoggingInterceptor.Level
import com.galdador.wltccsjbf.data.db.AppDatabase
import com.app.core.package_.AdConfig
import com.google.gson.internal.bind.TypeAdapters
import dagger.hilt.android.internal.Contexts
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Preconditions
import dagger.internal.Provider
import java.security.MessageDigest
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Gets the application context through Hilt's generated factory; branches 0, 6, 10, 11, 14 and 15
 * read the context this way.
 */
private val ApplicationContextModule.applicationContext get() = ApplicationContextModule_ProvideContextFactory.provideContext(this)

/**
 * 依赖 provider：按 [providerId] 从 [component] 取得依赖并创建对应对象。
 */
class DependencyProvider(
    val component: FragmentContextFix,
    val providerId: Int
) : Provider<Any> {
    // Nothing is cached in this class, so each call runs the branch again; a second call with id
    // 14, for example, builds another database and replaces AppHelper.database.
    override fun get(): Any {
        return when (providerId) {
            0 -> {
                val apiService = component.apiServiceProvider.get() as ApiService
                val context = component.contextModule.applicationContext
                Preconditions.checkNotNullFromProvides(context)
                StorageRepository(apiService, context)
            }

            1 -> {
                val retrofit = component.retrofitProvider.get() as Retrofit
                val apiService = retrofit.create(ApiService::class.java)
                Preconditions.checkNotNullFromProvides(apiService)
                apiService
            }

            2 -> {
                val baseUrl = component.baseUrlProvider.get() as String
                val client = component.okHttpClientProvider.get() as OkHttpClient
                val gson = component.gsonProvider.get() as Gson
                val converterFactories = ArrayList<Any>()
                val callAdapterFactories = ArrayList<Any>()
                Objects.requireNonNull(baseUrl, "baseUrl == null")
                val url = baseUrl.toHttpUrl()
                Objects.requireNonNull(url, "baseUrl == null")
                val pathSegments = url.pathSegments
                if ("" != pathSegments[pathSegments.size - 1]) {
                    throw IllegalArgumentException("baseUrl must end in /: $url")
                }
                // Retrofit asks converter factories in order, so BasicConverterFactory gets the
                // first chance before Gson, which accepts any type.
                converterFactories.add(BasicConverterFactory(1))
                if (gson == null) {
                    throw NullPointerException("gson == null")
                }
                converterFactories.add(GsonConverterFactory.create(gson))
                // Call adapter factories are also tried in order, so the factory built with 2 is
                // consulted before the one built with 1.
                callAdapterFactories.add(FlowCallAdapterFactory(2))
                callAdapterFactories.add(FlowCallAdapterFactory(1))
                Objects.requireNonNull(client, "client == null")
                val allCallAdapters = ArrayList<Any>(callAdapterFactories)
                val capacity = converterFactories.size + 2
                val allConverters = ArrayList<Any>(capacity)
                allConverters.addAll(converterFactories)
                val converters = Collections.unmodifiableList(allConverters)
                val callAdapters = Collections.unmodifiableList(allCallAdapters)
                // Retrofit's builder adds its built-in converters and default call adapters itself.
                val builder = Retrofit.Builder().baseUrl(url).client(client)
                converters.forEach { builder.addConverterFactory(it as Converter.Factory) }
                callAdapters.forEach { builder.addCallAdapterFactory(it as CallAdapter.Factory) }
                builder.build()
            }

            3 -> "http://203.0.113.10:3001"

            4 -> {
                // One debug flag drives both the logger switch and the interceptor level. Debug
                // builds log full request and response bodies, and other builds log nothing.
                val debug = component.isDebug()
                val builder = OkHttpClient.Builder()
                val logger = LogcatLogger()
                logger.enabled = debug
                val loggingInterceptor = HttpLoggingInterceptor(logger)
                val level = if (debug) {
                    Level.BODY
                } else {
                    Level.NONE
                }
                loggingInterceptor.level = level
                // Only the connect timeout is set, to 10 seconds; read and write timeouts keep
                // OkHttp's defaults.
                val client = builder.addInterceptor(loggingInterceptor).connectTimeout(10L, TimeUnit.SECONDS).build()
                Preconditions.checkNotNullFromProvides(client)
                client
            }

            5 -> {
                // serializeNulls makes Gson write null fields as JSON null instead of omitting
                // them.
                val builder = GsonBuilder().serializeNulls()
                val booleanType = java.lang.Boolean.TYPE
                val adapter = BooleanTypeAdapter(0)
                // Registers BooleanTypeAdapter for both primitive boolean and java.lang.Boolean,
                // so fields of either type bypass Gson's built-in boolean handling.
                val gson = builder.registerTypeAdapterFactory(
                    TypeAdapters.newFactory(booleanType, Boolean::class.javaObjectType, adapter)
                ).create()
                Preconditions.checkNotNullFromProvides(gson)
                gson
            }

            6 -> {
                val apiService = component.apiServiceProvider.get() as ApiService
                val context = component.contextModule.applicationContext
                Preconditions.checkNotNullFromProvides(context)
                AdRevenueTracker(apiService, context)
            }

            7 -> {
                val adConfigs = AdRegistry.configs
                var defaultConfig: AdConfig = component.defaultAdConfigProvider.get() as DefaultAdConfig
                val registry = AdRegistry.configs
                // This branch takes its context from AppContextHolder instead of the Hilt context
                // module used elsewhere.
                val context = AppContextHolder.context()
                var signature = ""
                try {
                    val sdkInt = Build.VERSION.SDK_INT
                    // The flag differs by API level to match which of signingInfo or signatures is
                    // read just below.
                    val packageInfo: PackageInfo = if (sdkInt >= 28) {
                        context.packageManager.getPackageInfo(context.packageName, 134217728)
                    } else {
                        context.packageManager.getPackageInfo(context.packageName, 64)
                    }
                    val signers: Array<Signature>? = if (sdkInt >= 28) {
                        packageInfo.signingInfo?.apkContentsSigners
                    } else {
                        packageInfo.signatures
                    }
                    // Only the first signer is hashed; with no signers, or if any step above
                    // throws, signature keeps its initial value.
                    if (signers != null && signers.isNotEmpty()) {
                        val digest = MessageDigest.getInstance("SHA1").digest(signers[0].toByteArray())
                        // Each digest byte is formatted by HexByteFormatter and the results are
                        // joined with colons, giving the colon-separated form that the constant
                        // below is written in.
                        signature = digest.joinToString(":", transform = HexByteFormatter(0))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // 签名的 SHA1 指纹不符时直接退出进程
                if (signature != "64:0E:B5:15:FB:68:F7:7A:15:43:D5:A9:B7:98:E3:EC:B6:A3:63:A6") {
                    exitProcess(1)
                }
                // The first registered ad config overrides the injected default; the default is
                // returned only when AdRegistry.configs is empty.
                val first = adConfigs.firstOrNull()
                if (first != null) {
                    defaultConfig = first
                }
                Preconditions.checkNotNullFromProvides(defaultConfig)
                defaultConfig
            }

            8 -> RewardAdHandler()

            9 -> DefaultAdConfig()

            10 -> {
                // Contexts.getApplication walks the context up to its Application, which the login
                // plugin constructor takes.
                val application = Contexts.getApplication(component.contextModule.applicationContext)
                Preconditions.checkNotNullFromProvides(application)
                val apiService = component.apiServiceProvider.get() as ApiService
                QqLoginPlugin(application, apiService)
            }

            11 -> {
                val application = Contexts.getApplication(component.contextModule.applicationContext)
                Preconditions.checkNotNullFromProvides(application)
                val toolApiService = component.toolApiServiceProvider.get() as ToolApiService
                val apiService = component.apiServiceProvider.get() as ApiService
                WeChatLoginPlugin(application, toolApiService, apiService)
            }

            12 -> {
                val retrofit = component.retrofitProvider.get() as Retrofit
                val toolApiService = retrofit.create(ToolApiService::class.java)
                Preconditions.checkNotNullFromProvides(toolApiService)
                toolApiService
            }

            13 -> {
                val database = component.appDatabaseProvider.get() as AppDatabase
                val dao = database.recordDao()
                Preconditions.checkNotNullFromProvides(dao)
                dao
            }

            14 -> {
                val context = component.contextModule.applicationContext
                Preconditions.checkNotNullFromProvides(context)
                val debug = component.isDebug()
                // The file name fixes where records persist; a different name would open a
                // separate, empty database.
                val builder = Room.databaseBuilder(context, AppDatabase::class.java, "AppDatabase.db")
                    .addMigrations(AppDatabase.MIGRATION)
                    .setJournalMode(
                        if (debug) RoomDatabase.JournalMode.TRUNCATE
                        else RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING
                    )
                if (debug) {
                    // The SQL logger runs on its own single thread, so logging work stays off the
                    // thread that runs the query.
                    val callback = SqlQueryLogger(5)
                    val executor = Executors.newSingleThreadExecutor()
                    builder.setQueryCallback(callback, executor)
                }
                val database = builder.build()
                // The database is published to AppHelper before the null check, so code outside
                // injection can reach it.
                AppHelper.database = database
                Preconditions.checkNotNullFromProvides(database)
                database
            }

            15 -> {
                val context = component.contextModule.applicationContext
                Preconditions.checkNotNullFromProvides(context)
                SettingsStore(context)
            }

            16 -> {
                // Like id 13, this DAO comes from whatever database the component's database
                // provider returns.
                val database = component.appDatabaseProvider.get() as AppDatabase
                val dao = database.itemDao()
                Preconditions.checkNotNullFromProvides(dao)
                dao
            }

            else -> throw AssertionError(providerId)
        }
    }
}
