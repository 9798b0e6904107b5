// Stand-in: Compose desktop has no LocalContext, which Android's Compose UI provides. Like Android's,
// it has no default: reading it where nothing provides a Context fails.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
