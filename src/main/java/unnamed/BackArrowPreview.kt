/*
 * Shows the back arrow drawable as one icon, labelled "Back" for screen readers.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.ralrizo.app.R

@Composable
fun BackArrowPreview() {
    // Drawable resource id, which painterResource turns into a painter below.
    val backIcon:Int = R.drawable.back_arrow

    Icon(
        painter = painterResource(backIcon),
        contentDescription = "Back"
    )
}
