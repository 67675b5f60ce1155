/*
 * Declares the Retrofit endpoints for chat rooms and watch-party groups: listing and creating
 * rooms, loading message history, starting a watch party, and managing group membership through
 * join requests, kicks, invites and PIN joins. Every method is a suspend function that returns a
 * Retrofit Response. An HTTP error status therefore comes back as an unsuccessful response rather
 * than an exception, and callers must check it before reading the body.
 */
package com.pelnotix.tv.data.api

import com.pelnotix.tv.data.model.BasicChatResponse
import com.pelnotix.tv.data.model.ChatHistoryResponse
import com.pelnotix.tv.data.model.ChatRoomDetailsResponse
import com.pelnotix.tv.data.model.ChatRoomsResponse
import com.pelnotix.tv.data.model.CreateChatRoomRequest
import com.pelnotix.tv.data.model.CreateChatRoomResponse
import com.pelnotix.tv.data.model.GroupActionRequest
import com.pelnotix.tv.data.model.GroupMembersResponse
import com.pelnotix.tv.data.model.InviteEmailRequest
import com.pelnotix.tv.data.model.JoinGroupRequest
import com.pelnotix.tv.data.model.PendingRequestsResponse
import com.pelnotix.tv.data.model.ResolveJoinRequest
import com.pelnotix.tv.data.model.StartWatchPartyRequest
import com.pelnotix.tv.data.model.StartWatchPartyResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FlixApiChatService {
    /**
     * Retrofit leaves a null channelId out of the query string, so that request carries no channel
     * filter at all.
     */
    @GET("app-api/chat-rooms")
    suspend fun getAvailableRooms(
        @Query("channelId") channelId: Int?
    ): Response<ChatRoomsResponse>

    @POST("app-api/create-chat-room")
    suspend fun createCustomRoom(
        @Body request: CreateChatRoomRequest
    ): Response<CreateChatRoomResponse>

    @GET("app-api/chat-messages")
    suspend fun getChatHistory(
        @Query("roomHash") roomHash: String
    ): Response<ChatHistoryResponse>

    @POST("app-api/start-watch-party")
    suspend fun startWatchParty(
        @Body request: StartWatchPartyRequest
    ): Response<StartWatchPartyResponse>

    /**
     * Here roomId is sent as a String, while getRoomDetails sends its roomId query as an Int; both
     * end up as the same kind of text in the query string.
     */
    @GET("app-api/chat-group-members")
    suspend fun getGroupMembers(
        @Query("roomId") roomId: String
    ): Response<GroupMembersResponse>

    @GET("app-api/chat-pending-requests")
    suspend fun getPendingRequests(): Response<PendingRequestsResponse>

    @POST("app-api/chat-resolve-join")
    suspend fun resolveJoinRequest(
        @Body request: ResolveJoinRequest
    ): Response<BasicChatResponse>

    /**
     * Kicking a member and deleting a group both take a GroupActionRequest and return
     * BasicChatResponse, so only the endpoint path tells the server which action to perform.
     */
    @POST("app-api/chat-kick-member")
    suspend fun kickGroupMember(
        @Body request: GroupActionRequest
    ): Response<BasicChatResponse>

    @POST("app-api/chat-delete-group")
    suspend fun deleteCustomGroup(
        @Body request: GroupActionRequest
    ): Response<BasicChatResponse>

    @POST("app-api/chat-invite-email")
    suspend fun sendEmailInvite(
        @Body request: InviteEmailRequest
    ): Response<BasicChatResponse>

    @POST("app-api/chat-join")
    suspend fun joinGroupByPin(
        @Body request: JoinGroupRequest
    ): Response<BasicChatResponse>

    @GET("app-api/chat-room_details")
    suspend fun getRoomDetails(
        @Query("roomId") roomId: Int
    ): Response<ChatRoomDetailsResponse>
}
