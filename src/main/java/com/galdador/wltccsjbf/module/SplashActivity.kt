/*
 * Runs the launch sequence as one flow chain in the activity's lifecycle scope. Values from the
 * PrivacyDialogFlow callback flow lead in turn into splashChannelFlow and then into the flows
 * SplashFlowCollector builds. Each final value goes to SplashStartLambda as an Int.
 */
package com.galdador.wltccsjbf.module

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.app.package_.PrivacyDialogFlow
import com.app.package_.SplashFlowCollector
import com.app.package_.SplashStartLambda
import com.app.package_.splashChannelFlow
import com.galdador.wltccsjbf.R
import com.galdador.wltccsjbf.module.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch

/** The launcher: privacy consent, the channel gate, start-up init and the splash ad, then the main screen. */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        lifecycleScope.launch {
            // flatMapConcat waits for each inner flow to finish before starting the next, which
            // keeps the steps in order; it needs the ExperimentalCoroutinesApi opt-in.
            callbackFlow<Int> { PrivacyDialogFlow(this@SplashActivity).show(this) }
                .flatMapConcat { splashChannelFlow() }
                .flatMapConcat(SplashFlowCollector(this@SplashActivity))
                .collect { SplashStartLambda(this@SplashActivity)(it as Int) }
        }
    }

    override fun privacyMessage(): CharSequence =
        "欢迎使用！我们依据《用户协议》和《隐私政策》处理您的个人信息，用于文件备份、恢复与账号服务。请您阅读并同意后开始使用。"

    override fun getSplashContainer(): ViewGroup = findViewById<ViewGroup>(R.id.splash_container)!!

    override fun startMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes the splash from the back stack, so Back from the main screen does not
        // return here.
        finish()
    }
}
