/*
 * Previews the Material Share icon, labelled "Share" for accessibility services.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun SharePreview() {
    // Icons.Default is the filled style, which matches the filled.Share import.
    val shareIcon = Icons.Default.Share

    // Share Icon
    Icon(
        imageVector = shareIcon,
        contentDescription = "Share"
    )
}
