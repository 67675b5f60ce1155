/*
 * Sends a NEWTARIF request for the tariff the user picked, launched in the stream view model's
 * scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.pelnotix.tv.data.model.SumServicesResponse
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.launch

class TariffSelectionCallback(private val viewModel:StreamViewModel,private val price:Double,private val playback:PlaybackViewModel,private val services:SumServicesResponse,private val counter:AdItem):Function1<String,Unit>{
        /**
         * The price is rounded to two decimals, e.g. 19.999 becomes 20.0, and the counter's value
         * at call time is sent as the id.
         */
        override fun invoke(taryfa:String){val rounded=Math.round(price*100.0)/100.0;val nazwa=services.nazwaTaryfy;val id=counter.getCount()
            viewModel.viewModelScope.launch{sendTariffRequest(playback,"NEWTARIF",rounded,taryfa,payCtx=1,nazwa,id,viewModel)}}
    }
