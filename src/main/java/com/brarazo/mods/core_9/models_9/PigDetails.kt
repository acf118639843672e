/*
 * Holds six required mutable strings; as a data class, equality compares all six.
 */
package com.brarazo.mods.core_9.models_9

import androidx.annotation.Keep

@Keep
data class PigDetails(
    var image: String,
    var date: String,
    var desc: String,
    var file: String,
    var name: String,
    var author: String,

    )
