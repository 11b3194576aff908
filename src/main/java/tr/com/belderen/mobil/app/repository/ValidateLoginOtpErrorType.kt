/*
 * Gson type token for parsing login OTP error bodies as ApiErrorResponse.
 */
package tr.com.belderen.mobil.app.repository

import com.google.gson.reflect.TypeToken
import tr.com.belderen.mobil.app.data.response.ApiErrorResponse

class ValidateLoginOtpErrorType : TypeToken<ApiErrorResponse>()
