/*
 * Holds one entry's fields, all defaulted, so it can be built with no arguments.
 */
package com.brarazo.mods.core_9.models_9

import androidx.annotation.Keep

@Keep
data class  MainResponse_9(

    var pigId:Int= 0,
    val pigName: String ="",
    val pigDesc:String ="",
    val pigImage: Int = 0,
    val pigUrl : String ="",
    val pigLike : Boolean = false,
    )
