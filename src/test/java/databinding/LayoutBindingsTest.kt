/*
 * Inflates every layout in the generated data binding lookup table. For each one it checks that
 * the inflated object is the binding class named after the layout, that it is attached to its root
 * view, and that every public field refers to a view. It then checks a layout id written as a
 * literal, two layouts bound through the library mapper, an included layout and a bound variable.
 */
package databinding

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.tordenix.server.ctsward.BR
import com.tordenix.server.ctsward.DataBinderMapperImpl
import com.tordenix.server.ctsward.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class LayoutBindingsTest {

    /**
     * Material widgets fail to inflate without a Material Components theme, so the application
     * context is wrapped in one.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(
            ApplicationProvider.getApplicationContext(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
    )

    private fun inflate(layoutId: Int): ViewDataBinding =
        DataBindingUtil.inflate(inflater, layoutId, null, false)

    /** Binding class the mappers construct for a layout: the CamelCase name. */
    private fun bindingName(layout: String): String =
        layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"

    @Test
    fun everyRegisteredLayoutInflatesToItsBinding() {
        // Each key is a tag such as layout/foo_bar_0 mapped to its layout id. Stripping the prefix
        // and the _0 gives foo_bar, which bindingName turns into FooBarBinding.
        val tags = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        // The count is pinned at 121, so adding or removing a data-bound layout fails here until
        // this number is changed.
        assertEquals(121, tags.size)
        for ((tag, layoutId) in tags) {
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val binding = inflate(layoutId)
            assertEquals(tag, "databinding." + bindingName(name), binding.javaClass.name)
            // getBinding on the root returns this same object only if inflation tagged the root
            // with this binding.
            assertSame(binding, DataBindingUtil.getBinding(binding.root))
            // every view the binding names is found in the layout
            binding.javaClass.declaredFields.filter { Modifier.isPublic(it.modifiers) }
                .forEach { assertNotNull(tag + " " + it.name, it.get(binding)) }
        }
        // a layout number written in the code (JGGarbageCleanActivity), pinned by stable-ids.txt
        assertTrue(inflate(2114650137) is ActivityGarbageCleanBinding)
        // library mapper
        assertTrue(inflate(R.layout.activity_wx_clean) is WxCleanBinding)
        assertTrue(inflate(R.layout.title_bar_layout) is TitleBarLayoutBinding)
        // an include is bound as the included layout's binding
        val video = inflate(R.layout.fragment_video_clean_layout) as FragmentVideoCleanLayoutBinding
        // The include's id finds the included layout's real root, so titleBar wraps the view in
        // the hierarchy rather than a separate one.
        assertSame(video.titleBar.root, video.root.findViewById(R.id.title_bar))
        // a BR variable selects its view
        val duplicate = inflate(R.layout.activity_duplicate_file) as ActivityDuplicateFileBinding
        // setVariable returns true only for a variable the binding declares. The next assert
        // checks that the value reached btnSelectAll.
        assertTrue(duplicate.setVariable(BR.selectAll, true))
        assertTrue(duplicate.btnSelectAll.isSelected)
    }
}
