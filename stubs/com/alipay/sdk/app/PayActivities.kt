// Stand-in for the Alipay SDK's payment activities (com.alipay.sdk.app; no registry serves the SDK): the app only
// finishes them.
package com.alipay.sdk.app

import android.app.Activity

class H5PayActivity : Activity()

class PayResultActivity : Activity()
