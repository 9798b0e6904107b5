/*
 * Gives a colour name together with the colour of that name in a theme, looked up by that name.
 */
package design.helpers

import design.color.ColorValue
import design.theme.ThemeColors

object TokenHelper {
    /** The pair of [name] and the colour of that name in [theme]. */
    fun tokenPair(theme: ThemeColors, name: String): Pair<String, ColorValue> =
        name to theme.colorValues.getValue(name)
}
