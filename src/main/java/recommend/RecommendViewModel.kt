package recommend

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Carries the request to leave the finish page from an ad callback to the page.
 */
class RecommendViewModel : ViewModel() {
    private val finishLiveData = MutableLiveData<Boolean>()

    fun finishLiveData(): MutableLiveData<Boolean> = finishLiveData
}
