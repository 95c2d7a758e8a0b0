/*
 * Base of the app's bottom menu (ui.widget.BottomMenuView): a Material BottomNavigationView that passes its
 * constructor arguments through.
 */
package menu

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

open class BaseMenuLayout(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : BottomNavigationView(context, attrs, defStyleAttr)
