package tr.com.belderen.mobil.app.data.response

/**
 * Body of the FCM token update. The app reads none of its fields.
 */
class FcmResponse
