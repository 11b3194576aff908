package tr.com.belderen.mobil.app.data.response

/**
 * Body of feedbacks/create. The app reads none of its fields.
 */
class FeedbackResponse
