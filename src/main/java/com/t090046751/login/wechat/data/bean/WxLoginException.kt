/*
 * Exception for login failures that can carry the failing WeChat response; only the response
 * constructor sets wxResp, and it uses that response's JSON as the message.
 */
package com.t090046751.login.wechat.data.bean

/**
 * 登录时发生异常
 */
class WxLoginException : Exception {
    var wxResp:WxBaseResponse? =null
        private set

    constructor(wxResp: WxBaseResponse):super(wxResp.toString()){
        this.wxResp = wxResp
    }
    constructor() : super()
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
    constructor(cause: Throwable) : super(cause)
}
