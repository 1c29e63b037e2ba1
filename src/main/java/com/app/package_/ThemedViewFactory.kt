/*
 * Maps a platform widget class to a newly built AppCompat widget for a given context, as a
 * function object shared through FACTORY. The context's theme is checked first; without the
 * required attributes, nothing is built. Each view is created in code with no attribute set, only
 * the given default style attribute.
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

// Creates the AppCompat variant of a platform view class, or null when AppCompat is not usable.
class ThemedViewFactory : (Class<*>, Context, Int) -> View? {

    override fun invoke(
        view: Class<*>,
        context: Context,
        defStyleAttr: Int,
    ): View? {
        // hasThemeAttributes comes from AppCompatChecker; when it returns false, every class
        // yields null, even the listed ones.
        return if (context.hasThemeAttributes()) {
            // The when compares Class objects by equality, so only the exact listed classes match;
            // a subclass such as a custom TextView falls through to null.
            when (view) {
                TextView::class.java -> AppCompatTextView(context, null, defStyleAttr)
                Button::class.java -> AppCompatButton(context, null, defStyleAttr)
                ImageView::class.java -> AppCompatImageView(context, null, defStyleAttr)
                EditText::class.java -> AppCompatEditText(context, null, defStyleAttr)
                Spinner::class.java -> AppCompatSpinner(context, null, defStyleAttr)
                ImageButton::class.java -> AppCompatImageButton(context, null, defStyleAttr)
                CheckBox::class.java -> AppCompatCheckBox(context, null, defStyleAttr)
                RadioButton::class.java -> AppCompatRadioButton(context, null, defStyleAttr)
                CheckedTextView::class.java -> AppCompatCheckedTextView(context, null, defStyleAttr)
                AutoCompleteTextView::class.java -> AppCompatAutoCompleteTextView(context, null, defStyleAttr)
                MultiAutoCompleteTextView::class.java -> AppCompatMultiAutoCompleteTextView(context, null, defStyleAttr)
                RatingBar::class.java -> AppCompatRatingBar(context, null, defStyleAttr)
                SeekBar::class.java -> AppCompatSeekBar(context, null, defStyleAttr)
                ToggleButton::class.java -> AppCompatToggleButton(context, null, defStyleAttr)
                // Both the androidx Toolbar and the splitties Toolbar class map to the splitties
                // Toolbar, whose constructor here takes the context and style attribute but no
                // attribute set.
                Toolbar::class.java -> splitties.views.appcompat.Toolbar(context, defStyleAttr)
                splitties.views.appcompat.Toolbar::class.java -> splitties.views.appcompat.Toolbar(context, defStyleAttr)
                else -> null
            }
        } else {
            null
        }
    }

    companion object {
        /**
         * The factory keeps no state, so one shared instance serves every caller.
         */
        val FACTORY = ThemedViewFactory()
    }
}
