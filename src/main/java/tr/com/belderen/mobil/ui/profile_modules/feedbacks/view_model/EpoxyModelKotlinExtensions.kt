package tr.com.belderen.mobil.ui.profile_modules.feedbacks.view_model

import com.airbnb.epoxy.EpoxyController

// region FeedbackItemModel
inline fun EpoxyController.feedbackItem(modelInitializer: FeedbackItemModelBuilder.() -> Unit) =
    FeedbackItemModel_().apply { modelInitializer() }.addTo(this)

// endregion
