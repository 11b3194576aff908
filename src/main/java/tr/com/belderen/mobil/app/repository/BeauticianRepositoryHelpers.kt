/*
 * Adapts the repository's non-null callbacks to the nullable-body callbacks that the request and
 * consumer classes take, and packages each endpoint's arguments into an object the repository can
 * run or subscribe. Every success callback passes through nonNull, so calling it with a null body
 * throws NullPointerException at the !! instead of handing null to the repository's callback;
 * error callbacks pass through unchanged. The Retry helpers capture the repository and endpoint
 * arguments when called and return a function; in the request classes shown, the access token is
 * read only when that function runs, and each run adds a new subscription to
 * repository.compositeDisposable. The OnSuccess and OnError helpers form pairs for one
 * subscription, as the available-services pair shows: the success consumer sorts HTTP responses
 * into success or status errors, and the error consumer turns throwables into network errors. This
 * file keeps no state of its own, only typealiases and functions.
 */
package tr.com.belderen.mobil.app.repository

import com.google.android.gms.maps.model.LatLng
import tr.com.belderen.mobil.app.data.dto.AddressDto
import tr.com.belderen.mobil.app.data.dto.FavoriteBeauticianDto
import tr.com.belderen.mobil.app.data.dto.FcmDto
import tr.com.belderen.mobil.app.data.dto.FeedbackDto
import tr.com.belderen.mobil.app.data.dto.MasterpassCompletePaymentDto
import tr.com.belderen.mobil.app.data.dto.MasterpassPaymentDto
import tr.com.belderen.mobil.app.data.dto.NewUserDto
import tr.com.belderen.mobil.app.data.dto.PaymentDto
import tr.com.belderen.mobil.app.data.dto.SuccessPaymentDto
import tr.com.belderen.mobil.app.data.mock.NearbyFeedItemResponse
import tr.com.belderen.mobil.app.data.mock.NotificationItemResponse
import tr.com.belderen.mobil.app.data.mock.UserFeedbackItemResponse
import tr.com.belderen.mobil.app.data.mock.UserTakenServiceResponse
import tr.com.belderen.mobil.app.data.response.AboutUsResponse
import tr.com.belderen.mobil.app.data.response.Address
import tr.com.belderen.mobil.app.data.response.AddressesResponse
import tr.com.belderen.mobil.app.data.response.AppointmentTimeResponse
import tr.com.belderen.mobil.app.data.response.AvailableTimesResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.BeauticianCommentItemResponse
import tr.com.belderen.mobil.app.data.response.BeauticianRatingResponse
import tr.com.belderen.mobil.app.data.response.BeauticianServicesResponse
import tr.com.belderen.mobil.app.data.response.Beauticians
import tr.com.belderen.mobil.app.data.response.CitiesInfoResponse
import tr.com.belderen.mobil.app.data.response.CouponValidationResponse
import tr.com.belderen.mobil.app.data.response.CreatePaymentResponse
import tr.com.belderen.mobil.app.data.response.CreateUserResponse
import tr.com.belderen.mobil.app.data.response.DistrictInfoResponse
import tr.com.belderen.mobil.app.data.response.ExpertGalleryResponse
import tr.com.belderen.mobil.app.data.response.ExpertResponse
import tr.com.belderen.mobil.app.data.response.FaqsResponse
import tr.com.belderen.mobil.app.data.response.FcmResponse
import tr.com.belderen.mobil.app.data.response.FeedbackResponse
import tr.com.belderen.mobil.app.data.response.InitUserResponse
import tr.com.belderen.mobil.app.data.response.LoginResponse
import tr.com.belderen.mobil.app.data.response.LookupResponse
import tr.com.belderen.mobil.app.data.response.MasterpassAccountStatusResponse
import tr.com.belderen.mobil.app.data.response.MasterpassCreatePaymentResponse
import tr.com.belderen.mobil.app.data.response.MasterpassSuccessPaymentResponse
import tr.com.belderen.mobil.app.data.response.MasterpassTokenResponse
import tr.com.belderen.mobil.app.data.response.NearbyLocationResponse
import tr.com.belderen.mobil.app.data.response.NeighborhoodInfoResponse
import tr.com.belderen.mobil.app.data.response.Param
import tr.com.belderen.mobil.app.data.response.ReferenceCodeValidationResponse
import tr.com.belderen.mobil.app.data.response.SMSValidationResponse
import tr.com.belderen.mobil.app.data.response.SuccessPaymentResponse
import tr.com.belderen.mobil.app.data.response.UserResponse

