/*
 * Sizes for icon badges, where the one value sets both width and height.
 */
package hu.mol.core.ui.compose.component.common.badge

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class IconBadgeSize(val size: Dp) {
	LARGE(28.dp)
}
