/*
 * Pairs a nullable device_id with a nullable Gson JsonObject payload.
 */
package com.t090046751.base.data.bean

import com.google.gson.JsonObject

class UploadBaseData(val device_id: String?, val data: JsonObject?)
