package model

/** Bytes still to delete while a video clean runs (may be called off the main thread). */
interface RemainingSizeListener {
    fun onRemainingSize(remainingSize: Long)
}
