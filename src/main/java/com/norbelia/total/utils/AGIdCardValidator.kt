/*
 * Checks and masks 18-digit identity-card numbers and Chinese real names as pure string logic with
 * no shared mutable state. isValidIdCard normalizes the input, then checks length, region prefix,
 * the weighted check character and that the embedded birth date is a real past date. For names,
 * normalizeRealName unifies separator dots and strips whitespace before isValidRealName counts
 * code points and scripts. Truncation and masking work per code point, so surrogate pairs are
 * never split.
 */
package com.norbelia.total.utils

import java.util.Calendar
import java.util.Locale

/**
 * 身份证与实名（真实姓名）校验工具。
 * - 仅做格式与逻辑校验，不进行第三方实名接口核验。
 */
object AGIdCardValidator {

    /**
     * The first two characters of a normalized number must be one of these prefixes.
     */
    private val validProvinceCodes = setOf(
        "11", "12", "13", "14", "15",
        "21", "22", "23",
        "31", "32", "33", "34", "35", "36", "37",
        "41", "42", "43", "44", "45", "46",
        "50", "51", "52", "53", "54",
        "61", "62", "63", "64", "65",
        "71", "81", "82"
    )

    /**
     * weights[i] multiplies digit i of the first 17; checkChars is indexed by the weighted sum mod
     * 11.
     */
    private val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private val checkChars = charArrayOf('1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2')

    /**
     * Only spaces and hyphens are removed, so tabs or other separators still fail the length
     * check. Upper-casing turns a trailing 'x' into 'X'.
     */
    fun normalizeIdCard(raw: String): String =
        raw.trim().replace(" ", "").replace("-", "").uppercase(Locale.ROOT)

    /**
     * 中华人民共和国身份证（18 位）格式与校验位、日期合法性校验。
     */
    fun isValidIdCard(raw: String): Boolean {
        val id = normalizeIdCard(raw)
        if (id.length != 18) return false
        if (id.substring(0, 2) !in validProvinceCodes) return false

        var sum = 0
        for (i in 0 until 17) {
            val c = id[i]
            if (c !in '0'..'9') return false
            // Example: seventeen '0' digits give sum 0, so checkChars[0], '1', must be the last
            // character.
            sum += (c - '0') * weights[i]
        }
        val last = id[17]
        if (last !in '0'..'9' && last != 'X') return false
        if (last != checkChars[sum % 11]) return false

        // Positions 6–13 hold the birth date as yyyyMMdd.
        val year = id.substring(6, 10).toIntOrNull() ?: return false
        val month = id.substring(10, 12).toIntOrNull() ?: return false
        val day = id.substring(12, 14).toIntOrNull() ?: return false
        val now = Calendar.getInstance()
        val currentYear = now.get(Calendar.YEAR)
        // The day range here is coarse; month-length limits come from the non-lenient calendar
        // below.
        if (year !in 1900..currentYear || month !in 1..12 || day !in 1..31) return false

        val calendar = Calendar.getInstance()
        // A non-lenient Calendar throws from get() on an impossible date such as 2001-02-29, which
        // the catch turns into false.
        calendar.isLenient = false
        calendar.clear()
        calendar.set(year, month - 1, day)
        try {
            if (calendar.get(Calendar.YEAR) != year ||
                calendar.get(Calendar.MONTH) != month - 1 ||
                calendar.get(Calendar.DAY_OF_MONTH) != day
            ) {
                return false
            }
        } catch (_: Exception) {
            return false
        }
        // The parsed date sits at midnight, so a birth date of today passes while any later date
        // fails.
        if (calendar.after(now)) return false
        if (currentYear - year > 130) return false
        return true
    }

    private fun isChineseHanCodePoint(codePoint: Int): Boolean =
        Character.UnicodeScript.of(codePoint) == Character.UnicodeScript.HAN

    /** 按 Unicode 码点拆分为单码点字符串列表。 */
    private fun toCodePointStrings(text: String): List<String> {
        val result = ArrayList<String>(text.length)
        var i = 0
        while (i < text.length) {
            val cp = Character.codePointAt(text, i)
            result.add(String(Character.toChars(cp)))
            i += Character.charCount(cp)
        }
        return result
    }

