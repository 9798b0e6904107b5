/*
 * Draws text in a given style, with colour and alignment passed in separately.
 */
package me

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** The app's text: [text] in [style], with [color] and [textAlign]. */
@Composable
fun AppText(text: String, modifier: Modifier, color: Color, textAlign: TextAlign, style: TextStyle) {
	// copy overrides the style's own colour and alignment, so any set inside style are ignored.
	BasicText(text, modifier, style.copy(color = color, textAlign = textAlign))
}