/*
 * The helpers BeauticianRepository subscribes with. Each builds the class in this package that does
 * the job: the *OnSuccess / *OnError helpers return the consumers of a direct subscription, and the
 * *Retry helpers return the () -> Unit that JwtUtils.refreshTokenHandler runs when the token needs
 * no refresh.
 */

/** Callback types of the *Call classes. */
typealias SuccessCallBack<T> = (T) -> Unit
/**
 * SuccessCallBack and ErrorCallBack both expand to (T) -> Unit, and a typealias creates no new
 * type, so the compiler accepts either one where the other is expected and cannot catch callbacks
 * passed in swapped order.
 */
typealias ErrorCallBack<T> = (T) -> Unit

/**
 * The helper classes hand on Retrofit's nullable response.body(); the repository's callbacks take
 * it as non-null. A body is null only when the server sent none (or a JSON null) with the success
 * code.
 */
private fun <T : Any> nonNull(onSuccess: (T) -> Unit): (T?) -> Unit = { onSuccess(it!!) }

/**
 * LookupResponse is delivered bare, not wrapped in BaseApiResponse, so nonNull infers T as
 * LookupResponse and the consumer receives a (LookupResponse?) -> Unit; calling that with null
 * throws NullPointerException at the !!.
 */
internal fun getLookupDataOnSuccess(onSuccess: (LookupResponse) -> Unit, onError: (BaseApiErrorResponse) -> Unit) =
    BeauticianLookupDataSuccessConsumer(nonNull(onSuccess), onError)

internal fun getLookupDataOnError(onError: (BaseApiErrorResponse) -> Unit) = BeauticianLookupDataErrorConsumer(onError)

internal fun getBeauticianServicesOnSuccess(onSuccess: (BaseApiResponse<BeauticianServicesResponse>) -> Unit, onError: (BaseApiErrorResponse) -> Unit) =
    ServicesResponseConsumer(nonNull(onSuccess), onError)

internal fun getBeauticianServicesOnError(onError: (BaseApiErrorResponse) -> Unit) = ServicesErrorConsumer(onError)

internal fun getBeauticianServicesByIdOnSuccess(onSuccess: (BaseApiResponse<BeauticianServicesResponse>) -> Unit, onError: (BaseApiErrorResponse) -> Unit) =
    ServicesByIdResponseConsumer(nonNull(onSuccess), onError)

internal fun getBeauticianServicesByIdOnError(onError: (BaseApiErrorResponse) -> Unit) = ServicesByIdErrorConsumer(onError)

/**
 * The instance is returned without ::fetch, which compiles only because AppointmentTimesRequest is
 * itself a () -> Unit, matching the declared return type.
 */
