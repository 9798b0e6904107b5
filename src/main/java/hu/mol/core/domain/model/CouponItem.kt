/*
 * A loyalty offer as the UI shows it, with derived flags for which badges appear and for whether
 * its end is near.
 */
package hu.mol.core.domain.model

import android.content.Context
import hu.mol.core.data.network.model.loyalty.BenefitType
import java.time.Duration
import java.time.Instant

data class CouponItem(
	val type: BenefitType,
	val description: String?,
	val isEnabled: Boolean,
	val isEmployeeCoupon: Boolean,
	/** No limit on how many times the offer can be used. */
	val isInfinite: Boolean,
	val currentTier: TierLevel?,
	val timeLimit: TimeLimit?,
	val validUntil: Instant?,
	/** How many more times the offer can be used. */
	val remainingUses: Int?,
	/** The offer's value as shown, e.g. "-20%". */
	val value: String?
) {
	/**
	 * True for an infinite offer, or for any known use count, including zero.
	 */
	val isApplicabilityBadgeVisible: Boolean
		get() = isInfinite || remainingUses != null

	val isValueBadgeVisible: Boolean
		get() = !value.isNullOrEmpty()

	/** True when the validity ends within [EXPIRING_WINDOW] from now and has not ended yet. */
	fun isExpiring(context: Context): Boolean {
		// An offer with no end date is never expiring.
		val end = validUntil ?: return false
		val now = Instant.now()
		// Both bounds are strict, so with the three-day window an end one day away gives true,
		// while an end four days away or one day past gives false.
		return end.isAfter(now) && end.isBefore(now.plus(EXPIRING_WINDOW))
	}

	companion object {
		val EXPIRING_WINDOW: Duration = Duration.ofDays(3)
	}
}
