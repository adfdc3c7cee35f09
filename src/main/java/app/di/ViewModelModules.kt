// Module.rootScope/definitions are @PublishedApi internal in Koin 2.2.3: the calls below are what its viewModel { } DSL inlines to.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import org.koin.dsl.module
import org.koin.core.module.addDefinition
import org.koin.core.module.Module
import org.koin.core.definition.BeanDefinition
import org.koin.core.parameter.DefinitionParameters
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import android.app.Application
import android.os.Bundle
import kotlin.reflect.KClass
import org.koin.core.scope.Scope
import org.koin.core.definition.Kind as KoinKind
import kotlin.jvm.internal.Reflection

/**
 * Koin wiring for the app's ViewModels. Both module properties are set in this object's
 * initializer, in declaration order, so the first access to either one runs the whole registration
 * block below exactly once. The nested Definition objects are the factory functions those beans
 * call on each request.
 */
object ViewModelModules {
    /**
     * Declaration with an empty body, passed to module() for emptyModule. Being an object, its
     * single instance is reused and holds no state.
     */
    object EmptyModuleInit : Function1<Module, Unit> {
        /**
         * Adds nothing to the receiver, so the module it builds has an empty definition set and
         * loading it registers no beans.
         */
        override fun invoke(module: Module) {
            // Empty module init
        }
    }

