package com.galdador.wltccsjbf

/** The Application: Hilt_App injects it from the singleton component. */
open class App : Hilt_App()
