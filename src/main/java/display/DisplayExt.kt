package display

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.graphics.drawable.DrawableCompat

/** This many dp, in whole pixels of the current display. */
val Float.dpToPx: Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics).toInt()

/** A mutable copy of drawable tinted with color (null stays null). */
fun tint(drawable: Drawable?, color: Int): Drawable? {
    if (drawable == null) return null
    val wrapped = DrawableCompat.wrap(drawable.mutate())
    DrawableCompat.setTint(wrapped, color)
    return wrapped
}
