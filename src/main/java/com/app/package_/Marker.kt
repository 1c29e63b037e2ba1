package com.app.package_

// 标记接口
interface Marker
