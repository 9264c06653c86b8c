/*
 * Shows an image that Coil loads from the given string model and crops to fill its bounds, with
 * the hotel list placeholder drawn while the load is pending.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import coil.compose.AsyncImage

import com.ralrizo.app.R

class LogoImageContent(
    private val logoPainter: String
) {
    @Composable
    operator fun invoke() {
        AsyncImage(
            model = logoPainter,
            contentDescription = "Logo",
            placeholder = painterResource(R.drawable.hotel_list_placeholder),
            contentScale = ContentScale.Crop
        )
    }

}
