/*
 * Holds one content tile with scheduling, progress and display fields, most optional with
 * defaults. Its timeline state comes only from groupFlag, which the three flags read. The
 * extension function below sorts groups outside the class.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class TileItem(
    val id: Int,
    val title: String,
    val category: String,
    val iconUrl: String,
    val chId: Int = 0,
    val imageUrl: String? = null,
    val startTime: Long = 0,
    val duration: Int = 0,
    val actionFlag: TileAction? = null,
    val groupFlag: ContentGroup? = null,
    val rating: String = "",
    @SerializedName("ageLimit") val ageLimit: String = "",
    val views: Int = 0,
    val episodesCount: Int = 0,
    val watchId: Int? = null,
    val progressPercent: Int? = null,
    val timeRemainingMin: Int? = null,
    val resumeTime: Long? = null,
    val endTime: Long? = null,
    val description: String? = null,
    val subtitle: String? = null,
    val recordStatus: String? = null,
    val isBlackout: Boolean = false,
    val isReminder: Boolean? = false
) {
    val isLive get() = groupFlag == ContentGroup.LIVE
    val isFuture get() = groupFlag == ContentGroup.FUTURE
    /**
     * Archive is the fallback: a null groupFlag, or any group other than LIVE and FUTURE
     * (on-demand groups included), counts as archive.
     */
    val isArchive get() = !isLive && !isFuture
}

// Groups that hold on-demand content rather than channel programmes.
fun ContentGroup?.isVodContent(): Boolean = listOf(
    ContentGroup.FILMY,
    ContentGroup.SERIALE,
    ContentGroup.BAJKI,
    ContentGroup.SPORT,
    ContentGroup.INFORMACJE,
    ContentGroup.ROZRYWKA
).contains(this)
