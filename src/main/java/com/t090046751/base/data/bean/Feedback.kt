/*
 * Holds required feedback content and an optional, nullable contact string.
 */
package com.t090046751.base.data.bean

class Feedback(val content: String, val contact: String?)
