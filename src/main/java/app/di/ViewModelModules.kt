package app.di

import com.selnoro.controlspeedmatchingpass.moudle.air.NewAirViewModel
import com.selnoro.controlspeedmatchingpass.moudle.choose.NewChooseChannelViewModel
import com.selnoro.controlspeedmatchingpass.moudle.choose.PairViewModel
import com.selnoro.controlspeedmatchingpass.moudle.classify.NewClassifyViewModel
import com.selnoro.controlspeedmatchingpass.moudle.fan.NewFanViewModel
import com.selnoro.controlspeedmatchingpass.moudle.hardware.NewHardwareViewModel
import com.selnoro.controlspeedmatchingpass.moudle.history.NewHistoryViewModel
import com.selnoro.controlspeedmatchingpass.moudle.history.viewpager.SelectPlaceViewModel
import com.selnoro.controlspeedmatchingpass.moudle.history.viewpager.ViewPagerViewModel
import com.selnoro.controlspeedmatchingpass.moudle.home.NewHomeFragmentViewModel
import com.selnoro.controlspeedmatchingpass.moudle.home.NewHomeTabViewModel
import com.selnoro.controlspeedmatchingpass.moudle.mine.NewMineViewModel
import com.selnoro.controlspeedmatchingpass.moudle.search.NewSearchViewModel
import com.selnoro.controlspeedmatchingpass.moudle.turntable.WheelAddOrEditViewModel
import com.selnoro.controlspeedmatchingpass.moudle.turntable.WheelQuestionListViewModel
import com.selnoro.controlspeedmatchingpass.moudle.turntable.WheelTabNewViewModel
import com.selnoro.controlspeedmatchingpass.moudle.tv.NewTVViewModel
import ec.c_2
import zb.b
import android.app.Application
import android.os.Bundle
import kotlin.reflect.KClass
import org.koin.core.scope.Scope
import org.koin.core.definition.Kind as KoinKind
import kotlin.jvm.internal.Reflection

/**
 * Holds two modules: viewModelModule with every ViewModel entry, and emptyModule with none of its
 * own. Both properties are built together the first time this object is accessed.
 */
object ViewModelModules {
    /**
     * Its invoke does nothing, so emptyModule gets no entries from it.
     */
    object EmptyModuleInit : Function1<zb.a_2, Unit> {
        override fun invoke(module: zb.a_2) {
            // Empty module init
        }
    }

