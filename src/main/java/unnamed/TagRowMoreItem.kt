package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class TagRowMoreItem(
    private val remainingCount: Int
) {

    // Trailing chip showing how many tags were left out of the row
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        // A remainingCount of 3 reads "+3 more"; zero prints as given.
        Chip(text = "+$remainingCount more")
    }
}
