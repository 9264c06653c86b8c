package com.ralrizo.app.view.booking

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import com.ralrizo.app.R
import com.ralrizo.app.databinding.ItemRoomTypePercBinding

/**
 * Fills container with up to maxVisible chips separated by dividers, then one "+N more" chip for
 * the rest. For example, 6 items with maxVisible 4 give 4 chips, "+2 more" and 4 dividers.
 */
fun populateChips(
    container: LinearLayout,
    items: List<String>,
    maxVisible: Int = 4,
    onChipClick: ((item: String, index: Int) -> Unit)? = null
) {
    // Clears earlier chips so calling this again on the same container does not stack rows.
    container.removeAllViews()
    val ctx = container.context
    val inflater = LayoutInflater.from(ctx)

    val visibleCount = if (items.size > maxVisible) maxVisible else items.size
    val overflowCount = if (items.size > maxVisible) items.size - maxVisible else 0

    for (i in 0 until visibleCount) {
        val chipView = inflater.inflate(R.layout.chip_item, container, false) as TextView
        chipView.text = items[i]
        chipView.setOnClickListener { onChipClick?.invoke(items[i], i) }
        container.addView(chipView)

        // Dividers go only between chips, never after the last visible one.
        if (i != visibleCount - 1) {
            addDivider(ctx, container)
        }
    }

    if (overflowCount > 0) {
        // A divider comes before the overflow chip only when a chip precedes it; with maxVisible 0
        // the overflow chip stands alone.
        if (visibleCount > 0) addDivider(ctx, container)
        val moreView = inflater.inflate(R.layout.chip_item, container, false) as TextView
        moreView.text = "+$overflowCount more"
        moreView.setOnClickListener {
            // The overflow chip passes its own label and index visibleCount, one past the last
            // real chip, so it is not a valid index into the shown chips.
            onChipClick?.invoke("+$overflowCount more", visibleCount)
        }
        moreView.alpha = 0.9f
        container.addView(moreView)
    }
}

private fun addDivider(context: Context, layout: LinearLayout) {
    val divider = View(context)
    // 1dp wide and 25dp tall, converted to pixels; at density 2.0 that is 2 by 50 px.
    val lp = LinearLayout.LayoutParams((context.resources.displayMetrics.density * 1).toInt(), (context.resources.displayMetrics.density * 25).toInt())
    divider.layoutParams = lp
    divider.setBackgroundColor("#E8E8E8".toColorInt())
    layout.addView(divider)
}

/**
 * Slot numbers start at 1; any value outside 1..3 changes nothing.
 */
internal fun clearPromo(slotIndex: Int, b: ItemRoomTypePercBinding) {
    when (slotIndex) {
        1 -> b.slotItem1.background = ContextCompat.getDrawable(b.root.context, R.drawable.selector_slot_bg)
        2 -> b.slotItem2.background = ContextCompat.getDrawable(b.root.context, R.drawable.selector_slot_bg)
        3 -> b.slotItem3.background = ContextCompat.getDrawable(b.root.context, R.drawable.selector_slot_bg)
    }
}

internal fun applyPromoBg(slotIndex: Int, b: ItemRoomTypePercBinding) {
    when (slotIndex) {
        1 -> b.slotItem1.background = ContextCompat.getDrawable(b.root.context, R.drawable.slot_bg_promo)
        2 -> b.slotItem2.background = ContextCompat.getDrawable(b.root.context, R.drawable.slot_bg_promo)
        3 -> b.slotItem3.background = ContextCompat.getDrawable(b.root.context, R.drawable.slot_bg_promo)
    }
}
