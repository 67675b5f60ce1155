/*
 * PlaybackActions is one Action2 that runs one of four actions, chosen by a kind that each
 * constructor fixes. Fields p1–p4 hold that action's arguments without types and are cast back in
 * invoke, so each constructor must store them in the order its branch reads them. Kind 0 hands an
 * error report to the overlay, shows a success toast and writes the log. Kind 1 starts a shared
 * session in a chat room, and kind 2 launches the playback-state coroutine. Any other kind toggles
 * play and pause.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import com.pelnotix.tv.data.model.ChatRoom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlaybackActions private constructor(private val kind:Int,private val vm:PlaybackViewModel?,private val p1:Any,private val p2:Any,private val p3:Any?,private val p4:Any?):Action2{
    constructor(overlay : UiService, report : String, viewModel : PlaybackViewModel, context : Context, dialogState : FlowValue):this(0,viewModel,overlay,report,context,dialogState)
    constructor(viewModel:PlaybackViewModel,chatViewModel:ChatViewModel,room:ChatRoom,onDone:Action,channelState:FlowSource3):this(1,viewModel,chatViewModel,room,onDone,channelState)
    /**
     * The caller picks the kind here: 2 means target is a CoroutineScope, and any value other than
     * 0, 1 or 2 means target is an ExoPlayer.
     */
    constructor(target:Any,viewModel:PlaybackViewModel,firstState:FlowValue,secondState:FlowValue,thirdState:FlowValue,kind:Int):this(kind,viewModel,target,firstState,secondState,thirdState)
    override fun invoke(){when(kind){0->{val overlay=p1 as UiService;val report=p2 as String;val viewModel=vm!!;val context=p3 as Context;val dialogState=p4 as FlowValue;overlay.setText(CopyReport(report));viewModel.showToast("Skopiowano raport błędu",MessageType.SUCCESS);LogResultWriter.write(context,dialogState)}
    // A session starts only when channelState holds a value above zero, and null or 0 shows a
    // warning instead. A missing timestamp or index becomes 0, and a missing title becomes a
    // default.
    1->{val chatViewModel=p1 as ChatViewModel;val room=p2 as ChatRoom;val onDone=p3 as Action;val channelState=p4 as FlowSource3;val viewModel=vm!!;val value=(channelState.value as Int?);if(value!=null&&value>0){val time=(viewModel.sessionTimestamp.value as Long?)?:0L;val index=(viewModel.sessionIndex.value as Int?)?:0;val title=(viewModel.playerInfoState.value as PlayerInfo).title?:"Wspólny seans";val roomHash=room.roomHash;val onJoined=ChatRoomCallback(3,viewModel,room);val onFailed=PlaybackCallback(viewModel,9)
    chatViewModel.viewModelScope.launch{startSharedSession(roomHash,value,time,title,index,chatViewModel,onJoined,onFailed)}}else viewModel.showToast("Najpierw włącz program, który chcesz nadawać.",MessageType.WARNING)
    // onDone runs in both cases, right after the launch, not once the session has started.
    onDone.invoke()}
    2->{val scope=p1 as CoroutineScope;val firstState=p2 as FlowValue;val secondState=p3 as FlowValue;val thirdState=p4 as FlowValue;val viewModel=vm!!
    scope.launch{playbackStateCoroutine(viewModel,firstState,secondState,thirdState)}}
    else->{
        // playing is read before the change, so true pauses and false plays. The PAUSE or PLAY
        // command is sent only while suppressSync is false, and the counter goes up by one on
        // every toggle.
        val player=p1 as ExoPlayer;val playing=p2 as FlowValue;val suppressSync=p3 as FlowValue;val counter=p4 as AdItem;val viewModel=vm!!;if(playing.value as Boolean){player.playWhenReady=false;if(!(suppressSync.value as Boolean))viewModel.sendPlayerCommand("PAUSE")}else{player.playWhenReady=true;if(!(suppressSync.value as Boolean))viewModel.sendPlayerCommand("PLAY")};counter.setCount(counter.getCount()+1)}}}
}
