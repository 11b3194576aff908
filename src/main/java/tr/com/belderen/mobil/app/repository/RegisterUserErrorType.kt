package tr.com.belderen.mobil.app.repository

import com.google.gson.reflect.TypeToken
import tr.com.belderen.mobil.app.data.response.ApiErrorResponse

/** Used to parse api error response */
class RegisterUserErrorType : TypeToken<ApiErrorResponse>()
