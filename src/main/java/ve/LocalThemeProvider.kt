/*
 * The app's colour set, given through a composition local. Where nothing provides one, readers get
 * a fresh AppColors with these defaults, and the coupon card tests build the same defaults to
 * compare pixels against.
 */
package ve

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The app's colours. */
class AppColors(
	val descriptionText: Color = Color(0xFF1F2933),
	val descriptionTextDisabled: Color = Color(0xFF9AA5B1),
	val tierLevel1Background: Color = Color(0xFF8C5A2B),
	val tierLevel2Background: Color = Color(0xFFB0B7C3),
	val tierLevel3Background: Color = Color(0xFFE5B53A),
	val tierLevel4Background: Color = Color(0xFF2E2E38),
	val tierLevel1Text: Color = Color(0xFFFFF4E8),
	val tierLevel2Text: Color = Color(0xFF1B2430),
	val tierLevel3Text: Color = Color(0xFF3A2600),
	val tierLevel4Text: Color = Color(0xFFE8E8F0),
	val applicabilityBadgeBackground: Color = Color(0xFF0057B8),
	val applicabilityBadgeText: Color = Color(0xFFFFFFFF),
	val valueBadgeBackground: Color = Color(0xFFE4002B),
	val valueBadgeText: Color = Color(0xFFFFF0F2)
)

/**
 * Because this local is static, changing the provided value recomposes everything under the
 * provider rather than only its readers.
 */
val LocalThemeProvider = staticCompositionLocalOf { AppColors() }
