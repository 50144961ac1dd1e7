package com.norbelia.total.bean

/** Events posted on EventBus. */
class EventbusParam {
    class LanguageChanged
}
