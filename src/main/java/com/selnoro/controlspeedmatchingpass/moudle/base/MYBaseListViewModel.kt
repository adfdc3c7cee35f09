/*
 * Declares an app list ViewModel base adding nothing to BaseListViewModel.
 */
package com.selnoro.controlspeedmatchingpass.moudle.base

import android.app.Application
import com.ahzy.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
