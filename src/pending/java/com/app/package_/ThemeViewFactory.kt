package com.app.package_

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.MultiAutoCompleteTextView
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView

/**
 * Creation function taking the class, context and default style attribute and returning the View.
 */
object ThemeViewFactory : (Class<*>, Context, Int) -> View {

    /**
     * 按运行时类创建主题化 View。
     *
     * 对 Android 标准的 View 子类型（TextView、Button、ImageView、EditText 等）
     * 使用具体的构造函数，其他类型通过缓存的 Constructor 反射创建。
     *
     * @param c        运行时 View 的类型
     * @param wrapped  创建 View 所用的 Context
     * @param defStyle 默认样式属性
     */
    override fun invoke(c: Class<*>, wrapped: Context, defStyle: Int): View =
        when (c) {
            // Known framework widgets are built directly, skipping reflection; an exact class
            // match is needed, so subclasses use the fallback.
            TextView::class.java -> TextView(wrapped, null, defStyle)
            Button::class.java -> Button(wrapped, null, defStyle)
            ImageView::class.java -> ImageView(wrapped, null, defStyle)
            EditText::class.java -> EditText(wrapped, null, defStyle)
            Spinner::class.java -> Spinner(wrapped, null, defStyle)
            ImageButton::class.java -> ImageButton(wrapped, null, defStyle)
            CheckBox::class.java -> CheckBox(wrapped, null, defStyle)
            RadioButton::class.java -> RadioButton(wrapped, null, defStyle)
            CheckedTextView::class.java -> CheckedTextView(wrapped, null, defStyle)
            AutoCompleteTextView::class.java -> AutoCompleteTextView(wrapped, null, defStyle)
            MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(wrapped, null, defStyle)
            RatingBar::class.java -> RatingBar(wrapped, null, defStyle)
            SeekBar::class.java -> SeekBar(wrapped, null, defStyle)
            else -> ThemeAttrStyledViews.constructorCache.getOrPut(c) {
                c.getConstructor(
                    Context::class.java,
                    AttributeSet::class.java,
                    Int::class.javaPrimitiveType
                )
            }.newInstance(wrapped, null, defStyle) as View
        }
}
