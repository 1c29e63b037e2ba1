package com.app.base.data.bean

import java.io.Serializable

/** A VIP goods entry of the buy page (kept in the view model's saved state). */
class ChannelGroups : Serializable
