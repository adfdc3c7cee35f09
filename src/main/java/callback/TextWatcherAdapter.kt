/*
 * Empty default bodies let an implementing object override only the TextWatcher callbacks it
 * needs.
 */
package callback

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher whose methods do nothing unless overridden.
 */
interface TextWatcherAdapter : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {}
}
