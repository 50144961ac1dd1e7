/*
 * Builds a plain list dialog from Country.all, loading the asset on first use, and passes the
 * tapped row's calling code to the callback.
 */
package com.norbelia.total.country

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Lists the countries as "+code name" and hands the chosen calling code to [onPick].
 */
class CountryPickerFragment : DialogFragment() {
    private var onPick: (String) -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (Country.all.isEmpty()) Country.load(requireContext())
        // The list is captured once, so a tap's index maps into the same rows that were shown,
        // even if Country.all is cleared later.
        val countries = Country.all
        return AlertDialog.Builder(requireContext())
            .setItems(countries.map { "+${it.code}  ${it.name}" }.toTypedArray()) { _, which -> onPick(countries[which].code) }
            .create()
    }

    companion object {
        @JvmStatic
        fun newInstance(onPick: (String) -> Unit): CountryPickerFragment = CountryPickerFragment().apply { this.onPick = onPick }
    }
}
