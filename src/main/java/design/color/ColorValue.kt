/*
 * A single colour, its ARGB Long wrapped so it can be compared and invoked.
 */
package design.color

/** One colour, packed as ARGB in [value]; calling it gives that value. */
data class ColorValue(val value: Long) {
    operator fun invoke(): Long = value
}