    // The trailing mask and null marker let the library fill in its default arguments
    val viewModelModule: zb.a_2 = c_2.b(false, false, object : Function1<zb.a_2, Unit> {
        override fun invoke(sdkModule: zb.a_2) {
            // Seventeen ViewModels are registered, each with the same steps: definition object,
            // options, entry, then the two calls on that entry. Eleven of them need a Bundle as
            // the first parameter and six take only the Application, so a caller must know which
            // kind it is asking for.
            val definition = HomeFragmentViewModelDefinition
            val options = zb.a_2.n(sdkModule, false, false, 2, null)

            // The list is empty, so the class literal below is the only type attached to this
            // entry.
            val secondaryTypes = emptyList<KClass<*>>()
            // Kind.Factory makes a new NewHomeFragmentViewModel every time one is requested, so
            // nothing is shared between requests, whatever the variable name suggests. The 128
            // with the final null follows the same mask convention as the module call. 128 is bit
            // 7, so only the eighth argument, the null just before it, takes its default.
            val singleInstanceFactory = wb.a_2(
                sdkModule.g(),
                Reflection.getOrCreateKotlinClass(NewHomeFragmentViewModel::class.java),
                null,
                definition,
                KoinKind.Factory,
                secondaryTypes,
                options,
                null,
                128,
                null
            )

            // Both calls take the entry built just above. Blocks do not depend on each other, so
            // removing one ViewModel means removing every line of its block, from its definition
            // down to here.
            b.a(sdkModule.d(), singleInstanceFactory)
            qb.a_2.b(singleInstanceFactory)

            // NewHomeTabViewModel takes no Bundle, unlike the home fragment entry above; see its
            // definition.
            val definition2 = HomeTabViewModelDefinition
            val options2 = zb.a_2.n(sdkModule, false, false, 2, null)

            val secondaryTypes2 = emptyList<KClass<*>>()
            val singleInstanceFactory2 = wb.a_2(
                sdkModule.g(),
                Reflection.getOrCreateKotlinClass(NewHomeTabViewModel::class.java),
                null,
                definition2,
                KoinKind.Factory,
                secondaryTypes2,
                options2,
                null,
                128,
                null
            )

            b.a(sdkModule.d(), singleInstanceFactory2)
            qb.a_2.b(singleInstanceFactory2)

            val definition3 = MineViewModelDefinition
            val options3 = zb.a_2.n(sdkModule, false, false, 2, null)

            val secondaryTypes3 = emptyList<KClass<*>>()
            val singleInstanceFactory3 = wb.a_2(
                sdkModule.g(),
                Reflection.getOrCreateKotlinClass(NewMineViewModel::class.java),
                null,
                definition3,
                KoinKind.Factory,
                secondaryTypes3,
                options3,
                null,
                128,
                null
            )

            b.a(sdkModule.d(), singleInstanceFactory3)
            qb.a_2.b(singleInstanceFactory3)

            val definition4 = ClassifyViewModelDefinition
            val options4 = zb.a_2.n(sdkModule, false, false, 2, null)

            val secondaryTypes4 = emptyList<KClass<*>>()
            val singleInstanceFactory4 = wb.a_2(
                sdkModule.g(),
                Reflection.getOrCreateKotlinClass(NewClassifyViewModel::class.java),
                null,
                definition4,
                KoinKind.Factory,
                secondaryTypes4,
                options4,
                null,
                128,
                null
            )

            b.a(sdkModule.d(), singleInstanceFactory4)
            qb.a_2.b(singleInstanceFactory4)

            val definition5 = HistoryViewModelDefinition
            val options5 = zb.a_2.n(sdkModule, false, false, 2, null)

            val secondaryTypes5 = emptyList<KClass<*>>()
            val singleInstanceFactory5 = wb.a_2(
                sdkModule.g(),
                Reflection.getOrCreateKotlinClass(NewHistoryViewModel::class.java),
                null,
                definition5,
                KoinKind.Factory,
                secondaryTypes5,
                options5,
                null,
                128,
                null
            )

            b.a(sdkModule.d(), singleInstanceFactory5)
            qb.a_2.b(singleInstanceFactory5)

            val definition6 = HardwareViewModelDefinition
            val options6 = zb.a_2.n(sdkModule, false, false, 2, null)

            val secondaryTypes6 = emptyList<KClass<*>>()
            val singleInstanceFactory6 = wb.a_2(
                sdkModule.g(),
                Reflection.getOrCreateKotlinClass(NewHardwareViewModel::class.java),
                null,
                definition6,
                KoinKind.Factory,
                secondaryTypes6,
                options6,
                null,
                128,
                null
            )

            b.a(sdkModule.d(), singleInstanceFactory6)
            qb.a_2.b(singleInstanceFactory6)

            val definition7 = ChooseChannelViewModelDefinition
            val options7 = zb.a_2.n(sdkModule, false, false, 2, null)

            val secondaryTypes7 = emptyList<KClass<*>>()
            val singleInstanceFactory7 = wb.a_2(
                sdkModule.g(),
                Reflection.getOrCreateKotlinClass(NewChooseChannelViewModel::class.java),
                null,
                definition7,
                KoinKind.Factory,
                secondaryTypes7,
                options7,
                null,
                128,
                null
            )

            b.a(sdkModule.d(), singleInstanceFactory7)
            qb.a_2.b(singleInstanceFactory7)

            val definition8 = FanViewModelDefinition
            val options8 = zb.a_2.n(sdkModule, false, false, 2, null)

            val secondaryTypes8 = emptyList<KClass<*>>()
            val singleInstanceFactory8 = wb.a_2(
                sdkModule.g(),
                Reflection.getOrCreateKotlinClass(NewFanViewModel::class.java),
                null,
                definition8,
                KoinKind.Factory,
                secondaryTypes8,
                options8,
                null,
                128,
                null
            )

            b.a(sdkModule.d(), singleInstanceFactory8)
            qb.a_2.b(singleInstanceFactory8)

            val definition9 = TVViewModelDefinition
            val options9 = zb.a_2.n(sdkModule, false, false, 2, null)

            val secondaryTypes9 = emptyList<KClass<*>>()
            val singleInstanceFactory9 = wb.a_2(
                sdkModule.g(),
                Reflection.getOrCreateKotlinClass(NewTVViewModel::class.java),
                null,
                definition9,
                KoinKind.Factory,
                secondaryTypes9,
                options9,
                null,
                128,
                null
            )

            b.a(sdkModule.d(), singleInstanceFactory9)
            qb.a_2.b(singleInstanceFactory9)

            val definition10 = AirViewModelDefinition
            val options10 = zb.a_2.n(sdkModule, false, false, 2, null)

            val secondaryTypes10 = emptyList<KClass<*>>()
            val singleInstanceFactory10 = wb.a_2(
                sdkModule.g(),
                Reflection.getOrCreateKotlinClass(NewAirViewModel::class.java),
                null,
                definition10,
                KoinKind.Factory,
                secondaryTypes10,
                options10,
                null,
                128,
                null
            )

            b.a(sdkModule.d(), singleInstanceFactory10)
            qb.a_2.b(singleInstanceFactory10)

            val definition11 = PairViewModelDefinition
            val options11 = zb.a_2.n(sdkModule, false, false, 2, null)

            val secondaryTypes11 = emptyList<KClass<*>>()
            val singleInstanceFactory11 = wb.a_2(
                sdkModule.g(),
                Reflection.getOrCreateKotlinClass(PairViewModel::class.java),
                null,
                definition11,
                KoinKind.Factory,
                secondaryTypes11,
                options11,
                null,
                128,
                null
            )

            b.a(sdkModule.d(), singleInstanceFactory11)
            qb.a_2.b(singleInstanceFactory11)

            val definition12 = SearchViewModelDefinition
            val options12 = zb.a_2.n(sdkModule, false, false, 2, null)

            val secondaryTypes12 = emptyList<KClass<*>>()
            val singleInstanceFactory12 = wb.a_2(
                sdkModule.g(),
                Reflection.getOrCreateKotlinClass(NewSearchViewModel::class.java),
                null,
                definition12,
                KoinKind.Factory,
                secondaryTypes12,
                options12,
                null,
                128,
                null
            )

            b.a(sdkModule.d(), singleInstanceFactory12)
            qb.a_2.b(singleInstanceFactory12)

            // The definition is named WheelTab but builds WheelTabNewViewModel. The class literal
            // below must stay WheelTabNewViewModel so that it matches what the definition returns.
            val definition13 = WheelTabViewModelDefinition
            val options13 = zb.a_2.n(sdkModule, false, false, 2, null)

            val secondaryTypes13 = emptyList<KClass<*>>()
            val singleInstanceFactory13 = wb.a_2(
                sdkModule.g(),
                Reflection.getOrCreateKotlinClass(WheelTabNewViewModel::class.java),
                null,
                definition13,
                KoinKind.Factory,
                secondaryTypes13,
                options13,
                null,
                128,
                null
            )

            b.a(sdkModule.d(), singleInstanceFactory13)
            qb.a_2.b(singleInstanceFactory13)

            val definition14 = WheelAddOrEditViewModelDefinition
            val options14 = zb.a_2.n(sdkModule, false, false, 2, null)

            val secondaryTypes14 = emptyList<KClass<*>>()
            val singleInstanceFactory14 = wb.a_2(
                sdkModule.g(),
                Reflection.getOrCreateKotlinClass(WheelAddOrEditViewModel::class.java),
                null,
                definition14,
                KoinKind.Factory,
                secondaryTypes14,
                options14,
                null,
                128,
                null
            )

            b.a(sdkModule.d(), singleInstanceFactory14)
            qb.a_2.b(singleInstanceFactory14)

            val definition15 = WheelQuestionListViewModelDefinition
            val options15 = zb.a_2.n(sdkModule, false, false, 2, null)

            val secondaryTypes15 = emptyList<KClass<*>>()
            val singleInstanceFactory15 = wb.a_2(
                sdkModule.g(),
                Reflection.getOrCreateKotlinClass(WheelQuestionListViewModel::class.java),
                null,
                definition15,
                KoinKind.Factory,
                secondaryTypes15,
                options15,
                null,
                128,
                null
            )

            b.a(sdkModule.d(), singleInstanceFactory15)
            qb.a_2.b(singleInstanceFactory15)

            val definition16 = ViewPagerViewModelDefinition
            val options16 = zb.a_2.n(sdkModule, false, false, 2, null)

            val secondaryTypes16 = emptyList<KClass<*>>()
            val singleInstanceFactory16 = wb.a_2(
                sdkModule.g(),
                Reflection.getOrCreateKotlinClass(ViewPagerViewModel::class.java),
                null,
                definition16,
                KoinKind.Factory,
                secondaryTypes16,
                options16,
                null,
                128,
                null
            )

            b.a(sdkModule.d(), singleInstanceFactory16)
            qb.a_2.b(singleInstanceFactory16)

            val definition17 = SelectPlaceViewModelDefinition
            val options17 = zb.a_2.n(sdkModule, false, false, 2, null)

            val secondaryTypes17 = emptyList<KClass<*>>()
            val singleInstanceFactory17 = wb.a_2(
                sdkModule.g(),
                Reflection.getOrCreateKotlinClass(SelectPlaceViewModel::class.java),
                null,
                definition17,
                KoinKind.Factory,
                secondaryTypes17,
                options17,
                null,
                128,
                null
            )

            b.a(sdkModule.d(), singleInstanceFactory17)
            qb.a_2.b(singleInstanceFactory17)
        }
    }, 3, null)

