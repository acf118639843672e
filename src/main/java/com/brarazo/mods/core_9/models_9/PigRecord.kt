/*
 * Holds six required strings; destructuring follows this order, so component1 is name.
 */
package com.brarazo.mods.core_9.models_9

import androidx.annotation.Keep

@Keep
data class PigRecord(
    var name: String,
    var image: String,
    var date: String,
    var desc: String,
    var author: String,
    var file: String,
)
