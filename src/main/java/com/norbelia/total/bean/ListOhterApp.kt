package com.norbelia.total.bean

/** A row of the other-apps list: [TYPE_HEADER] (no data) or [TYPE_APP] with the app's [data]. */
class ListOhterApp(val type: Int, val data: Data?) {
    /** An app as the server lists it. */
    class Data(
        val name: String = "",
        val package_name: String = "",
        val down_app_url: String = "",
        val description: String = ""
    )

    companion object {
        const val TYPE_APP = 1
        const val TYPE_HEADER = 2
    }
}