    /**
     * Built with the same flags and mask as viewModelModule, but with the no-op init above.
     */
    val emptyModule: zb.a_2 = c_2.b(false, false, EmptyModuleInit, 3, null)

    /**
     * A stateless object serves as the factory function. The one instance handles every request,
     * so it must keep no state between calls.
     */
    object HomeFragmentViewModelDefinition : kotlin.jvm.functions.Function2<Scope, ac.a_2, NewHomeFragmentViewModel> {
        override fun invoke(scope: Scope, holder: ac.a_2): NewHomeFragmentViewModel {
            // The first parameter must be a Bundle. The cast is to a non-null type, so a null or
            // any other type here throws before the ViewModel is built. Every definition below
            // that reads a Bundle has the same rule.
            val bundle = holder.g(0, Reflection.getOrCreateKotlinClass(Bundle::class.java)) as Bundle
            // The Application result is cast to a non-null type too, so a null or non-Application
            // value throws here as well.
            return NewHomeFragmentViewModel(
                scope.z(
                    Reflection.getOrCreateKotlinClass(Application::class.java),
                    null,
                    null
                ) as Application,
                bundle
            )
        }
    }

    /**
     * No Bundle is read and the holder is never touched, so any parameters a caller passes are
     * ignored.
     */
    object HomeTabViewModelDefinition : kotlin.jvm.functions.Function2<Scope, ac.a_2, NewHomeTabViewModel> {
        override fun invoke(scope: Scope, holder: ac.a_2): NewHomeTabViewModel {
            return NewHomeTabViewModel(
                scope.z(
                    Reflection.getOrCreateKotlinClass(Application::class.java),
                    null,
                    null
                ) as Application
            )
        }
    }

