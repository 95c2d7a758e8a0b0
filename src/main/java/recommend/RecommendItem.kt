package recommend

import com.torsavio.library.function.manager.CompleteRecommendType

/**
 * One task recommended on the finish page. Compared by identity.
 */
class RecommendItem(
    val iconRes: Int,
    val title: String,
    val content: String,
    val buttonText: String,
    private val type: CompleteRecommendType
) {
    fun type(): CompleteRecommendType = type
}
