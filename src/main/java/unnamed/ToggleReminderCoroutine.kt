/*
 * Toggles a reminder for one programme on the server and keeps the view model's tile list in step
 * with it. The caller passes the list as it was before the change. Any failure puts that list
 * back: an unsuccessful reply, a null body, a status other than "success" or an exception. Success
 * rewrites only the matching tiles with the server's reminder flag. The class wraps the function
 * as a block that can be launched, and it passes title as the hash.
 */
package unnamed

import android.util.Log
import com.pelnotix.tv.data.model.TileItem
import com.pelnotix.tv.data.models.ToggleReminderRequest

suspend fun toggleReminderCoroutine(vm: ClasicSpyViewModel,chId:Int,startTime:Long,hash:String,onMessage:(String,MessageType)->Unit,previousItems:List<TileItem>){
        val s=vm.tilesState
        try{
            val resp= vm.apiService.toggleReminder(ToggleReminderRequest(chId,startTime,hash))

            val body=resp.body()
            if(resp.isSuccessful&&body!=null){
                if(body.status=="success"){
                    // A tile matches only when both startTime and chId match, and a missing
                    // isReminder is stored as false.
                    s.value=s.value.map{item->if(item.startTime==startTime&&item.chId==chId)item.copy(isReminder=body.isReminder?:false)else item}
                    onMessage(body.message?:"Zapisano przypomnienie",MessageType.SUCCESS)
                }else{
                    s.value=previousItems
                    onMessage(body.message?:"Wystąpił błąd",MessageType.ERROR)}
            }else{
                s.value=previousItems
                onMessage("Błąd serwera: ${resp.code()}",MessageType.ERROR)}
        }catch(err:Exception){
            // The full exception is logged with its stack trace, then its message is reported
            // through onMessage after the list is restored.
            Log.e("FlixReminder", "❌ BŁĄD PARSOWANIA/SIECI: ${err.message}", err)
            s.value=previousItems
            onMessage("Błąd: ${err.message}",MessageType.ERROR)
        }}


/** The reminder toggle as the launched block ClasicSpyViewModel.toggleReminder starts. */
class ToggleReminderCoroutine(
    private val chId: Int,
    private val startTime: Long,
    private val title: String?,
    private val vm: ClasicSpyViewModel,
    private val onMessage: (String, MessageType) -> Unit,
    private val previousItems: List<TileItem>,
    completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        toggleReminderCoroutine(vm, chId, startTime, title ?: "", onMessage, previousItems)
    }
}
