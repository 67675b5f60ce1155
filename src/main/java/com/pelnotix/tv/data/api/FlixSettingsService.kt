/*
 * Declares Retrofit endpoints for user playlists and their items, plus a switch toggle. Every call
 * is a GET with query parameters, including those that add, rename or delete. All arguments,
 * titles included, are therefore URL-encoded into the query string. The mutating calls return
 * Response<Any>, so no typed body is bound and callers get no typed result.
 */
package com.pelnotix.tv.data.api

import com.pelnotix.tv.data.model.PlaylistItemsResponse
import com.pelnotix.tv.data.model.PlaylistsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface FlixSettingsService {
    @GET("app-api/add-playlist")
    suspend fun addPlaylist(@Query("name") name: String): Response<Any>

    @GET("app-api/read-generate-live-playlist")
    suspend fun getPlaylists(@Query("type") type: String): Response<PlaylistsResponse>

    @GET("app-api/delete-playlist")
    suspend fun deletePlaylist(@Query("id") id: Int): Response<Any>

    @GET("app-api/update-playlist-name")
    suspend fun updatePlaylistName(
        @Query("id") id: Int,
        @Query("name") name: String
    ): Response<Any>

    @GET("app-api/read-playlist-items")
    suspend fun getPlaylistItems(@Query("playlist_id") playlistId: Int): Response<PlaylistItemsResponse>

    /**
     * Tiles are added with a Long start time, while addPlaylistItem and updatePlaylistItem send
     * start_time as a String, so callers must format the value themselves for those two.
     */
    @GET("app-api/add-playlist-tile")
    suspend fun addVodToPlaylist(
        @Query("playlist_id") playlistId: Int,
        @Query("tile_id") tileId: Int,
        @Query("title") title: String,
        @Query("start_time") startTime: Long
    ): Response<Any>

    @GET("app-api/add-playlist-item")
    suspend fun addPlaylistItem(
        @Query("playlist_id") playlistId: Int,
        @Query("item_id") itemId: Int,
        @Query("title") title: String,
        @Query("start_time") startTime: String
    ): Response<Any>

    @GET("app-api/update-playlist-item")
    suspend fun updatePlaylistItem(
        @Query("record_id") recordId: Int,
        @Query("item_id") itemId: Int,
        @Query("title") title: String,
        @Query("start_time") startTime: String
    ): Response<Any>

    @GET("app-api/delete-playlist-item")
    suspend fun deletePlaylistItem(@Query("record_id") recordId: Int): Response<Any>

    @GET("app-api/toggle-autolive-switch")
    suspend fun toggleSetting(
        @Query("key") key: String,
        @Query("value") value: Int
    ): Response<Any>
}
