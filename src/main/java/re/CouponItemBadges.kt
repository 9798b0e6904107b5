/*
 * Lays out a coupon card's badges in a fixed 246dp box, aligned to the bottom and the end. It
 * first picks tier colors for tier static rewards. It then draws the employee badge, then either
 * the infinite badge or the applicability badge, then a row with the expiring and value badges.
 * Tier colors, when present, replace the theme defaults only on the applicability and value
 * badges; the icon badges depend only on the enabled flag.
 */
package re

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import hu.mol.core.data.network.model.loyalty.BenefitType
import hu.mol.core.domain.model.CouponItem
import hu.mol.core.domain.model.TierLevel
import hu.mol.core.ui.compose.component.common.badge.BadgeSize
import hu.mol.core.ui.compose.component.common.badge.IconBadgeSize
import se.ApplicabilityBadge
import se.EmployeeBadge
import se.ExpiringBadge
import se.InfiniteBadge
import se.ValueBadge
import ve.LocalThemeProvider

@Composable
fun CouponItemBadges(offer: CouponItem) {
	val context = LocalContext.current
	val timeLimit = offer.timeLimit
	// A coupon counts as expiring only when isExpiring says so and its time limit is absent or
	// marked valid; a time limit whose valid flag is false or null hides the expiring badge.
	val isExpiring = offer.isExpiring(context) && (timeLimit == null || timeLimit.valid == true)

	// Tier rewards override the default badge colors with the colors of the current tier
	val tierBackground: Color?
	val tierText: Color?

	when (offer.type) {
		BenefitType.TIER_STATIC_REWARD -> {
			val tier = offer.currentTier
			// A tier reward without a current tier gets null colors, so its badges fall back to
			// the theme defaults.
			if (tier == null) {
				tierBackground = null
				tierText = null
			} else {
				val theme = LocalThemeProvider.current
				tierBackground = when (tier) {
					TierLevel.Tier_Level_1 -> theme.tierLevel1Background
					TierLevel.Tier_Level_2 -> theme.tierLevel2Background
					TierLevel.Tier_Level_3 -> theme.tierLevel3Background
					TierLevel.Tier_Level_4 -> theme.tierLevel4Background
				}
				tierText = when (tier) {
					TierLevel.Tier_Level_1 -> theme.tierLevel1Text
					TierLevel.Tier_Level_2 -> theme.tierLevel2Text
					TierLevel.Tier_Level_3 -> theme.tierLevel3Text
					TierLevel.Tier_Level_4 -> theme.tierLevel4Text
				}
			}
		}
		else -> {
			tierBackground = null
			tierText = null
		}
	}

	Column(
		verticalArrangement = Arrangement.spacedBy(8.dp),
		horizontalAlignment = Alignment.End,
		modifier = Modifier.size(246.dp).padding(bottom = 12.dp)
	) {
		// Pushes the badges to the bottom
		Spacer(Modifier.weight(1f))

		if (offer.isEmployeeCoupon) {
			EmployeeBadge(offer.isEnabled, IconBadgeSize.LARGE)
		}

		if (offer.isApplicabilityBadgeVisible) {
			// Infinite coupons show the icon badge instead of the applicability badge, so tier
			// colors never reach it.
			if (offer.isInfinite) {
				InfiniteBadge(offer.isEnabled, IconBadgeSize.LARGE)
			} else {
				ApplicabilityBadge(
					offer,
					BadgeSize.LARGE,
					tierBackground ?: LocalThemeProvider.current.applicabilityBadgeBackground,
					tierText ?: LocalThemeProvider.current.applicabilityBadgeText
				)
			}
		}

		Row(
			horizontalArrangement = Arrangement.spacedBy(4.dp),
			verticalAlignment = Alignment.CenterVertically
		) {
			// Pushes the badges to the end
			Spacer(Modifier.weight(1f))

			// The expiring badge sits left of the value badge, and the leading spacer keeps
			// whichever badges are shown pushed to the end.
			if (isExpiring) {
				ExpiringBadge(offer.isEnabled, IconBadgeSize.LARGE)
			}

			if (offer.isValueBadgeVisible) {
				ValueBadge(
					offer,
					BadgeSize.LARGE,
					tierBackground ?: LocalThemeProvider.current.valueBadgeBackground,
					tierText ?: LocalThemeProvider.current.valueBadgeText,
				)
			}
		}
	}
}
