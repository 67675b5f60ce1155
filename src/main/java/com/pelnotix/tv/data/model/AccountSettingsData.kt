package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * Account settings envelope. Any field may be absent, hence the nullable shape.
 */
data class AccountSettingsData(
    @SerializedName("default_ui_lang")     val defaultUiLang: String?,
    @SerializedName("timezone")            val timezone: String?,
    @SerializedName("master_pin")          val masterPin: String?,
    @SerializedName("marketing_consent")   val marketingConsent: String?,
    @SerializedName("newsletter_consent")  val newsletterConsent: String?,
    @SerializedName("notify_new_login")    val notifyNewLogin: String?,
    @SerializedName("notify_expiring_sub") val notifyExpiringSub: String?
)
