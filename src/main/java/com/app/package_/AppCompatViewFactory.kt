/*
 * Maps a requested framework widget class to an AppCompat counterpart built on the given context.
 * It returns null in two cases: the context fails the theme check from hasThemeAttributes, or the
 * class has no mapping. A null result therefore means no substitute was made, and the caller must
 * build the view some other way.
 */
package com.app.package_

import android.content.Context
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
import android.widget.ToggleButton
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.appcompat.widget.Toolbar
import com.app.package_.AppCompatChecker.hasThemeAttributes

/**
 * As a function type, the object can be passed wherever a (Class, Context) -> View? factory is
 * expected, and as a singleton it holds no state between calls.
 */
object AppCompatViewFactory : (Class<out View>, Context) -> View? {
  override fun invoke(viewClass: Class<out View>, context: Context): View? =
      if (!context.hasThemeAttributes()) null else when (viewClass) {
        TextView::class.java -> AppCompatTextView(context)
        Button::class.java -> AppCompatButton(context)
        ImageView::class.java -> AppCompatImageView(context)
        EditText::class.java -> AppCompatEditText(context)
        Spinner::class.java -> AppCompatSpinner(context)
        ImageButton::class.java -> AppCompatImageButton(context)
        CheckBox::class.java -> AppCompatCheckBox(context)
        RadioButton::class.java -> AppCompatRadioButton(context)
        CheckedTextView::class.java -> AppCompatCheckedTextView(context)
        AutoCompleteTextView::class.java -> AppCompatAutoCompleteTextView(context)
        MultiAutoCompleteTextView::class.java -> AppCompatMultiAutoCompleteTextView(context)
        RatingBar::class.java -> AppCompatRatingBar(context)
        SeekBar::class.java -> AppCompatSeekBar(context)
        ToggleButton::class.java -> AppCompatToggleButton(context)
        // Both the AppCompat Toolbar class and the splitties Toolbar class map to a splitties
        // Toolbar, so a request for either yields the same type.
        Toolbar::class.java -> splitties.views.appcompat.Toolbar(context)
        splitties.views.appcompat.Toolbar::class.java -> splitties.views.appcompat.Toolbar(context)

        else -> null
      }
}
