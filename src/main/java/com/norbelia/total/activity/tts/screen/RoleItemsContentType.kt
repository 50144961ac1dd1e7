/*
 * Turns an index into a content type by taking the item at i from items and passing it to
 * contentType; an out-of-range i makes get throw.
 */
package com.norbelia.total.activity.tts.screen

class RoleItemsContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? {
        return contentType.invoke(items.get(i))
    }
}