    // The two flags are createdAtStart and override, both off
    val viewModelModule: Module = module(false, false, object : Function1<Module, Unit> {
        // Runs synchronously inside the module() call, so all the beans are already in the
        // module's definition set when viewModelModule is assigned. No ViewModel is constructed
        // here; each one is built later, when a caller requests it from Koin.
        override fun invoke(module: Module) {
            // Twenty-one ViewModels are registered, each with the same steps: definition object,
            // options, entry, then the two calls on that entry. Twelve of them need a Bundle as
            // the first parameter and nine take only the Application, so a caller must know which
            // kind it is asking for.
            val definition = HomeFragmentViewModelDefinition
            // makeOptions ORs the false passed here with the module's own createdAtStart and
            // override flags. The module was created with both off, so every options object in
            // this block has both off too. As a result no bean is built at start, and none may
            // replace an existing definition.
            val options = module.makeOptions(false)

            // With no secondary types the bean is indexed only under its primary class. A lookup
            // by a supertype or interface of NewHomeFragmentViewModel therefore does not find it.
            val secondaryTypes = emptyList<KClass<*>>()
            // Kind.Factory makes a new NewHomeFragmentViewModel every time one is requested, so
            // nothing is shared between requests. The properties argument is left to its default.
            val beanDefinition = BeanDefinition(
                module.rootScope,
                Reflection.getOrCreateKotlinClass(NewHomeFragmentViewModel::class.java),
                null,
                definition,
                KoinKind.Factory,
                secondaryTypes,
                options
            )

            // The definition set compares beans by primary type, qualifier and scope qualifier.
            // Because the qualifier is null and override is off, adding a second bean for the same
            // class in this module throws DefinitionOverrideException rather than replacing the
            // first one.
            module.definitions.addDefinition(beanDefinition)
            // setIsViewModel stores a ViewModel flag in the bean's properties. Calling it after
            // addDefinition still takes effect, because the set holds this same instance and
            // properties play no part in the equality check.
            beanDefinition.setIsViewModel()

            // This definition and the next four never read their parameters, so a caller that
            // passes a Bundle to them gets no error; the Bundle is simply dropped.
            val definition2 = HomeTabViewModelDefinition
            val options2 = module.makeOptions(false)

            val secondaryTypes2 = emptyList<KClass<*>>()
            val beanDefinition2 = BeanDefinition(
                module.rootScope,
                Reflection.getOrCreateKotlinClass(NewHomeTabViewModel::class.java),
                null,
                definition2,
                KoinKind.Factory,
                secondaryTypes2,
                options2
            )

            // The primary class differs from the first bean's, so the equality check lets this one
            // in even though both share the root scope and the null qualifier.
            module.definitions.addDefinition(beanDefinition2)
            beanDefinition2.setIsViewModel()

            val definition3 = MineViewModelDefinition
            val options3 = module.makeOptions(false)

            val secondaryTypes3 = emptyList<KClass<*>>()
            val beanDefinition3 = BeanDefinition(
                module.rootScope,
                Reflection.getOrCreateKotlinClass(NewMineViewModel::class.java),
                null,
                definition3,
                KoinKind.Factory,
                secondaryTypes3,
                options3
            )

            // Each block uses its own definition object and options instance, so changing one
            // bean's options does not affect the others.
            module.definitions.addDefinition(beanDefinition3)
            beanDefinition3.setIsViewModel()

            val definition4 = ClassifyViewModelDefinition
            val options4 = module.makeOptions(false)

            val secondaryTypes4 = emptyList<KClass<*>>()
            val beanDefinition4 = BeanDefinition(
                module.rootScope,
                Reflection.getOrCreateKotlinClass(NewClassifyViewModel::class.java),
                null,
                definition4,
                KoinKind.Factory,
                secondaryTypes4,
                options4
            )

            // Registration order here has no effect on lookup, since every bean is found by its
            // own class; reordering blocks is harmless as long as no class appears twice.
            module.definitions.addDefinition(beanDefinition4)
            beanDefinition4.setIsViewModel()

            val definition5 = HistoryViewModelDefinition
            val options5 = module.makeOptions(false)

            val secondaryTypes5 = emptyList<KClass<*>>()
            val beanDefinition5 = BeanDefinition(
                module.rootScope,
                Reflection.getOrCreateKotlinClass(NewHistoryViewModel::class.java),
                null,
                definition5,
                KoinKind.Factory,
                secondaryTypes5,
                options5
            )

            module.definitions.addDefinition(beanDefinition5)
            beanDefinition5.setIsViewModel()

            val definition6 = HardwareViewModelDefinition
            val options6 = module.makeOptions(false)

            val secondaryTypes6 = emptyList<KClass<*>>()
            val beanDefinition6 = BeanDefinition(
                module.rootScope,
                Reflection.getOrCreateKotlinClass(NewHardwareViewModel::class.java),
                null,
                definition6,
                KoinKind.Factory,
                secondaryTypes6,
                options6
            )

            module.definitions.addDefinition(beanDefinition6)
            beanDefinition6.setIsViewModel()

            // From here through the search definition, each bean reads a Bundle at index 0. A
            // request for any of these six without parametersOf(bundle) fails when the factory
            // runs, not at registration, because registration never invokes the definition.
            val definition7 = ChooseChannelViewModelDefinition
            val options7 = module.makeOptions(false)

            val secondaryTypes7 = emptyList<KClass<*>>()
            val beanDefinition7 = BeanDefinition(
                module.rootScope,
                Reflection.getOrCreateKotlinClass(NewChooseChannelViewModel::class.java),
                null,
                definition7,
                KoinKind.Factory,
                secondaryTypes7,
                options7
            )

            module.definitions.addDefinition(beanDefinition7)
            beanDefinition7.setIsViewModel()

            val definition8 = FanViewModelDefinition
            val options8 = module.makeOptions(false)

            val secondaryTypes8 = emptyList<KClass<*>>()
            val beanDefinition8 = BeanDefinition(
                module.rootScope,
                Reflection.getOrCreateKotlinClass(NewFanViewModel::class.java),
                null,
                definition8,
                KoinKind.Factory,
                secondaryTypes8,
                options8
            )

            module.definitions.addDefinition(beanDefinition8)
            beanDefinition8.setIsViewModel()

            val definition9 = TVViewModelDefinition
            val options9 = module.makeOptions(false)

            val secondaryTypes9 = emptyList<KClass<*>>()
            val beanDefinition9 = BeanDefinition(
                module.rootScope,
                Reflection.getOrCreateKotlinClass(NewTVViewModel::class.java),
                null,
                definition9,
                KoinKind.Factory,
                secondaryTypes9,
                options9
            )

            module.definitions.addDefinition(beanDefinition9)
            // The flag is set on every bean in the block, the Application-only ones as well as the
            // Bundle ones.
            beanDefinition9.setIsViewModel()

            val definition10 = AirViewModelDefinition
            val options10 = module.makeOptions(false)

            val secondaryTypes10 = emptyList<KClass<*>>()
            val beanDefinition10 = BeanDefinition(
                module.rootScope,
                Reflection.getOrCreateKotlinClass(NewAirViewModel::class.java),
                null,
                definition10,
                KoinKind.Factory,
                secondaryTypes10,
                options10
            )

            module.definitions.addDefinition(beanDefinition10)
            beanDefinition10.setIsViewModel()

            val definition11 = PairViewModelDefinition
            val options11 = module.makeOptions(false)

            val secondaryTypes11 = emptyList<KClass<*>>()
            val beanDefinition11 = BeanDefinition(
                module.rootScope,
                Reflection.getOrCreateKotlinClass(PairViewModel::class.java),
                null,
                definition11,
                KoinKind.Factory,
                secondaryTypes11,
                options11
            )

            module.definitions.addDefinition(beanDefinition11)
            beanDefinition11.setIsViewModel()

            val definition12 = SearchViewModelDefinition
            val options12 = module.makeOptions(false)

            val secondaryTypes12 = emptyList<KClass<*>>()
            val beanDefinition12 = BeanDefinition(
                module.rootScope,
                Reflection.getOrCreateKotlinClass(NewSearchViewModel::class.java),
                null,
                definition12,
                KoinKind.Factory,
                secondaryTypes12,
                options12
            )

            module.definitions.addDefinition(beanDefinition12)
            beanDefinition12.setIsViewModel()

            // The class literal below must stay WheelTabNewViewModel so that it matches what the
            // definition returns.
            val definition13 = WheelTabNewViewModelDefinition
            val options13 = module.makeOptions(false)

            val secondaryTypes13 = emptyList<KClass<*>>()
            val beanDefinition13 = BeanDefinition(
                module.rootScope,
                Reflection.getOrCreateKotlinClass(WheelTabNewViewModel::class.java),
                null,
                definition13,
                KoinKind.Factory,
                secondaryTypes13,
                options13
            )

            module.definitions.addDefinition(beanDefinition13)
            beanDefinition13.setIsViewModel()

            // The add-or-edit, question-list, view-pager and select-place definitions that follow
            // all read a Bundle, while the tab definition just above does not.
            val definition14 = WheelAddOrEditViewModelDefinition
            val options14 = module.makeOptions(false)

            val secondaryTypes14 = emptyList<KClass<*>>()
            val beanDefinition14 = BeanDefinition(
                module.rootScope,
                Reflection.getOrCreateKotlinClass(WheelAddOrEditViewModel::class.java),
                null,
                definition14,
                KoinKind.Factory,
                secondaryTypes14,
                options14
            )

            module.definitions.addDefinition(beanDefinition14)
            beanDefinition14.setIsViewModel()

            // This primary class shares its simple name with a question-list class from another
            // package that is registered further down. The two are different KClasses, so both
            // beans are kept, and a lookup must use the imported class to reach this one.
            val definition15 = WheelQuestionListViewModelDefinition
            val options15 = module.makeOptions(false)

            val secondaryTypes15 = emptyList<KClass<*>>()
            val beanDefinition15 = BeanDefinition(
                module.rootScope,
                Reflection.getOrCreateKotlinClass(WheelQuestionListViewModel::class.java),
                null,
                definition15,
                KoinKind.Factory,
                secondaryTypes15,
                options15
            )

            module.definitions.addDefinition(beanDefinition15)
            beanDefinition15.setIsViewModel()

            val definition16 = ViewPagerViewModelDefinition
            val options16 = module.makeOptions(false)

            val secondaryTypes16 = emptyList<KClass<*>>()
            val beanDefinition16 = BeanDefinition(
                module.rootScope,
                Reflection.getOrCreateKotlinClass(ViewPagerViewModel::class.java),
                null,
                definition16,
                KoinKind.Factory,
                secondaryTypes16,
                options16
            )

            module.definitions.addDefinition(beanDefinition16)
            beanDefinition16.setIsViewModel()

            val definition17 = SelectPlaceViewModelDefinition
            val options17 = module.makeOptions(false)

            val secondaryTypes17 = emptyList<KClass<*>>()
            val beanDefinition17 = BeanDefinition(
                module.rootScope,
                Reflection.getOrCreateKotlinClass(SelectPlaceViewModel::class.java),
                null,
                definition17,
                KoinKind.Factory,
                secondaryTypes17,
                options17
            )

            module.definitions.addDefinition(beanDefinition17)
            beanDefinition17.setIsViewModel()

            // The primary type is the fully qualified WheelQuestionListViewModel, not the imported
            // one. The equality check sees two distinct classes, so this add does not collide with
            // the earlier question-list bean.
            val definition18 = LuckyWheelQuestionListViewModelDefinition
            val options18 = module.makeOptions(false)

            val secondaryTypes18 = emptyList<KClass<*>>()
            val beanDefinition18 = BeanDefinition(
                module.rootScope,
                Reflection.getOrCreateKotlinClass(com.altetec.lucky.module.wheel.WheelQuestionListViewModel::class.java),
                null,
                definition18,
                KoinKind.Factory,
                secondaryTypes18,
                options18
            )

            module.definitions.addDefinition(beanDefinition18)
            beanDefinition18.setIsViewModel()

            // The last three beans take only the Application, like the home tab bean near the top.
            val definition19 = LuckyWheelTabViewModelDefinition
            val options19 = module.makeOptions(false)

            val secondaryTypes19 = emptyList<KClass<*>>()
            val beanDefinition19 = BeanDefinition(
                module.rootScope,
                Reflection.getOrCreateKotlinClass(com.altetec.lucky.module.wheel.WheelTabViewModel::class.java),
                null,
                definition19,
                KoinKind.Factory,
                secondaryTypes19,
                options19
            )

            module.definitions.addDefinition(beanDefinition19)
            beanDefinition19.setIsViewModel()

            val definition20 = LuckyRandomTabViewModelDefinition
            val options20 = module.makeOptions(false)

            val secondaryTypes20 = emptyList<KClass<*>>()
            val beanDefinition20 = BeanDefinition(
                module.rootScope,
                Reflection.getOrCreateKotlinClass(com.altetec.lucky.module.random.RandomTabViewModel::class.java),
                null,
                definition20,
                KoinKind.Factory,
                secondaryTypes20,
                options20
            )

            module.definitions.addDefinition(beanDefinition20)
            beanDefinition20.setIsViewModel()

            val definition21 = LuckyHomeTabViewModelDefinition
            val options21 = module.makeOptions(false)

            val secondaryTypes21 = emptyList<KClass<*>>()
            val beanDefinition21 = BeanDefinition(
                module.rootScope,
                Reflection.getOrCreateKotlinClass(com.altetec.lucky.module.home.HomeTabViewModel::class.java),
                null,
                definition21,
                KoinKind.Factory,
                secondaryTypes21,
                options21
            )

            // This is the last bean added. After it the block returns, and module() hands back the
            // filled Module to the viewModelModule initializer.
            module.definitions.addDefinition(beanDefinition21)
            beanDefinition21.setIsViewModel()
        }
    })

