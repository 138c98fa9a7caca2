@file:JvmName("SecurityIcons")

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.ui.graphics.vector.ImageVector

/** The padlock shown beside the login form's security note. */
fun lock(): ImageVector = Icons.Rounded.Lock
