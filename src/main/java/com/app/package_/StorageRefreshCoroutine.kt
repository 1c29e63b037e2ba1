/*
 * An extension that calls refresh on the repository with false.
 */
package com.app.package_

suspend fun ServiceConfigRepository.storageRefreshCoroutine() {
    refresh(false)
}
