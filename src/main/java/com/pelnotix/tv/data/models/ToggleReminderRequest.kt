package com.pelnotix.tv.data.models

import com.google.gson.annotations.SerializedName

/** 
 * Payload para Añadir/Quitar Recordatorio. 
 */
data class ToggleReminderRequest( 
    @SerializedName("chid") val chid: Int, 
    @SerializedName("start_time") val start_time: Long,
    @SerializedName("title") val title: String 
)
