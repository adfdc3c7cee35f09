package koin.util

fun String.quoted(): String {
    // Strips every double-quote character, so "\"ab\"" becomes "ab".
    return this.replace("\"", "")
}
