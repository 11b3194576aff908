package tr.com.belderen.mobil.app.data.response

/**
 * Pairs a service item with its rating for the expert profile; built in the app, never parsed.
 */
data class BeauticianServicesFeedbackResponse(
    val feedback: Feedback? = null,
    val service: BeautyServiceResponse? = null
)
