/*
 * Adds an optional subclass header to the toolbar of a list activity and lets pull-to-refresh work
 * only while the app bar is fully expanded.
 */
package com.selnoro.controlspeedmatchingpass.moudle.base

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.list.BaseListActivity
import com.ahzy.base.arch.list.BaseListViewModel
import com.google.android.material.appbar.AppBarLayout
import com.selnoro.controlspeedmatchingpass.databinding.ActivityBaseListWithHeaderBinding

@Suppress("MemberVisibilityCanBePrivate")
abstract class BaseListWithHeaderActivity<VM : BaseListViewModel<T>, T> :
    BaseListActivity<ActivityBaseListWithHeaderBinding, VM, T>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        getHeaderView()?.let {
            getBinding().toolbarLayout.addView(it)
        }
        getBinding().appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            getBinding().refreshLayoutView.isEnabled = verticalOffset >= 0
        })
    }

    abstract fun getHeaderView(): View?
}
