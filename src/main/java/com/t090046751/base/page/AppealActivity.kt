package com.t090046751.base.page

import com.t090046751.base.base.BaseVmFragment
import com.t090046751.base.databinding.ActivityAppealBinding

/** The appeal page (hosted by FragmentAttachActivity). */
class AppealActivity : BaseVmFragment<ActivityAppealBinding>()
