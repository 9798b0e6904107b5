/*
 * Compose UI tests, run under Robolectric, for the coupon description, the coupon badges and the
 * expiring rule. Each test composes once through show and then swaps the offer through the setter
 * that show returns, since the rule's setContent may run only once per test.
 */
package re

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import hu.mol.core.data.network.model.loyalty.BenefitType
import hu.mol.core.domain.model.CouponItem
import hu.mol.core.domain.model.TierLevel
import hu.mol.core.domain.model.TimeLimit
import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ve.AppColors

@RunWith(RobolectricTestRunner::class)
class CouponCardTest {
	@get:Rule
	val rule = createComposeRule()

	/**
	 * show provides no AppColors, so the expected colours here are the defaults.
	 */
	private val colors = AppColors()
	/**
	 * An enabled employee coupon that ends in one day, with three uses and a value, so every badge
	 * except Infinite shows.
	 */
	private val coupon = CouponItem(
		type = BenefitType.COUPON,
		description = "Half price coffee",
		isEnabled = true,
		isEmployeeCoupon = true,
		isInfinite = false,
		currentTier = null,
		timeLimit = TimeLimit(valid = true),
		validUntil = Instant.now().plus(Duration.ofDays(1)),
		remainingUses = 3,
		value = "-20%"
	)

	// Composes [content] for [first] with a Context provided; the returned call shows another offer.
	private fun show(first: CouponItem, content: @Composable (CouponItem) -> Unit): (CouponItem) -> Unit {
		// This is held as state so that assigning it recomposes the content with the new offer.
		var offer by mutableStateOf(first)
		rule.setContent {
			// LocalContext has no default value, so composables that read it need this provider.
			CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) { content(offer) }
		}
		return { offer = it }
	}

	private fun assertShows(text: String, color: Color) {
		val pixels = rule.onNodeWithText(text).captureToImage().toPixelMap()
		// A single pixel of exactly this colour is enough to pass, so antialiased edges do no
		// harm.
		val found = (0 until pixels.width).any { x -> (0 until pixels.height).any { y -> pixels[x, y] == color } }
		assertTrue("$text has no pixel of $color", found)
	}

	@Test
	fun `description takes the colour of the offer's state and a null one shows nothing`() {
		val show = show(coupon) { CouponDescription(it) }
		assertShows("Half price coffee", colors.descriptionText)

		// From here on, show is the returned setter, which shadows the helper, and calling the
		// helper again would call setContent twice.
		show(coupon.copy(isEnabled = false))
		assertShows("Half price coffee", colors.descriptionTextDisabled)

		show(coupon.copy(description = null))
		// An empty substring matches every node that has text, so a count of zero means no text is
		// drawn at all.
		rule.onAllNodes(hasText("", substring = true)).assertCountEquals(0)
	}

	@Test
	fun `an offer shows its badges, the infinite badge in place of the applicability one`() {
		val show = show(coupon) { CouponItemBadges(it) }
		rule.onNodeWithContentDescription("Employee").assertExists()
		rule.onNodeWithText("3x").assertExists()
		rule.onNodeWithContentDescription("Expiring").assertExists()
		rule.onNodeWithText("-20%").assertExists()
		rule.onNodeWithContentDescription("Infinite").assertDoesNotExist()

		// The infinite badge replaces 3x even though remainingUses is still 3.
		show(coupon.copy(isInfinite = true))
		rule.onNodeWithContentDescription("Infinite").assertExists()
		rule.onNodeWithText("3x").assertDoesNotExist()

		// validUntil is still one day away here, so the Expiring badge also depends on
		// timeLimit.valid.
		show(coupon.copy(timeLimit = TimeLimit(valid = null)))
		rule.onNodeWithContentDescription("Expiring").assertDoesNotExist()
	}

	@Test
	fun `a tier reward gives the badges its tier's colours, and the defaults without a tier`() {
		val reward = coupon.copy(type = BenefitType.TIER_STATIC_REWARD, currentTier = TierLevel.Tier_Level_2)
		val show = show(reward) { CouponItemBadges(it) }
		assertShows("3x", colors.tierLevel2Background)
		assertShows("3x", colors.tierLevel2Text)
		assertShows("-20%", colors.tierLevel2Background)
		assertShows("-20%", colors.tierLevel2Text)

		// Without a tier, a tier reward falls back to the applicability and value colours.
		show(reward.copy(currentTier = null))
		assertShows("3x", colors.applicabilityBadgeBackground)
		assertShows("3x", colors.applicabilityBadgeText)
		assertShows("-20%", colors.valueBadgeBackground)
		assertShows("-20%", colors.valueBadgeText)
	}

	@Test
	fun `an offer is expiring only within the window before its end`() {
		val context = RuntimeEnvironment.getApplication()
		// Each call takes its own Instant.now, but the offsets stay far enough from the window's
		// bounds that the gap between calls does not matter.
		fun endingIn(duration: Duration) = coupon.copy(validUntil = Instant.now().plus(duration)).isExpiring(context)

		assertTrue(endingIn(Duration.ofDays(1)))
		// This is four days, one day beyond the three-day window.
		assertFalse(endingIn(CouponItem.EXPIRING_WINDOW.plusDays(1)))
		assertFalse(endingIn(Duration.ofDays(-1)))
	}
}
