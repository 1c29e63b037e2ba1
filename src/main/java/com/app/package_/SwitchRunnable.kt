package com.app.package_

/** The same runnable under the name VideoFullScreenFragment uses (case 12 refreshes its seek bar). */
typealias SwitchRunnable = ActionRunnable