    /**
     * 中文姓名（含多字姓名与少数民族「·」分隔）：至少 2 个汉字，仅接受 CJK 汉字与「·」。
     */
    fun isValidRealName(raw: String): Boolean {
        // After normalization the name must have 2 to 20 code points. A U+00B7 may not come first,
        // last or twice in a row, and every other code point must be Han script. For example,
        // "X·Y" with Han X and Y passes, while "·XY" fails.
        val name = normalizeRealName(raw)
        if (name.isEmpty()) return false
        val cps = mutableListOf<Int>()
        var i = 0
        while (i < name.length) {
            val cp = Character.codePointAt(name, i)
            cps += cp
            i += Character.charCount(cp)
        }
        if (cps.size < 2 || cps.size > 20) return false
        var hanCount = 0
        var lastWasMiddleDot = false
        for (idx in cps.indices) {
            val cp = cps[idx]
            if (cp == 0x00B7) {
                if (idx == 0 || idx == cps.lastIndex || lastWasMiddleDot) return false
                lastWasMiddleDot = true
            } else {
                lastWasMiddleDot = false
                if (!isChineseHanCodePoint(cp)) return false
                hanCount++
            }
        }
        return hanCount >= 2
    }

    /** 按 Unicode 码点截断至最多 [maxCodePoints] 个。 */
    fun limitRealNameCodePoints(raw: String, maxCodePoints: Int = 20): String {
        // Counts code points, not chars, so an input of 21 supplementary characters keeps 20 of
        // them (40 chars). A non-positive limit yields "".
        if (raw.isEmpty() || maxCodePoints <= 0) return ""
        val sb = StringBuilder(raw.length)
        var count = 0
        var i = 0
        while (i < raw.length && count < maxCodePoints) {
            val cp = Character.codePointAt(raw, i)
            sb.appendCodePoint(cp)
            count++
            i += Character.charCount(cp)
        }
        return sb.toString()
    }

    /**
     * 展示用名称脱敏（按 Unicode 码点拼接，避免截断代理对）：三字及以上保留首尾各 1 个码点，中间 *；两字保留首字。
     */
    fun maskRealName(raw: String): String {
        // Trims, then masks per code point: "ab" gives "a*" and "abcd" gives "a**d".
        val cps = toCodePointStrings(raw.trim())
        return when (cps.size) {
            0 -> ""
            1 -> "*"
            2 -> "${cps[0]}*"
            else -> "${cps.first()}${"*".repeat(cps.size - 2)}${cps.last()}"
        }
    }

    /**
     * 展示用身份证号脱敏（按码点，14 位及以上左 4 右 4，6 位及以上左 2 右 2，中间 *）。
     */
    fun maskIdCard(raw: String): String {
        // The input is only trimmed, not normalized. 18 code points keep 4 + 10 stars + 4, sizes
        // 6–13 keep 2 on each side, and fewer than 6 become all stars.
        val cps = toCodePointStrings(raw.trim())
        return when {
            cps.isEmpty() -> ""
            cps.size >= 14 -> "${cps.take(4).joinToString("")}${"*".repeat(cps.size - 8)}${cps.takeLast(4).joinToString("")}"
            cps.size >= 6 -> "${cps.take(2).joinToString("")}${"*".repeat(cps.size - 4)}${cps.takeLast(2).joinToString("")}"
            else -> "*".repeat(cps.size)
        }
    }

    /** 规范化：trim，统一全角间隔号与常见误输入为 U+00B7，去掉空白与换行。 */
    fun normalizeRealName(raw: String): String {
        // The dot replacements run before whitespace removal. Only ASCII space, tab, LF and CR are
        // stripped, so other Unicode spaces remain and later fail the Han check.
        var s = raw.trim()
        if (s.isEmpty()) return ""
        s = s.replace("\u2022", "\u00b7") // 项目符号 bullet → 间隔号
        s = s.replace("\u30fb", "\u00b7") // 片假名中点 → 标准间隔号
        s = s.replace("\uFF0E", "\u00b7") // 全角点
        s = s.replace(".", "\u00b7") // 英文句点当作分隔符
        s = s.replace("\u25CF", "\u00b7") // 黑圆点
        s = s.replace(" ", "")
        s = s.replace("\t", "")
        s = s.replace("\n", "")
        s = s.replace("\r", "")
        return s
    }
}
