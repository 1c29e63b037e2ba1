// Stand-in for Splitties' splitties.views.appcompat.Toolbar (no registry serves splitties-views-appcompat): the AppCompat
// Toolbar built from a context and a default style attribute.
package splitties.views.appcompat

import android.content.Context

class Toolbar @JvmOverloads constructor(context: Context, defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle) :
    androidx.appcompat.widget.Toolbar(context, null, defStyleAttr)
