/*
 * Serves as a key function that ignores its argument and always returns null.
 */
package com.norbelia.total.activity.tts.screen

object DialogueItemsKeyNull : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
