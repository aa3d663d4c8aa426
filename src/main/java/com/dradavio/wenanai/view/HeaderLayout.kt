/*
 * Inflates the shared title bar layout into itself and sets it up from XML attributes: the center
 * title and its color, whether the back view shows, and an optional drawable before the back text.
 * setMidText and the click setter change it later from code.
 */
package com.dradavio.wenanai.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.dradavio.wenanai.R

/** The pages' title bar: a back button on the left and the title in the middle. */
class HeaderLayout(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    private val leftView: TextView
    private val centerView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.common_header_layout, this, true)
        leftView = findViewById(R.id.titleLeftView)
        centerView = findViewById(R.id.titleCenterView)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.HeaderLayout)
        centerView.text = attributes.getString(R.styleable.HeaderLayout_center_text)
        // Defaults: a black title color, and the back view shown when head_back is absent.
        centerView.setTextColor(attributes.getColor(R.styleable.HeaderLayout_center_textcolor, Color.BLACK))
        leftView.isVisible = attributes.getBoolean(R.styleable.HeaderLayout_head_back, true)
        attributes.getDrawable(R.styleable.HeaderLayout_left_image)?.let {
            leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(it, null, null, null)
        }
        // The TypedArray must be recycled once read; nothing reads it after this line.
        attributes.recycle()
    }

    fun setMidText(text: String) {
        centerView.text = text
    }

    fun setOnLeftImageViewClickListener(listener: View.OnClickListener) {
        leftView.setOnClickListener(listener)
    }
}