    /**
     * Built with the same two flags but no definitions. Since viewModelModule is declared first,
     * its registration block has already run by the time this module is created.
     */
    val emptyModule: Module = module(false, false, EmptyModuleInit)

    /**
     * Stateless object used as the bean's definition function. Each Factory request invokes it
     * once and receives a fresh view model built from the scope's Application and the caller's
     * Bundle.
     */
    object HomeFragmentViewModelDefinition : Function2<Scope, DefinitionParameters, NewHomeFragmentViewModel> {
        // Only parameter 0 is read, and any extra values are ignored. elementAt checks the size
        // first: parametersOf(bundle) has size 1, and 0 < 1, so the Bundle is returned;
        // parametersOf() has size 0, so it throws NoParameterFoundException.
        override fun invoke(scope: Scope, holder: DefinitionParameters): NewHomeFragmentViewModel {
            // The first parameter must be a Bundle: a null or any other type here throws before
            // the ViewModel is built. Every definition below that reads a Bundle has the same rule.
            val bundle = holder.elementAt<Bundle>(0, Reflection.getOrCreateKotlinClass(Bundle::class.java))
            // A null or non-Application result throws here as well.
            return NewHomeFragmentViewModel(
                scope.get<Application>(
                    Application::class,
                    null,
                    null
                ),
                bundle
            )
        }
    }

