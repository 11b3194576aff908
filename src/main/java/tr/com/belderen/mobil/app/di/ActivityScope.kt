package tr.com.belderen.mobil.app.di

import javax.inject.Scope

/**
 * One instance per screen component: each screen builds its own component, so its scoped bindings
 * live as long as that screen.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
