/*
 * Bold medium text view with font padding turned off. Each non-null text is wrapped in a
 * line-height span before the superclass receives it. The span trims every line's ascent and
 * descent toward the bounds the glyphs actually cover. Each constructor disables
 * includeFontPadding, and setText always routes text through getCustomText.
 */
package com.widget

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.LineHeightSpan
import android.util.AttributeSet
import android.widget.TextView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class NoPaddingMediumBoldTextView : MediumBoldTextView {

    constructor(context: Context) : super(context){
        includeFontPadding = false
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        includeFontPadding = false
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){
        includeFontPadding = false
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(getCustomText(text), type)
    }

    /**
     * Returns null for null text, so clearing the text still reaches the superclass unchanged.
     */
    private fun getCustomText(text: CharSequence?): SpannableStringBuilder? {
        var spannableStringBuilder: SpannableStringBuilder? = null
        if (text != null) {
            spannableStringBuilder = SpannableStringBuilder(text)
            val rect = Rect()
            // Bounds are measured once for the whole string relative to the baseline, so rect.top
            // is negative like fm.ascent and is reused for every line.
            paint.getTextBounds(text.toString(), 0, text.length, rect)
            spannableStringBuilder.setSpan(object : LineHeightSpan {
                override fun chooseHeight(
                    text: CharSequence,
                    start: Int,
                    end: Int,
                    spanstartv: Int,
                    v: Int,
                    fm: Paint.FontMetricsInt
                ) {
                    val originHeight: Int = fm.descent - fm.ascent
                    // Using at least textSize keeps lines of short glyphs, such as lowercase only,
                    // from shrinking below the font size.
                    val realHeight: Int = max(textSize.toInt(), rect.bottom - rect.top)
                    val topSpace: Int = abs(fm.ascent - rect.top)
                    val bottomSpace: Int = fm.descent - rect.bottom
                    val minSpace: Int = min(topSpace, bottomSpace)
                    val newSpace: Int = (originHeight - realHeight) / 2
                    // If half the excess fits within both gaps, both edges are trimmed evenly.
                    // Otherwise, the line is pinned to the side with less gap. For example, with
                    // ascent -30, descent 8, textSize 24 and bounds -22..2, newSpace is 7 and
                    // minSpace is 6. topSpace 8 is not below bottomSpace 6, so descent becomes 2
                    // and ascent becomes -22.
                    if (newSpace < minSpace) {
                        fm.ascent += newSpace
                        fm.descent -= newSpace
                    } else if (topSpace < bottomSpace) {
                        fm.ascent = rect.top
                        fm.descent = fm.ascent + realHeight
                    } else {
                        fm.descent = rect.bottom
                        fm.ascent = fm.descent - realHeight
                    }
                }
            }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableStringBuilder
    }
}