    /**
     * Builds NewHomeTabViewModel from the Application alone; holder is never read.
     */
    object HomeTabViewModelDefinition : Function2<Scope, DefinitionParameters, NewHomeTabViewModel> {
        override fun invoke(scope: Scope, holder: DefinitionParameters): NewHomeTabViewModel {
            // The Application is looked up by type, with no qualifier and no parameters, so the
            // caller's parameters are not passed on to that lookup. If the scope cannot supply an
            // Application, Koin throws before the constructor runs.
            return NewHomeTabViewModel(
                scope.get<Application>(
                    Application::class,
                    null,
                    null
                )
            )
        }
    }

    /**
     * Same shape as the home tab definition: one Application argument and an unused holder.
     */
    object MineViewModelDefinition : Function2<Scope, DefinitionParameters, NewMineViewModel> {
        override fun invoke(scope: Scope, holder: DefinitionParameters): NewMineViewModel {
            return NewMineViewModel(
                scope.get<Application>(
                    Application::class,
                    null,
                    null
                )
            )
        }
    }

    /**
     * Holder unused; because the bean is a Factory, each request gets a new NewClassifyViewModel
     * from this call.
     */
    object ClassifyViewModelDefinition : Function2<Scope, DefinitionParameters, NewClassifyViewModel> {
        override fun invoke(scope: Scope, holder: DefinitionParameters): NewClassifyViewModel {
            return NewClassifyViewModel(
                scope.get<Application>(
                    Application::class,
                    null,
                    null
                )
            )
        }
    }

