/*
 * An action to run later, which can be called directly to run perform.
 */
package com.app.package_

typealias ActionTrigger = () -> Unit

interface DeferredAction {
    fun perform()

    operator fun invoke() = perform()
}
