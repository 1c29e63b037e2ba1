/*
 * Starts the main screen from a splash activity, ignoring the Int argument.
 */
package com.app.package_

import com.t090046751.base.base.BaseSplashActivity

class SplashStartLambda(private val activity: BaseSplashActivity) : suspend (Int) -> Any? {
    override suspend operator fun invoke(value: Int): Any? = activity.startMain()
}