    /**
     * Same Application-only pattern, so history screens need no parameters when requesting this
     * view model.
     */
    object HistoryViewModelDefinition : Function2<Scope, DefinitionParameters, NewHistoryViewModel> {
        override fun invoke(scope: Scope, holder: DefinitionParameters): NewHistoryViewModel {
            return NewHistoryViewModel(
                scope.get<Application>(
                    Application::class,
                    null,
                    null
                )
            )
        }
    }

    /**
     * Application-only as well. This is the last of the five parameter-free definitions at the top
     * of the registration block.
     */
    object HardwareViewModelDefinition : Function2<Scope, DefinitionParameters, NewHardwareViewModel> {
        override fun invoke(scope: Scope, holder: DefinitionParameters): NewHardwareViewModel {
            return NewHardwareViewModel(
                scope.get<Application>(
                    Application::class,
                    null,
                    null
                )
            )
        }
    }

    object ChooseChannelViewModelDefinition : Function2<Scope, DefinitionParameters, NewChooseChannelViewModel> {
        override fun invoke(scope: Scope, holder: DefinitionParameters): NewChooseChannelViewModel {
            // The Bundle is read before the Application is resolved, so a missing parameter fails
            // first and the scope lookup is never reached.
            val bundle = holder.elementAt<Bundle>(0, Reflection.getOrCreateKotlinClass(Bundle::class.java))
            return NewChooseChannelViewModel(
                scope.get<Application>(
                    Application::class,
                    null,
                    null
                ),
                bundle
            )
        }
    }

    object FanViewModelDefinition : Function2<Scope, DefinitionParameters, NewFanViewModel> {
        override fun invoke(scope: Scope, holder: DefinitionParameters): NewFanViewModel {
            // Same Bundle rule as the home fragment definition; the Bundle is passed to the
            // constructor as its second argument.
            val bundle = holder.elementAt<Bundle>(0, Reflection.getOrCreateKotlinClass(Bundle::class.java))
            return NewFanViewModel(
                scope.get<Application>(
                    Application::class,
                    null,
                    null
                ),
                bundle
            )
        }
    }

