package com.ralrizo.app.view.main

import android.view.View
import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer
import kotlin.math.abs

/**
 * Infinite carousel transformer.
 * Scales each item by its distance from the centre position, never below 90% of its size.
 */
class InfiniteCarouselTransformer: DiscreteScrollItemTransformer {

    override fun transformItem(item: View?, position: Float) {
        if(null != item){
            val width = item.width
            val height = item.height
            val scaleRate = 0.9f
            var scaleX: Float
            if (position < 0) {
                // The local min returns the larger value, so -0.05 gives 0.95 and -0.5 gives 0.9;
                // only items within 0.1 of centre exceed 90%.
                scaleX = min(abs(1f + position), scaleRate)
            } else if (position > 0) {
                scaleX = min(abs(1f - position), scaleRate)
            }else{
                // Exactly centred item keeps full size.
                scaleX =1f;
            }
            item.scaleX = scaleX
            item.scaleY = scaleX
            item.pivotX = width * 0.5f
            item.pivotY = height * 0.5f
        }

    }

    // Returns the larger of the two values, so [min] acts as a lower bound.
    private fun min(pos : Float, min : Float) =  if(pos < min) {min} else {pos}
}
