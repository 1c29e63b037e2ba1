package com.t090046751.commonbase.plugin.pay

/** A payment channel plug-in, as BaseBuyVipActivity holds it. */
interface IPayPlugin
