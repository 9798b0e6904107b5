/*
 * Draws an offer's two text badges, its use count and its value, as pills whose height, padding
 * and font size come from BadgeSize, in colours the caller passes. A null value gives an empty
 * pill. Both badges share TextBadge, which takes its base style from LocalTypography.
 */
package se

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import hu.mol.core.domain.model.CouponItem
import hu.mol.core.ui.compose.component.common.badge.BadgeSize
import me.AppText
import ve.LocalTypography

/** How many more times [offer] can be used, e.g. "3x". */
@Composable
fun ApplicabilityBadge(offer: CouponItem, size: BadgeSize, background: Color, textColor: Color) =
	TextBadge("${offer.remainingUses}x", size, background, textColor)

/** The value of [offer], e.g. "-20%". */
@Composable
fun ValueBadge(offer: CouponItem, size: BadgeSize, background: Color, textColor: Color) =
	TextBadge(offer.value.orEmpty(), size, background, textColor)

// A pill in the given colours.
@Composable
private fun TextBadge(text: String, size: BadgeSize, background: Color, textColor: Color) {
	// Modifier order matters here. The pill background comes before the padding, so it fills the
	// padded width. wrapContentHeight after the fixed height centres the text line vertically
	// inside it. size.fontSize overrides the body style's 14sp.
	AppText(
		text,
		Modifier.height(size.height)
			.background(background, RoundedCornerShape(percent = 50))
			.padding(horizontal = size.horizontalPadding)
			.wrapContentHeight(),
		color = textColor,
		textAlign = TextAlign.Center,
		style = LocalTypography.current.body.copy(fontSize = size.fontSize)
	)
}
