package com.nopever.viewx.activity

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.app.package_.ClickHandler

/** Shown after a crash (App sends uncaught exceptions here); its restart button (ClickHandler 4) relaunches the app. */
class CrashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The whole screen is one Button built in code; no layout resource is inflated.
        setContentView(Button(this).apply {
            text = "重新启动"
            // The activity, not the Button, goes to the handler.
            setOnClickListener(ClickHandler(4, this@CrashActivity))
        })
    }
}
