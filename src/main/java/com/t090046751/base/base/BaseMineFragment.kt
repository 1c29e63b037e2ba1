package com.t090046751.base.base

import androidx.databinding.ViewDataBinding

/** Base of the Mine tab. */
abstract class BaseMineFragment<T : ViewDataBinding> : BaseVmFragment<T>()
