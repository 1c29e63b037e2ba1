package com.t090046751.base.base

import androidx.fragment.app.Fragment

/** Base of the app's fragments. */
abstract class BaseFragment : Fragment()
