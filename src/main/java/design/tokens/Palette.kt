/*
 * Fixed colours shared by every theme, some kept as bare Long constants and some already wrapped
 * as ColorValue.
 */
package design.tokens

import design.color.ColorValue

/** Fixed colours, the same in every theme. */
object Palette {
    /**
     * These are bare Longs that can be used in constant expressions, and callers wrap them
     * themselves, as the mapper test does with ColorValue(Palette.storyStroke).
     */
    const val storyStroke = 0xFFE4002BL
    const val scratchCardGradientStart = 0xFFFFD54FL
    const val disabledLight = 0xFFE0E0E0L
    const val disabledShadow = 0xFF9E9E9EL

    val indicatorActive = ColorValue(0xFFFFFFFFL)
    val indicatorInactive = ColorValue(0x66FFFFFFL)
    val bottomNavigationBackground = ColorValue(0xFF1C1C1EL)
    val scratchCardGradientEnd = ColorValue(0xFFFF8F00L)
    val disabledBase = ColorValue(0xFFBDBDBDL)
}
