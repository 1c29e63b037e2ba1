package com.app.package_

import com.google.gson.GsonBuilder
import com.t090046751.base.data.bean.MemberCreate
import com.t090046751.base.data.bean.Revenues
import com.t090046751.base.data.bean.StoreUpload
import java.nio.file.Files
import java.nio.file.Paths
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
class BackendApiTest {
    // ApiService as DependencyProvider ids 1-5 build it: the app's base URL, OkHttp, Gson with nulls, its call adapters.
    private fun api(): ApiService = Retrofit.Builder().baseUrl("http://203.0.113.10:3001")
        .client(OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).build())
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
        .addCallAdapterFactory(FlowCallAdapterFactory(2)).addCallAdapterFactory(FlowCallAdapterFactory(1))
        .build().create(ApiService::class.java)

    @Test
    fun memberIsCreatedOnceAndReadBackAndRevenueIsHeld() = runBlocking {
        BackendStub.start(Paths.get("stubs/standin/backend/operator.json")).use { stub ->
            val created = api().createMember(MemberCreate("qq-open-1", "QQ", "token-1"))
            val again = api().createMember(MemberCreate("qq-open-1", "QQ", "token-2"))
            assertTrue(created.isSuccess)
            assertEquals(created.data, again.data)
            assertEquals("qq-open-1", again.data!!.openId)
            assertEquals(1, stub.held("members").size())

            api().uploadRevenues(Revenues("oaid-1", 0.25))
            assertEquals(0.25, stub.held("revenues")[0].asJsonObject["revenue"].asDouble, 0.0)
        }
    }

    @Test
    fun serverErrorReachesTheCallersErrorPath() = runBlocking {
        // Without its data file the server answers 500; resetAdCounter wraps saveCollections in runCatching.
        BackendStub.start(Files.createTempDirectory("stub").resolve("missing.json")).use { stub ->
            val result = runCatching { api().saveCollections(StoreUpload("tracking-1", 3)) }
            assertEquals(500, (result.exceptionOrNull() as HttpException).code())
            assertEquals(0, stub.held("collections").size())
        }
    }
}
