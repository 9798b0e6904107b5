/*
 * Text styles given through a composition local, with a default body style of 14sp text on a 20sp
 * line height.
 */
package ve

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** The app's text styles. */
class AppTypography(
	val body: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
)

val LocalTypography = staticCompositionLocalOf { AppTypography() }
