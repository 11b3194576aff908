package tr.com.belderen.mobil.ui.profile_modules.favored_experts.view_model

import com.airbnb.epoxy.EpoxyController

/**
 * Epoxy DSL helper that builds one FavoredExpertItemModel_, runs the caller's setup on it and adds
 * it to this controller.
 */
inline fun EpoxyController.favoredExpertItem(
    modelInitializer: FavoredExpertItemModelBuilder.() -> Unit
) {
    FavoredExpertItemModel_()
        .apply { modelInitializer() }
        .addTo(this)
}
