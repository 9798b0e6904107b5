/*
 * Draws an offer's icon badges, each a square image loaded from a resource path with a fixed
 * content description. A badge is faded when the offer is disabled. The tests find these badges by
 * those descriptions, so renaming the strings breaks them.
 */
package se

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import hu.mol.core.ui.compose.component.common.badge.IconBadgeSize

@Composable
fun EmployeeBadge(isEnabled: Boolean, size: IconBadgeSize) = IconBadge("icons/employee.png", "Employee", isEnabled, size)

@Composable
fun ExpiringBadge(isEnabled: Boolean, size: IconBadgeSize) = IconBadge("icons/expiring.png", "Expiring", isEnabled, size)

@Composable
fun InfiniteBadge(isEnabled: Boolean, size: IconBadgeSize) = IconBadge("icons/infinite.png", "Infinite", isEnabled, size)

// A disabled badge is faded.
@Composable
private fun IconBadge(icon: String, contentDescription: String, isEnabled: Boolean, size: IconBadgeSize) {
	// Opacity is full when enabled and 0.4 when disabled.
	Image(
		painterResource(icon),
		contentDescription,
		Modifier.size(size.size).alpha(if (isEnabled) 1f else 0.4f)
	)
}
