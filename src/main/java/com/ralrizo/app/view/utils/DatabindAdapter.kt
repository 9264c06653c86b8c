/*
 * Binds the imagefromurl layout attribute to a Glide load into the ImageView; a null URL loads
 * nothing.
 */
package com.ralrizo.app.view.utils

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter("imagefromurl")
fun ImageView.imagefromurl(url:String?){
    url?.let { Glide.with(this.context).load(url).into(this) }

}
