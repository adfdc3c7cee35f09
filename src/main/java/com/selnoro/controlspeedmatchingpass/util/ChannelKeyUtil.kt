/*
 * Only the first non-blank character counts, so "  apple" gives A and a blank name gives #.
 */
package com.selnoro.controlspeedmatchingpass.util

import net.sourceforge.pinyin4j.PinyinHelper

/**
 * Index letter of a brand name for the A-Z side bar: the first Latin letter in upper case, or for a
 * Chinese name the initial of the first character's pinyin; anything else goes under "#".
 */
object ChannelKeyUtil {

    fun key(name: String): String {
        val first = name.trim().firstOrNull() ?: return "#"
        if (first in 'a'..'z' || first in 'A'..'Z') return first.uppercaseChar().toString()
        // Only the first pinyin reading counts, so for a character with several readings that
        // reading's first letter decides the key.
        val initial = PinyinHelper.toHanyuPinyinStringArray(first)?.firstOrNull()?.firstOrNull()
            ?: return "#"
        return if (initial in 'a'..'z') initial.uppercaseChar().toString() else "#"
    }
}
