/*
 * Holds the name, ID card number and consent flag sent for real-name verification, with Gson field
 * names and Java serialization.
 */
package com.norbelia.total.bean

import com.norbelia.total.utils.AGIdCardValidator
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AGRealNameVerifyRequest(
    @SerializedName("real_name") val realName: String,
    @SerializedName("id_card") val idCard: String,
    @SerializedName("consent_agreed") val consentAgreed: Boolean,
    @SerializedName("consent_version") val consentVersion: String = "v1.0"
): Serializable {
    /**
     * Replaces the data-class toString so printed requests show only the masked name and ID card.
     */
    override fun toString(): String {
        return "AGRealNameVerifyRequest(realName=${AGIdCardValidator.maskRealName(realName)}, idCard=${AGIdCardValidator.maskIdCard(idCard)}, consentAgreed=${consentAgreed}, consentVersion=${consentVersion})"
    }
}
