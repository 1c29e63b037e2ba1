package com.app.package_

suspend fun ServiceConfig2.storageRefreshCoroutine() {
    refresh(false)
}
