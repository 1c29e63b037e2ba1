// Stand-in for the OAID library's com.github.gzuliyujiang.oaid.OAIDException (Android_CN_OAID; no registry serves it).
package com.github.gzuliyujiang.oaid

class OAIDException(message: String?) : RuntimeException(message)