    object TVViewModelDefinition : Function2<Scope, DefinitionParameters, NewTVViewModel> {
        override fun invoke(scope: Scope, holder: DefinitionParameters): NewTVViewModel {
            // Same two steps: the Bundle from index 0, then the Application from the scope.
            val bundle = holder.elementAt<Bundle>(0, Reflection.getOrCreateKotlinClass(Bundle::class.java))
            return NewTVViewModel(
                scope.get<Application>(
                    Application::class,
                    null,
                    null
                ),
                bundle
            )
        }
    }

    object AirViewModelDefinition : Function2<Scope, DefinitionParameters, NewAirViewModel> {
        override fun invoke(scope: Scope, holder: DefinitionParameters): NewAirViewModel {
            // Same Bundle-first order as the other Bundle definitions, so a missing Bundle fails
            // before the Application lookup.
            val bundle = holder.elementAt<Bundle>(0, Reflection.getOrCreateKotlinClass(Bundle::class.java))
            return NewAirViewModel(
                scope.get<Application>(
                    Application::class,
                    null,
                    null
                ),
                bundle
            )
        }
    }

    object PairViewModelDefinition : Function2<Scope, DefinitionParameters, PairViewModel> {
        override fun invoke(scope: Scope, holder: DefinitionParameters): PairViewModel {
            // PairViewModel follows the Bundle pattern even though its name lacks the New prefix
            // used by the other choose-screen class.
            val bundle = holder.elementAt<Bundle>(0, Reflection.getOrCreateKotlinClass(Bundle::class.java))
            return PairViewModel(
                scope.get<Application>(
                    Application::class,
                    null,
                    null
                ),
                bundle
            )
        }
    }

    object SearchViewModelDefinition : Function2<Scope, DefinitionParameters, NewSearchViewModel> {
        override fun invoke(scope: Scope, holder: DefinitionParameters): NewSearchViewModel {
            // Last of the six Bundle-reading definitions that are registered in a row.
            val bundle = holder.elementAt<Bundle>(0, Reflection.getOrCreateKotlinClass(Bundle::class.java))
            return NewSearchViewModel(
                scope.get<Application>(
                    Application::class,
                    null,
                    null
                ),
                bundle
            )
        }
    }

    object WheelTabNewViewModelDefinition : Function2<Scope, DefinitionParameters, WheelTabNewViewModel> {
        override fun invoke(scope: Scope, holder: DefinitionParameters): WheelTabNewViewModel {
            // Application-only, unlike the other turntable definitions that follow; any parameters
            // a caller passes are ignored.
            return WheelTabNewViewModel(
                scope.get<Application>(
                    Application::class,
                    null,
                    null
                )
            )
        }
    }

    object WheelAddOrEditViewModelDefinition : Function2<Scope, DefinitionParameters, WheelAddOrEditViewModel> {
        override fun invoke(scope: Scope, holder: DefinitionParameters): WheelAddOrEditViewModel {
            // Reads the Bundle the same way, so the add-or-edit screen must supply one on every
            // request.
            val bundle = holder.elementAt<Bundle>(0, Reflection.getOrCreateKotlinClass(Bundle::class.java))
            return WheelAddOrEditViewModel(
                scope.get<Application>(
                    Application::class,
                    null,
                    null
                ),
                bundle
            )
        }
    }

    object WheelQuestionListViewModelDefinition : Function2<Scope, DefinitionParameters, WheelQuestionListViewModel> {
        override fun invoke(scope: Scope, holder: DefinitionParameters): WheelQuestionListViewModel {
            // Builds the turntable question list from the same two values. Its class is not the
            // one built by LuckyWheelQuestionListViewModelDefinition, despite the shared simple
            // name.
            val bundle = holder.elementAt<Bundle>(0, Reflection.getOrCreateKotlinClass(Bundle::class.java))
            return WheelQuestionListViewModel(
                scope.get<Application>(
                    Application::class,
                    null,
                    null
                ),
                bundle
            )
        }
    }

