/*
 * Lists the language choices as radio rows and applies the one tapped. The code saved in MMKV
 * marks the selected row once, when the page is created. A tap on another row saves its code,
 * hands the matching locale list to AppCompat and posts a LanguageChanged event. The empty code
 * stands for following the system.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.LocaleListCompat
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.AGUILang
import com.norbelia.total.bean.EventbusParam
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import java.util.Locale

/** The app's language: follow the system, or one of the languages it offers; kept in MMKV "ag_language". */
class AGLanguageComposeActivity : AGBaseActivity() {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key reads as the empty code, so a fresh install selects the follow-system row.
        val current = MMKV.defaultMMKV().decodeString(KEY_LANGUAGE, "") ?: ""
        // Each entry's isSelect comes from comparing its code with the saved one. The three codes
        // differ, so at most one row starts selected, and a saved code not in this list selects
        // none.
        val langs = listOf(
            AGUILang("", getString(R.string.language_follow_system), Locale.getDefault()),
            AGUILang("en", "English", Locale.ENGLISH),
            AGUILang("zh-CN", "简体中文", Locale.SIMPLIFIED_CHINESE),
        ).onEach { it.isSelect = it.langIsoCode == current }
        setContent {
            AGThemeCompose {
                Column(Modifier.fillMaxSize()) {
                    TopAppBar(
                        title = { Text(stringResource(R.string.language_settings)) },
                        navigationIcon = {
                            IconButton(onClick = { finish() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                        }
                    )
                    langs.forEach { lang ->
                        Row(
                            Modifier.fillMaxWidth().clickable { select(lang) }.padding(horizontal = 16.dp, vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(lang.showLangText, Modifier.weight(1f))
                            // onClick is null, so a tap anywhere on the row goes to the row's
                            // clickable.
                            RadioButton(selected = lang.isSelect, onClick = null)
                        }
                    }
                }
            }
        }
    }

    private fun select(lang: AGUILang) {
        // Tapping the row that is already selected does nothing, so nothing is saved and no page
        // is recreated.
        if (lang.isSelect) return
        MMKV.defaultMMKV().encode(KEY_LANGUAGE, lang.langIsoCode)
        // An empty code gives an empty locale list, so the system language applies again.
        // Otherwise a tag such as "zh-CN" becomes a one-entry locale list.
        AppCompatDelegate.setApplicationLocales(
            if (lang.langIsoCode.isEmpty()) LocaleListCompat.getEmptyLocaleList() else LocaleListCompat.forLanguageTags(lang.langIsoCode)
        )
        // Every open page recreates itself (AGBaseActivity.onLanguageChanged) with the new locale.
        EventBus.getDefault().post(EventbusParam.LanguageChanged())
    }

    companion object {
        /**
         * Holds the chosen language tag. onCreate reads it and select writes it.
         */
        const val KEY_LANGUAGE = "ag_language"
    }
}
