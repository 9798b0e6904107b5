/*
 * Sizes for text badges, each setting a fixed height, side padding and font size.
 */
package hu.mol.core.ui.compose.component.common.badge

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

enum class BadgeSize(val height: Dp, val horizontalPadding: Dp, val fontSize: TextUnit) {
	LARGE(28.dp, 10.dp, 14.sp)
}
