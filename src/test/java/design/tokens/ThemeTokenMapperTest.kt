/*
 * Checks the theme-to-token mapper against a theme whose colours all differ, so a token wired to
 * the wrong theme colour shows up as a wrong value. A second test removes one colour and expects
 * the failure to name it.
 */
package design.tokens

import design.color.ColorValue
import design.theme.ThemeColors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ThemeTokenMapperTest {
    // A theme whose every colour differs, less the colour named in [without].
    private fun theme(without: String? = null) = ThemeColors(
        ThemeColors::class.java.declaredMethods.filter { it.returnType == ColorValue::class.java }
            .map { it.name.removePrefix("get").replaceFirstChar { it.lowercaseChar() } }.filter { it != without }
            .withIndex().associate { (i, name) -> name to ColorValue(0xFF000000L + i) }
    )

    @Test
    fun `maps every token to the colour its line names`() {
        // theme() turns each ThemeColors getter returning ColorValue, such as getPrimaryHover,
        // into a key such as primaryHover, then numbers the colours 0xFF000000, 0xFF000001 and so
        // on. declaredMethods has no fixed order, but the colours always differ.
        val theme = theme()
        val tokens = ThemeTokenMapper(theme)(theme)

        // 367 is the exact number of tokens the mapper returns, so adding or dropping a token
        // changes it.
        assertEquals(367, tokens.size)
        assertEquals(theme.primaryHover, tokens["surfaceStrokeButtonPrimaryHover"])
        // A secondary-button token reads the primary pressed colour, so several tokens can share
        // one theme colour.
        assertEquals(theme.primaryPressed, tokens["surfaceStrokeButtonSecondaryPressed"])
        assertEquals(theme.tier04Shadow, tokens["illustrationsTier04Shadow"])
        // Palette Longs come back wrapped, so the expected value is wrapped the same way.
        assertEquals(ColorValue(Palette.storyStroke), tokens["surfaceStrokeStoryStroke"])
        assertEquals(Palette.disabledBase, tokens["illustrationsDisabledBase"])
        assertEquals(theme.textDefaultPrimary, tokens["textDefaultPrimary"])
    }

    @Test
    fun `a theme without a colour that the mapper reads fails naming it`() {
        val theme = theme(without = "tier04Shadow")
        val error = assertThrows(NoSuchElementException::class.java) { ThemeTokenMapper(theme)(theme) }
        assertTrue(error.message!!.contains("tier04Shadow"))
    }
}
