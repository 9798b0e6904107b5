/*
 * The four loyalty tiers an offer's currentTier can hold.
 */
package hu.mol.core.domain.model

enum class TierLevel {
	Tier_Level_1,
	Tier_Level_2,
	Tier_Level_3,
	Tier_Level_4
}
