/*
 * Turns an index into a key by applying key to the item at i from items; i must lie within the
 * list.
 */
package com.norbelia.total.activity.tts.screen

class RoleItemsKey(private val key: (Any?) -> Any?, private val items: List<*>) :
    (Int) -> Any? {
    override fun invoke(i: Int): Any? {
        return key.invoke(items.get(i))
    }
}