    object ViewPagerViewModelDefinition : Function2<Scope, DefinitionParameters, ViewPagerViewModel> {
        override fun invoke(scope: Scope, holder: DefinitionParameters): ViewPagerViewModel {
            // Same Bundle-then-Application order; the two history view-pager definitions both take
            // a Bundle.
            val bundle = holder.elementAt<Bundle>(0, Reflection.getOrCreateKotlinClass(Bundle::class.java))
            return ViewPagerViewModel(
                scope.get<Application>(
                    Application::class,
                    null,
                    null
                ),
                bundle
            )
        }
    }

    /**
     * Its class literal in the module block must be SelectPlaceViewModel to match this return
     * type.
     */
    object SelectPlaceViewModelDefinition : Function2<Scope, DefinitionParameters, SelectPlaceViewModel> {
        override fun invoke(scope: Scope, holder: DefinitionParameters): SelectPlaceViewModel {
            // Same Bundle-then-Application order as the view-pager definition above.
            val bundle = holder.elementAt<Bundle>(0, Reflection.getOrCreateKotlinClass(Bundle::class.java))
            return SelectPlaceViewModel(
                scope.get<Application>(
                    Application::class,
                    null,
                    null
                ),
                bundle
            )
        }
    }

    /**
     * The lucky question list; like the selnoro one, its first parameter must be a Bundle.
     */
    object LuckyWheelQuestionListViewModelDefinition : Function2<Scope, DefinitionParameters, com.altetec.lucky.module.wheel.WheelQuestionListViewModel> {
        override fun invoke(scope: Scope, holder: DefinitionParameters): com.altetec.lucky.module.wheel.WheelQuestionListViewModel {
            // The type passed to elementAt is used only in the error message when the parameter is
            // missing; the value itself is taken from index 0.
            val bundle = holder.elementAt<Bundle>(0, Reflection.getOrCreateKotlinClass(Bundle::class.java))
            return com.altetec.lucky.module.wheel.WheelQuestionListViewModel(
                scope.get<Application>(
                    Application::class,
                    null,
                    null
                ),
                bundle
            )
        }
    }

    object LuckyWheelTabViewModelDefinition : Function2<Scope, DefinitionParameters, com.altetec.lucky.module.wheel.WheelTabViewModel> {
        /**
         * Application-only; holder unused, as with the home tab definition.
         */
        override fun invoke(scope: Scope, holder: DefinitionParameters): com.altetec.lucky.module.wheel.WheelTabViewModel {
            return com.altetec.lucky.module.wheel.WheelTabViewModel(
                scope.get<Application>(
                    Application::class,
                    null,
                    null
                )
            )
        }
    }

    object LuckyRandomTabViewModelDefinition : Function2<Scope, DefinitionParameters, com.altetec.lucky.module.random.RandomTabViewModel> {
        /**
         * Same Application-only pattern, returning the fully qualified RandomTabViewModel.
         */
        override fun invoke(scope: Scope, holder: DefinitionParameters): com.altetec.lucky.module.random.RandomTabViewModel {
            return com.altetec.lucky.module.random.RandomTabViewModel(
                scope.get<Application>(
                    Application::class,
                    null,
                    null
                )
            )
        }
    }

    object LuckyHomeTabViewModelDefinition : Function2<Scope, DefinitionParameters, com.altetec.lucky.module.home.HomeTabViewModel> {
        /**
         * This HomeTabViewModel is a different class from NewHomeTabViewModel, so its bean does
         * not clash with the home tab bean registered first.
         */
        override fun invoke(scope: Scope, holder: DefinitionParameters): com.altetec.lucky.module.home.HomeTabViewModel {
            return com.altetec.lucky.module.home.HomeTabViewModel(
                scope.get<Application>(
                    Application::class,
                    null,
                    null
                )
            )
        }
    }
}
