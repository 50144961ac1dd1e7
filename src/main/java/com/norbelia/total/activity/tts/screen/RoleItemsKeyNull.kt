/*
 * Serves as a key function that ignores the item it receives and always returns null.
 */
package com.norbelia.total.activity.tts.screen

object RoleItemsKeyNull : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