    object MineViewModelDefinition : kotlin.jvm.functions.Function2<Scope, ac.a_2, NewMineViewModel> {
        override fun invoke(scope: Scope, holder: ac.a_2): NewMineViewModel {
            return NewMineViewModel(
                scope.z(
                    Reflection.getOrCreateKotlinClass(Application::class.java),
                    null,
                    null
                ) as Application
            )
        }
    }

    object ClassifyViewModelDefinition : kotlin.jvm.functions.Function2<Scope, ac.a_2, NewClassifyViewModel> {
        override fun invoke(scope: Scope, holder: ac.a_2): NewClassifyViewModel {
            return NewClassifyViewModel(
                scope.z(
                    Reflection.getOrCreateKotlinClass(Application::class.java),
                    null,
                    null
                ) as Application
            )
        }
    }

    object HistoryViewModelDefinition : kotlin.jvm.functions.Function2<Scope, ac.a_2, NewHistoryViewModel> {
        override fun invoke(scope: Scope, holder: ac.a_2): NewHistoryViewModel {
            return NewHistoryViewModel(
                scope.z(
                    Reflection.getOrCreateKotlinClass(Application::class.java),
                    null,
                    null
                ) as Application
            )
        }
    }

    object HardwareViewModelDefinition : kotlin.jvm.functions.Function2<Scope, ac.a_2, NewHardwareViewModel> {
        override fun invoke(scope: Scope, holder: ac.a_2): NewHardwareViewModel {
            return NewHardwareViewModel(
                scope.z(
                    Reflection.getOrCreateKotlinClass(Application::class.java),
                    null,
                    null
                ) as Application
            )
        }
    }

