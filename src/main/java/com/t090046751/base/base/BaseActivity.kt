package com.t090046751.base.base

import androidx.appcompat.app.AppCompatActivity

/** Base of the app's activities. */
abstract class BaseActivity : AppCompatActivity()
