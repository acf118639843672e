/*
 * Groups twenty model objects into one mutable data class; every constructor argument is required
 * and non-null, so the generated equals, hashCode, copy and toString cover all twenty.
 */
package com.brarazo.mods.core_9.models_9

import androidx.annotation.Keep

@Keep
data class ModelPartList (
	var modelPart2: SextetBeta,
	var modelPart12: CredentialBundle,
	var modelPart11: PigDetails,
	var sixStringData: SixStringData,
	var modelPart17: StringSextetBeta,
	var modelPart19: StringSextetDelta,
	var modelPart5: SixStringHolderA,
	var modelPart8: SixStringHolderD,
	var modelPart14: ConfigBundle,
	var modelPart13: ClientBundle,
	var modelPart16: StringSextetAlpha,
	var modelPart7: SixStringHolderC,
	var modelPart10: PigRecord,
	var modelPart18: StringSextetGamma,
	var modelPart4: SextetDelta,
	var modelPart15: ProfileBundle,
	var modelPart3: SixStringHolderB,
	var modelPart0: PigInfo,
	var modelPart6: SextetGamma,
	var modelPart1: SextetAlpha,
)
