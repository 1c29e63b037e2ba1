package com.app.package_

// OAID library vendor implementations (internal there, merged by kind in the copy) that LogUtil picks by brand,
// the Alipay SDK's string check and the duration text helper LogUtil calls.

/** IOAID of the OAID library; VendorOaidProvider implements it. */
interface OaidRequester {
    fun requestOaid(oaidCallback: OaidCallback)
}

interface BrandAdapter

class SystemVendorAdapter(@JvmField val kind: Int) : BrandAdapter

class SettingsVendorAdapter(@JvmField val kind: Int) : BrandAdapter

/** The vivo and nubia adapters. */
class ProviderVendorAdapter(@JvmField val kind: Int) : BrandAdapter

class OppoVendorAdapter : BrandAdapter {
    /**
     * Both intent flags default to true until a caller clears them.
     */
    @JvmField var usesSystemIntent = true
}

class LenovoVendorAdapter(@JvmField val kind: Int) : BrandAdapter {
    @JvmField var usesSystemIntent = true
    @JvmField var usesPackageIntent = true
}

object ConfigChecker {
    @JvmStatic
    fun isEmptyString(value: String?) = value.isNullOrEmpty()

    @JvmStatic
    fun isBlank(value: String?) = value.isNullOrBlank()
}

/** A rounded value and its unit, e.g. "12 ms". */
fun LazyStoreUtil.formatWithUnit(value: Long, unit: String, sb: StringBuilder): String =
    sb.append(value).append(unit).toString()
