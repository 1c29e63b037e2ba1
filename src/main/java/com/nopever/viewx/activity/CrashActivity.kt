package com.nopever.viewx.activity

import androidx.appcompat.app.AppCompatActivity

/** Shown after a crash; its restart button (ClickHandler 4) relaunches the app. */
class CrashActivity : AppCompatActivity()