    object ChooseChannelViewModelDefinition : kotlin.jvm.functions.Function2<Scope, ac.a_2, NewChooseChannelViewModel> {
        override fun invoke(scope: Scope, holder: ac.a_2): NewChooseChannelViewModel {
            // Same Bundle rule as NewHomeFragmentViewModel: a null or non-Bundle first parameter
            // throws here.
            val bundle = holder.g(0, Reflection.getOrCreateKotlinClass(Bundle::class.java)) as Bundle
            return NewChooseChannelViewModel(
                scope.z(
                    Reflection.getOrCreateKotlinClass(Application::class.java),
                    null,
                    null
                ) as Application,
                bundle
            )
        }
    }

    object FanViewModelDefinition : kotlin.jvm.functions.Function2<Scope, ac.a_2, NewFanViewModel> {
        override fun invoke(scope: Scope, holder: ac.a_2): NewFanViewModel {
            val bundle = holder.g(0, Reflection.getOrCreateKotlinClass(Bundle::class.java)) as Bundle
            return NewFanViewModel(
                scope.z(
                    Reflection.getOrCreateKotlinClass(Application::class.java),
                    null,
                    null
                ) as Application,
                bundle
            )
        }
    }

    object TVViewModelDefinition : kotlin.jvm.functions.Function2<Scope, ac.a_2, NewTVViewModel> {
        override fun invoke(scope: Scope, holder: ac.a_2): NewTVViewModel {
            val bundle = holder.g(0, Reflection.getOrCreateKotlinClass(Bundle::class.java)) as Bundle
            return NewTVViewModel(
                scope.z(
                    Reflection.getOrCreateKotlinClass(Application::class.java),
                    null,
                    null
                ) as Application,
                bundle
            )
        }
    }

    object AirViewModelDefinition : kotlin.jvm.functions.Function2<Scope, ac.a_2, NewAirViewModel> {
        override fun invoke(scope: Scope, holder: ac.a_2): NewAirViewModel {
            val bundle = holder.g(0, Reflection.getOrCreateKotlinClass(Bundle::class.java)) as Bundle
            return NewAirViewModel(
                scope.z(
                    Reflection.getOrCreateKotlinClass(Application::class.java),
                    null,
                    null
                ) as Application,
                bundle
            )
        }
    }

