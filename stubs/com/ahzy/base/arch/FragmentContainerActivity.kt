// Stand-in for the maker's fragment container page of com.ahzy.base (framework not served): shows
// one fragment, named in the intent, with the intent's other extras as its arguments.
package com.ahzy.base.arch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT_CLASS)
                ?: throw IllegalStateException("No fragment named in the intent")
            val args = Bundle(intent.extras ?: Bundle()).apply { remove(EXTRA_FRAGMENT_CLASS) }
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = args
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment, name)
                .commit()
        }
    }

    /** The fragment shown by this page. */
    val fragment: Fragment? get() = supportFragmentManager.findFragmentById(android.R.id.content)

    companion object {
        const val EXTRA_FRAGMENT_CLASS = "com.ahzy.base.fragment_class"

        fun intentFor(context: Context, cls: Class<out Fragment>): Intent =
            Intent(context, FragmentContainerActivity::class.java).putExtra(EXTRA_FRAGMENT_CLASS, cls.name)
    }
}
