/*
 * The two kinds of loyalty benefit an offer can be.
 */
package hu.mol.core.data.network.model.loyalty

enum class BenefitType {
	COUPON,
	TIER_STATIC_REWARD
}
