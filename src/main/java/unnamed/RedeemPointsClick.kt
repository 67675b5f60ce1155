/*
 * Builds its ActionTask2 once at construction, so every click runs that same task with the points,
 * response, view model and input it was given then.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.pelnotix.tv.data.model.WalletPointsResponse

/** ActionTask2's points kind (selling points from the wallet page) under the name the page makes it by. */
class RedeemPointsClick(points: Int, response: WalletPointsResponse?, viewModel: PlaybackViewModel, input: MutableState<String>) : () -> Unit {
    private val task = ActionTask2(points, response, viewModel, input)

    override fun invoke() = task()
}
