/*
 * Wraps an ActionTrigger so it can be passed where a list-and-boolean callback is expected.
 * Neither argument is read, so mode has no effect on behaviour.
 */
package com.app.package_

/**
 * 忽略传入的列表和布尔值，两种模式都只调用 [trigger]。
 */
class ListActionFunction(
    val trigger: ActionTrigger,
    val mode: Int,
) : (List<*>, Boolean) -> Unit {
    override fun invoke(list: List<*>, checked: Boolean) {
        when (mode) {
            0 -> {
                trigger.invoke()
            }
            else -> {
                trigger.invoke()
            }
        }
    }
}
