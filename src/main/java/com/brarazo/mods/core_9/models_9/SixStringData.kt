/*
 * Holds six required, non-null, mutable strings; equality and copy work field by field.
 */
package com.brarazo.mods.core_9.models_9

import androidx.annotation.Keep

@Keep
data class SixStringData (
	var firstValue : String ,
	var secondValue : String ,
	var thirdValue : String ,
	var fourthValue : String ,
	var fifthValue : String ,
	var sixthValue: String
)
