/*
 * The root composable. invoke unpacks composer and changed, and compose remembers one
 * AppViewModelFactory built over the bundle, then hands it with the activity to
 * ScreenContentLambda.
 */
package unnamed

import com.pelnotix.tv.MainActivity

/**
 * The activity's root content: the view-model factory over the services, then the main screen.
 */
class ContentHolder(private val activity: MainActivity, private val bundle: ServiceBundle) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // changed must be an Int and composer a Composer, or the casts throw.
        compose(changed as Int, composer as Composer)
        return UnitValue.INSTANCE
    }

    fun compose(changed: Int, composer: Composer) {
        composer.startReplaceableGroup(-1066213287)
        var factory = composer.rememberedValue()
        // EmptyValue marks a slot with nothing remembered, so the factory is built on the first
        // pass and the same instance is reused on later ones.
        if (factory === EmptyValue.INSTANCE) {
            factory = AppViewModelFactory(bundle)
            composer.updateRememberedValue(factory)
        }
        composer.endReplaceableGroup()
        ScreenContentLambda(activity, factory as AppViewModelFactory).invoke(composer, changed)
    }
}