    object PairViewModelDefinition : kotlin.jvm.functions.Function2<Scope, ac.a_2, PairViewModel> {
        override fun invoke(scope: Scope, holder: ac.a_2): PairViewModel {
            val bundle = holder.g(0, Reflection.getOrCreateKotlinClass(Bundle::class.java)) as Bundle
            return PairViewModel(
                scope.z(
                    Reflection.getOrCreateKotlinClass(Application::class.java),
                    null,
                    null
                ) as Application,
                bundle
            )
        }
    }

    object SearchViewModelDefinition : kotlin.jvm.functions.Function2<Scope, ac.a_2, NewSearchViewModel> {
        override fun invoke(scope: Scope, holder: ac.a_2): NewSearchViewModel {
            val bundle = holder.g(0, Reflection.getOrCreateKotlinClass(Bundle::class.java)) as Bundle
            return NewSearchViewModel(
                scope.z(
                    Reflection.getOrCreateKotlinClass(Application::class.java),
                    null,
                    null
                ) as Application,
                bundle
            )
        }
    }

    /**
     * Like HomeTab, Mine, Classify, History and Hardware, this one ignores the holder and needs
     * only the Application.
     */
    object WheelTabViewModelDefinition : kotlin.jvm.functions.Function2<Scope, ac.a_2, WheelTabNewViewModel> {
        override fun invoke(scope: Scope, holder: ac.a_2): WheelTabNewViewModel {
            return WheelTabNewViewModel(
                scope.z(
                    Reflection.getOrCreateKotlinClass(Application::class.java),
                    null,
                    null
                ) as Application
            )
        }
    }

    object WheelAddOrEditViewModelDefinition : kotlin.jvm.functions.Function2<Scope, ac.a_2, WheelAddOrEditViewModel> {
        override fun invoke(scope: Scope, holder: ac.a_2): WheelAddOrEditViewModel {
            val bundle = holder.g(0, Reflection.getOrCreateKotlinClass(Bundle::class.java)) as Bundle
            return WheelAddOrEditViewModel(
                scope.z(
                    Reflection.getOrCreateKotlinClass(Application::class.java),
                    null,
                    null
                ) as Application,
                bundle
            )
        }
    }

    object WheelQuestionListViewModelDefinition : kotlin.jvm.functions.Function2<Scope, ac.a_2, WheelQuestionListViewModel> {
        override fun invoke(scope: Scope, holder: ac.a_2): WheelQuestionListViewModel {
            val bundle = holder.g(0, Reflection.getOrCreateKotlinClass(Bundle::class.java)) as Bundle
            return WheelQuestionListViewModel(
                scope.z(
                    Reflection.getOrCreateKotlinClass(Application::class.java),
                    null,
                    null
                ) as Application,
                bundle
            )
        }
    }

    object ViewPagerViewModelDefinition : kotlin.jvm.functions.Function2<Scope, ac.a_2, ViewPagerViewModel> {
        override fun invoke(scope: Scope, holder: ac.a_2): ViewPagerViewModel {
            val bundle = holder.g(0, Reflection.getOrCreateKotlinClass(Bundle::class.java)) as Bundle
            return ViewPagerViewModel(
                scope.z(
                    Reflection.getOrCreateKotlinClass(Application::class.java),
                    null,
                    null
                ) as Application,
                bundle
            )
        }
    }

    /**
     * Last of the Bundle-taking definitions. Its class literal in the module block must be
     * SelectPlaceViewModel to match this return type.
     */
    object SelectPlaceViewModelDefinition : kotlin.jvm.functions.Function2<Scope, ac.a_2, SelectPlaceViewModel> {
        override fun invoke(scope: Scope, holder: ac.a_2): SelectPlaceViewModel {
            val bundle = holder.g(0, Reflection.getOrCreateKotlinClass(Bundle::class.java)) as Bundle
            return SelectPlaceViewModel(
                scope.z(
                    Reflection.getOrCreateKotlinClass(Application::class.java),
                    null,
                    null
                ) as Application,
                bundle
            )
        }
    }
}