internal fun getAppointmentTimesRetry(repository: BeauticianRepository, onSuccess: (BaseApiResponse<AppointmentTimeResponse>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    AppointmentTimesRequest(repository, nonNull(onSuccess), onError)

internal fun getBeauticianByIdRetry(repository: BeauticianRepository, beauticianId: String, onSuccess: (BaseApiResponse<ExpertResponse>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    BeauticianByIdRequest(repository, beauticianId, nonNull(onSuccess), onError)

/**
 * The bound reference ::fetch captures the single UserAddressesRequest made here, so every call of
 * the returned function calls fetch on that same object rather than building a new one.
 */
internal fun getUserAddressesRetry(repository: BeauticianRepository, onSuccess: (BaseApiResponse<AddressesResponse>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    UserAddressesRequest(repository, nonNull(onSuccess), onError)::fetch

internal fun getCitiesRetry(repository: BeauticianRepository, onSuccess: (BaseApiResponse<CitiesInfoResponse>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    CitiesFetcher(repository, nonNull(onSuccess), onError)

/**
 * DistrictsFetcher is returned as is, while NeighborhoodsFetcher below goes through ::fetch; if
 * either class switches between being a () -> Unit and having a fetch method, its helper has to
 * change to match.
 */
internal fun getDistrictsRetry(repository: BeauticianRepository, cityKey: Int, onSuccess: (BaseApiResponse<DistrictInfoResponse>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    DistrictsFetcher(repository, cityKey, nonNull(onSuccess), onError)

internal fun getNeighborhoodsRetry(repository: BeauticianRepository, districtKey: Int, onSuccess: (BaseApiResponse<NeighborhoodInfoResponse>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    NeighborhoodsFetcher(repository, districtKey, nonNull(onSuccess), onError)::fetch

internal fun createAddressRetry(repository: BeauticianRepository, addressDto: AddressDto, onSuccess: (BaseApiResponse<Address>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    CreateAddressCall(repository, addressDto, nonNull(onSuccess), onError)

internal fun updateAddressRetry(repository: BeauticianRepository, addressId: String, addressDto: AddressDto, onSuccess: (BaseApiResponse<Address>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    UpdateAddressAction(repository, addressId, addressDto, nonNull(onSuccess), onError)

internal fun deleteAddressRetry(repository: BeauticianRepository, addressId: String, onSuccess: (BaseApiResponse<String>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    DeleteAddressTask(repository, addressId, nonNull(onSuccess), onError)

/**
 * BeauticianNearbyLocationRequest has no invoke, so it is exposed through a bound fetch; each call
 * of the returned function reads UserManager.accessToken again and adds a new subscription to
 * repository.compositeDisposable, so running it twice sends two requests.
 */
internal fun getNearbyLocationRetry(repository: BeauticianRepository, location: LatLng, onSuccess: (BaseApiResponse<NearbyLocationResponse>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    BeauticianNearbyLocationRequest(repository, location, nonNull(onSuccess), onError)::fetch

/**
 * beautyServiceItemIds, addressId, date and timeId are all String, so the compiler cannot catch a
 * swap; their order here must match the parameter order of BeauticianExpertsRequest.
 */
internal fun getExpertsRetry(repository: BeauticianRepository, beautyServiceItemIds: String, addressId: String, date: String, timeId: String, onSuccess: (BaseApiResponse<ArrayList<ExpertResponse>>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    BeauticianExpertsRequest(repository, beautyServiceItemIds, addressId, date, timeId, nonNull(onSuccess), onError)

internal fun getBeauticianRatingsRetry(repository: BeauticianRepository, userId: String, onSuccess: (BaseApiResponse<BeauticianRatingResponse>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    RatingsFetcher(repository, userId, nonNull(onSuccess), onError)

internal fun getBeauticianCommentsRetry(repository: BeauticianRepository, userId: String, onSuccess: (BaseApiResponse<ArrayList<BeauticianCommentItemResponse>>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    BeauticianCommentsRequest(repository, userId, nonNull(onSuccess), onError)

internal fun initUserOnSuccess(onSuccess: (BaseApiResponse<InitUserResponse>) -> Unit, onError: (BaseApiErrorResponse) -> Unit) =
    InitUserResponseConsumer(nonNull(onSuccess), onError)

internal fun initUserOnError(onError: (BaseApiErrorResponse) -> Unit) = InitUserErrorConsumer(onError)

internal fun loginUserOnSuccess(onSuccess: (BaseApiResponse<LoginResponse>) -> Unit, onError: (BaseApiErrorResponse) -> Unit) =
    LoginUserResponseConsumer(nonNull(onSuccess), onError)

internal fun loginUserOnError(onError: (BaseApiErrorResponse) -> Unit) = LoginUserErrorConsumer(onError)

internal fun validateLoginOTPOnSuccess(onSuccess: (BaseApiResponse<SMSValidationResponse>) -> Unit, onError: (BaseApiErrorResponse) -> Unit) =
    ValidateLoginOtpSuccessConsumer(nonNull(onSuccess), onError)

internal fun validateLoginOTPOnError(onError: (BaseApiErrorResponse) -> Unit) = ValidateLoginOtpErrorConsumer(onError)

/**
 * NewUserDto also feeds updateProfileRetry below; the two helpers differ in the class they build
 * and in the result type, CreateUserResponse here and UserResponse there.
 */
internal fun registerUserRetry(repository: BeauticianRepository, newUserDto: NewUserDto, onSuccess: (BaseApiResponse<CreateUserResponse>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    RegisterUserAction(repository, newUserDto, nonNull(onSuccess), onError)

internal fun validateRegisterOTPOnSuccess(onSuccess: (BaseApiResponse<SMSValidationResponse>) -> Unit, onError: (BaseApiErrorResponse) -> Unit) =
    ValidateRegisterOTPResponseConsumer(nonNull(onSuccess), onError)

internal fun validateRegisterOTPOnError(onError: (BaseApiErrorResponse) -> Unit) = ValidateRegisterOTPErrorConsumer(onError)

internal fun updateProfileRetry(repository: BeauticianRepository, updateProfileDto: NewUserDto, onSuccess: (BaseApiResponse<UserResponse>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    UpdateProfileAction(repository, updateProfileDto, nonNull(onSuccess), onError)

/**
 * Like the other OnSuccess helpers, this takes no repository, so whoever subscribes the consumer
 * chooses the schedulers and keeps the disposable; the refreshed value arrives as
 * BaseApiResponse<String>.
 */
internal fun refreshTokenOnSuccess(onSuccess: (BaseApiResponse<String>) -> Unit, onError: (BaseApiErrorResponse) -> Unit) =
    RefreshTokenResponseConsumer(nonNull(onSuccess), onError)

internal fun refreshTokenOnError(onError: (BaseApiErrorResponse) -> Unit) = RefreshTokenErrorConsumer(onError)

internal fun validateCouponCodeRetry(repository: BeauticianRepository, code: String, purchaseAmount: Int, onSuccess: (BaseApiResponse<CouponValidationResponse>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    ValidateCouponCodeAction(repository, code, purchaseAmount, nonNull(onSuccess), onError)

internal fun validateReferenceCodeRetry(repository: BeauticianRepository, referenceCode: String, onSuccess: (BaseApiResponse<ReferenceCodeValidationResponse>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    ValidateReferenceCodeAction(repository, referenceCode, nonNull(onSuccess), onError)

/**
 * Here onSuccess takes CreatePaymentResponse itself rather than a BaseApiResponse wrapper, so
 * nonNull infers T as CreatePaymentResponse; successPaymentRetry and sendFeedbackRetry below
 * unwrap their results the same way.
 */
internal fun purchaseRetry(repository: BeauticianRepository, paymentDto: PaymentDto, onSuccess: (CreatePaymentResponse) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    PurchaseAction(repository, paymentDto, nonNull(onSuccess), onError)

internal fun successPaymentRetry(repository: BeauticianRepository, successPaymentDto: SuccessPaymentDto, onSuccess: (ArrayList<SuccessPaymentResponse>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    SuccessPaymentAction(repository, successPaymentDto, nonNull(onSuccess), onError)

internal fun sendFeedbackRetry(repository: BeauticianRepository, feedbackDto: FeedbackDto, onSuccess: (FeedbackResponse) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    SendFeedbackAction(repository, feedbackDto, nonNull(onSuccess), onError)

/**
 * If the status is APIStatusCode.Success but the body is empty, BeauticianAboutUsRequest calls the
 * wrapped callback with null, and the !! from nonNull throws there before the repository's
 * onSuccess runs; any other status goes to onError and never reaches nonNull.
 */
internal fun getAboutUsRetry(repository: BeauticianRepository, onSuccess: (BaseApiResponse<ArrayList<AboutUsResponse>>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    BeauticianAboutUsRequest(repository, nonNull(onSuccess), onError)

internal fun getFaqsRetry(repository: BeauticianRepository, onSuccess: (BaseApiResponse<FaqsResponse>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    BeauticianFaqsRequest(repository, nonNull(onSuccess), onError)

internal fun getUserTakenServicesRetry(repository: BeauticianRepository, onSuccess: (BaseApiResponse<ArrayList<UserTakenServiceResponse>>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    GetUserTakenServicesAction(repository, nonNull(onSuccess), onError)

/**
 * As with getUserAddressesRetry, the returned reference reuses the one UserReviewsRequest built
 * here for every call.
 */
internal fun getUserReviewsRetry(repository: BeauticianRepository, onSuccess: (BaseApiResponse<ArrayList<UserFeedbackItemResponse>>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    UserReviewsRequest(repository, nonNull(onSuccess), onError)::fetch

internal fun getNearbyFeedOnSuccess(onSuccess: (BaseApiResponse<ArrayList<NearbyFeedItemResponse>>) -> Unit, onError: (BaseApiErrorResponse) -> Unit) =
    BeauticianNearbyFeedSuccessConsumer(nonNull(onSuccess), onError)

internal fun getNearbyFeedOnError(onError: (BaseApiErrorResponse) -> Unit) = BeauticianNearbyFeedErrorConsumer(onError)

internal fun getNotificationsRetry(repository: BeauticianRepository, onSuccess: (BaseApiResponse<ArrayList<NotificationItemResponse>>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    NotificationsRequest(repository, nonNull(onSuccess), onError)::fetch

/**
 * beauticianId and date are non-null here, so AvailableTimesRequest's String? parameters never
 * receive null on this path. Among the request classes shown, this one alone passes the server's
 * message to onError for a non-2xx reply: a 400 whose error body parses to an ApiErrorResponse
 * with message m arrives as code 400 with m, and one whose parsed message is null arrives with
 * APIErrors.Unknown.
 */
internal fun getBeauticianAvailableTimesRetry(repository: BeauticianRepository, beauticianId: String, date: String, onSuccess: (BaseApiResponse<AvailableTimesResponse>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    AvailableTimesRequest(repository, beauticianId, date, nonNull(onSuccess), onError)

/**
 * Takes a beauticianId but no date, unlike getBeauticianAvailableTimesRetry, though both deliver
 * BaseApiResponse<AvailableTimesResponse>.
 */
internal fun getBeauticianAvailableTimesOneMonthRetry(repository: BeauticianRepository, beauticianId: String, onSuccess: (BaseApiResponse<AvailableTimesResponse>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    AvailableTimesOneMonthRequest(repository, beauticianId, nonNull(onSuccess), onError)

internal fun createMasterpassTokenRetry(repository: BeauticianRepository, onSuccess: (BaseApiResponse<MasterpassTokenResponse>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    CreateMasterpassTokenTask(repository, nonNull(onSuccess), onError)

internal fun checkMasterpassAccountStatusRetry(repository: BeauticianRepository, accountStatus: String, onSuccess: (BaseApiResponse<MasterpassAccountStatusResponse>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    CheckMasterpassAccountStatusCall(repository, accountStatus, nonNull(onSuccess), onError)

internal fun createMasterpassPaymentRetry(repository: BeauticianRepository, masterpassPaymentDto: MasterpassPaymentDto, onSuccess: (BaseApiResponse<MasterpassCreatePaymentResponse>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    CreateMasterpassPaymentCall(repository, masterpassPaymentDto, nonNull(onSuccess), onError)

internal fun completeMasterpassPaymentRetry(repository: BeauticianRepository, paymentId: String, completePaymentDto: MasterpassCompletePaymentDto, onSuccess: (BaseApiResponse<MasterpassSuccessPaymentResponse>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    CompleteMasterpassPaymentCall(repository, paymentId, completePaymentDto, nonNull(onSuccess), onError)

/**
 * Success half of a pair that should share its onError with getBeauticianAvailableServicesOnError.
 * Any status other than APIStatusCode.Success, 2xx or not, goes to onError with that code and
 * APIErrors.Unknown, so a 500 arrives as code 500, message Unknown, no data list, and never
 * touches nonNull.
 */
internal fun getBeauticianAvailableServicesOnSuccess(onSuccess: (BaseApiResponse<BeauticianServicesResponse>) -> Unit, onError: (BaseApiErrorResponse) -> Unit) =
    BeauticianAvailableServicesSuccessConsumer(nonNull(onSuccess), onError)

/**
 * Error half of the pair: it handles only throwables, reporting a null code, a null message and
 * one APIErrors.Network entry, so a subscription given only the success consumer leaves throwables
 * without this mapping.
 */
internal fun getBeauticianAvailableServicesOnError(onError: (BaseApiErrorResponse) -> Unit) =
    BeauticianAvailableServicesErrorConsumer(onError)

internal fun fcmTokenRetry(repository: BeauticianRepository, userId: String, fcmDto: FcmDto, onSuccess: (BaseApiResponse<FcmResponse>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    FcmTokenTask(repository, userId, fcmDto, nonNull(onSuccess), onError)

internal fun getBeauticianGalleryOnSuccess(onSuccess: (BaseApiResponse<ArrayList<ExpertGalleryResponse>>) -> Unit, onError: (BaseApiErrorResponse) -> Unit) =
    BeauticianGallerySuccessConsumer(nonNull(onSuccess), onError)

internal fun getBeauticianGalleryOnError(onError: (BaseApiErrorResponse) -> Unit) = BeauticianGalleryErrorConsumer(onError)

internal fun geFavoriteBeauticiansRetry(repository: BeauticianRepository, favoriteBeauticiansList: FavoriteBeauticianDto, onSuccess: (BaseApiResponse<ArrayList<Beauticians>>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    FavoriteBeauticiansRequest(repository, favoriteBeauticiansList, nonNull(onSuccess), onError)

/**
 * beauticianId and addressId are both String, so swapped arguments still compile; their order must
 * match VerifyBeauticianAddressAction's parameters.
 */
internal fun verifyBeauticianAddressRetry(repository: BeauticianRepository, beauticianId: String, addressId: String, onSuccess: (BaseApiResponse<Boolean>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    VerifyBeauticianAddressAction(repository, beauticianId, addressId, nonNull(onSuccess), onError)

/**
 * Takes no query arguments, so the returned function captures only the repository and the two
 * callbacks, and the result arrives as BaseApiResponse<Param>.
 */
internal fun getMinimumPriceAmountRetry(repository: BeauticianRepository, onSuccess: (BaseApiResponse<Param>) -> Unit, onError: (BaseApiErrorResponse) -> Unit): () -> Unit =
    BeauticianMinimumPriceAmountRequest(repository, nonNull(onSuccess), onError)
