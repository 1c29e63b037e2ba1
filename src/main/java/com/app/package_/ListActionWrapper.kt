package com.app.package_

/**
 * 列表回调包装器：忽略传入的列表与布尔参数，直接执行延迟操作。
 * 各模式下的行为相同。
 *
 * @param action 要执行的延迟操作
 * @param mode 模式编号
 */
class ListActionWrapper(
    val action: DeferredAction,
    val mode: Int
) : Function2<List<*>, Boolean, Unit> {
    /**
     * Both arguments are ignored; only the action runs.
     */
    override fun invoke(LIST_DATA: List<*>, REFRESH_FLAG: Boolean) {
        // Both branches call the same action, so mode has no effect on behaviour.
        when (mode) {
            0 -> action()
            else -> action()
        }
    }

}
