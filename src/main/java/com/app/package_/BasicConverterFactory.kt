package com.app.package_

import retrofit2.Converter

/**
 * The converter factory set before Gson. It converts no type itself, so every body falls through
 * to Gson.
 */
class BasicConverterFactory(private val kind: Int) : Converter.Factory()
