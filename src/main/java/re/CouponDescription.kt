/*
 * Renders a coupon's description text at full width, in the disabled color when the coupon is
 * disabled; nothing is drawn when the description is null.
 */
package re

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import hu.mol.core.domain.model.CouponItem
import me.AppText
import ve.LocalThemeProvider
import ve.LocalTypography

@Composable
fun CouponDescription(offer: CouponItem) {
	// This early return emits nothing, so a coupon without a description takes no space, not even
	// the padding below.
	val description = offer.description ?: return

	val style = LocalTypography.current.body
	val theme = LocalThemeProvider.current
	val textColor = if (offer.isEnabled) {
		theme.descriptionText
	} else {
		theme.descriptionTextDisabled
	}

	AppText(
		description,
		Modifier.fillMaxWidth().padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 16.dp),
		color = textColor,
		textAlign = TextAlign.Start,
		style = style
	)
}
