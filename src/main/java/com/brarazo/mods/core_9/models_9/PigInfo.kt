/*
 * Holds the same six strings as PigDetails, but positional construction follows this order.
 */
package com.brarazo.mods.core_9.models_9

import androidx.annotation.Keep

@Keep
data class PigInfo(
    var image: String,
    var file: String,
    var name: String,
    var desc: String,
    var author: String,
    var date: String,
)
