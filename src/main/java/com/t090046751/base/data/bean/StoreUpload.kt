/*
 * Pairs a nullable assigneeId with an integer subscriptionToken value.
 */
package com.t090046751.base.data.bean

class StoreUpload(val assigneeId: String?, val subscriptionToken: Int)
