/*
 * Answers Hilt's view model lookups from a hand-built chain of singleton components.
 * generatedComponent() returns the root, whose retained builder yields retainedComponent, whose
 * activity builder yields activityComponent, whose view-model builder yields viewModelComponent.
 * Every builder ignores its inputs and returns the same object, so all activities and view models
 * share one set of components. Keys and providers are computed from viewModels on each request, so
 * factories a test adds after the application is created are still found.
 */
package app

import android.app.Activity
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.launch.LoginActivityLauncher
import com.galbevel.melnera.launcher.LoginActivity
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider

/**
 * A Hilt application for the screen tests: its components hand the activities the view models a test puts in
 * [viewModels], built as AppComponent builds them but on the test's own database and server wiring (StartTest runs
 * the app's own App and AppComponent).
 */
class HiltTestApp : Application(), GeneratedComponentManager<Any> {
    /**
     * Keyed by view model class; the lambda runs each time Hilt asks for that class, so each
     * request gets a new instance.
     */
    val viewModels = mutableMapOf<Class<out ViewModel>, () -> ViewModel>()

    /**
     * Marks every registered class with true, the form Hilt's key map takes; it is recomputed on
     * each call, not cached.
     */
    private fun keys(): Map<Class<*>, Boolean> = viewModels.keys.associateWith { true }

    private val viewModelComponent = object : GeneratedComponent, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        // Wraps each factory in a Provider, so nothing is built until Hilt calls get().
        override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
            viewModels.mapValues { (_, create) -> Provider { create() } }
        // Empty, so no view model is created through assisted injection.
        override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
    }

    private val viewModelComponentBuilder = object : ViewModelComponentBuilder {
        // The handle and lifecycle are dropped, since the test factories take no arguments.
        override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = this
        override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this
        override fun build(): ViewModelComponent = viewModelComponent
    }

    private val activityComponent = object : GeneratedComponent, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, LoginActivityLauncher {
        // The default factory is built from the same keys and builder the other two methods
        // return, so both lookup paths agree on which classes can be created.
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys(), this@HiltTestApp.viewModelComponentBuilder)
        override fun getViewModelKeys(): Map<Class<*>, Boolean> = keys()
        override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = this@HiltTestApp.viewModelComponentBuilder
        override fun openLogin(loginActivity: LoginActivity) {}
    }

    private val retainedComponent = object : GeneratedComponent, ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        // One retained lifecycle, shared by every activity because the component itself is shared.
        private val lifecycle = RetainedLifecycleImpl()
        override fun getActivityRetainedLifecycle() = lifecycle
        // A new builder on each call, but it ignores the activity and always builds the same
        // activityComponent.
        override fun activityComponentBuilder() = object : ActivityComponentBuilder {
            override fun activity(activity: Activity): ActivityComponentBuilder = this
            override fun build(): ActivityComponent = activityComponent
        }
    }

    private val component = object : GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
        override fun retainedComponentBuilder() = object : ActivityRetainedComponentBuilder {
            override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder = this
            override fun build(): ActivityRetainedComponent = retainedComponent
        }
    }

    /**
     * Hilt's managers cast this object to the entry-point interfaces they need, beginning with the
     * retained-component builder entry point.
     */
    override fun generatedComponent(): Any = component
}
