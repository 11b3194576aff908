/*
 * Gives Epoxy controllers a builder-style call for each expert profile row. Each function makes a
 * new instance of the matching generated model class and runs the caller's lambda on it to set its
 * attributes. It then adds the model to the controller that is building rows. Every call makes its
 * own model, so calling one twice adds two separate rows.
 */
package tr.com.belderen.mobil.ui.expert_profile.view_model

fun com.airbnb.epoxy.EpoxyController.expertGalleryItem(modelInitializer: ExpertGalleryItemModelBuilder.() -> Unit) {
  val model = ExpertGalleryItemModel_()
  // The lambda runs with the model as receiver through its builder interface, so setter calls
  // inside it change only this model.
  model.modelInitializer()
  // Attributes have to be set before this point, because Epoxy treats a model as fixed once it is
  // added to a controller.
  model.addTo(this)
}

fun com.airbnb.epoxy.EpoxyController.expertGeneralInformationsItem(modelInitializer: ExpertGeneralInformationsItemModelBuilder.() -> Unit) {
  val model = ExpertGeneralInformationsItemModel_()
  model.modelInitializer()
  model.addTo(this)
}

fun com.airbnb.epoxy.EpoxyController.expertCommentsItem(modelInitializer: ExpertCommentsItemModelBuilder.() -> Unit) {
  val model = ExpertCommentsItemModel_()
  model.modelInitializer()
  model.addTo(this)
}

fun com.airbnb.epoxy.EpoxyController.expertHeaderItem(modelInitializer: ExpertHeaderItemModelBuilder.() -> Unit) {
  val model = ExpertHeaderItemModel_()
  model.modelInitializer()
  model.addTo(this)
}

fun com.airbnb.epoxy.EpoxyController.expertRatingsItem(modelInitializer: ExpertRatingsItemModelBuilder.() -> Unit) {
  val model = ExpertRatingsItemModel_()
  model.modelInitializer()
  model.addTo(this)
}

fun com.airbnb.epoxy.EpoxyController.expertAboutItem(modelInitializer: ExpertAboutItemModelBuilder.() -> Unit) {
  val model = ExpertAboutItemModel_()
  model.modelInitializer()
  model.addTo(this)
}

fun com.airbnb.epoxy.EpoxyController.expertTakenServicesItem(modelInitializer: ExpertTakenServicesItemModelBuilder.() -> Unit) {
  val model = ExpertTakenServicesItemModel_()
  model.modelInitializer()
  model.addTo(this)
}

fun com.airbnb.epoxy.EpoxyController.expertAgendaItem(modelInitializer: ExpertAgendaItemModelBuilder.() -> Unit) {
  val model = ExpertAgendaItemModel_()
  model.modelInitializer()
  model.addTo(this)
}

fun com.airbnb.epoxy.EpoxyController.topDividerItem(modelInitializer: TopDividerItemModelBuilder.() -> Unit) {
  val model = TopDividerItemModel_()
  model.modelInitializer()
  model.addTo(this)
}
