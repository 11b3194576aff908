/*
 * Declares the backend HTTP endpoints the app calls, as a Retrofit interface where each method
 * maps a verb, a path, headers, query values and a body onto an RxJava stream. Secured methods
 * take the access token as a parameter and send it as the Authorization header. Every method wraps
 * its result in Retrofit's Response, so a non-2xx status reaches the subscriber as a value to
 * inspect rather than as an error. Network and parsing failures still end the stream with an
 * error. Most bodies are read as BaseApiResponse<T>, but a few, such as successPayment, are parsed
 * without that envelope.
 */
package tr.com.belderen.mobil.app.service

import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import tr.com.belderen.mobil.app.data.dto.AddressDto
import tr.com.belderen.mobil.app.data.dto.FavoriteBeauticianDto
import tr.com.belderen.mobil.app.data.dto.FcmDto
import tr.com.belderen.mobil.app.data.dto.FeedbackDto
import tr.com.belderen.mobil.app.data.dto.InitUserDto
import tr.com.belderen.mobil.app.data.dto.LoginDto
import tr.com.belderen.mobil.app.data.dto.MasterpassCompletePaymentDto
import tr.com.belderen.mobil.app.data.dto.MasterpassPaymentDto
import tr.com.belderen.mobil.app.data.dto.NewUserDto
import tr.com.belderen.mobil.app.data.dto.OtpValidationDto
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

/**
 * Retrofit builds the implementation at runtime from these annotations. A null Authorization
 * header or a null query argument is left out of the request. A null path or body argument is
 * rejected by Retrofit with IllegalArgumentException instead of being sent.
 */
interface BelderenApi {

    /**
     * paymentId fills a single path segment. Retrofit URL-encodes it, so a slash inside the value
     * stays within that segment instead of adding a level to the path.
     */
    @POST("payment/masterpass/complete-payment/{paymentId}")
    fun completeMasterpassPayment(
        @Header("Authorization") token: String?,
        @Path("paymentId") paymentId: String?,
        @Body masterpassCompletePaymentDto: MasterpassCompletePaymentDto?
    ): Single<Response<BaseApiResponse<MasterpassSuccessPaymentResponse>>>

    @POST("user/{userId}/addresses")
    fun createAddress(
        @Header("Authorization") token: String?,
        @Path("userId") userId: String?,
        @Body addressDto: AddressDto?
    ): Single<Response<BaseApiResponse<Address>>>

    /**
     * Unlike the complete step above, this call has no path id. The payment is described entirely
     * by the DTO body, and the result comes back as MasterpassCreatePaymentResponse inside the
     * envelope.
     */
    @POST("payment/masterpass/create-payment")
    fun createMasterpassPayment(
        @Header("Authorization") token: String?,
        @Body masterpassPaymentDto: MasterpassPaymentDto?
    ): Single<Response<BaseApiResponse<MasterpassCreatePaymentResponse>>>

    /**
     * Only the Authorization header changes between calls. With a null token the header is omitted
     * and the GET goes out with no credentials at all.
     */
    @GET("payment/masterpass/token")
    fun createMasterpassToken(
        @Header("Authorization") token: String?
    ): Single<Response<BaseApiResponse<MasterpassTokenResponse>>>

    /**
     * A null accountStatus drops the query parameter entirely rather than sending an empty value.
     */
    @GET("payment/masterpass/user/options")
    fun checkMasterpassAccountStatus(
        @Header("Authorization") token: String?,
        @Query("accountStatus") accountStatus: String?
    ): Single<Response<BaseApiResponse<MasterpassAccountStatusResponse>>>

    /**
     * Unlike its neighbours, this body is a bare JSON array parsed directly into
     * ArrayList<SuccessPaymentResponse>, with no BaseApiResponse envelope around it.
     */
    @POST("payment/paymentItems")
    fun successPayment(
        @Header("Authorization") token: String?,
        @Body successPaymentDto: SuccessPaymentDto?
    ): Single<Response<ArrayList<SuccessPaymentResponse>>>

    /**
     * The body is parsed straight into CreatePaymentResponse, without the BaseApiResponse wrapper.
     */
    @POST("payment/create")
    fun createPayment(
        @Header("Authorization") token: String?,
        @Body paymentDto: PaymentDto?
    ): Single<Response<CreatePaymentResponse>>

    /**
     * Reuses AddressDto from createAddress and returns the Address in the same envelope, so create
     * and update can share their response handling.
     */
    @PATCH("user/{userId}/addresses/{addressId}")
    fun updateUserAddress(
        @Header("Authorization") token: String?,
        @Path("userId") userId: String?,
        @Path("addressId") addressId: String?,
        @Body updateAddressDto: AddressDto?
    ): Single<Response<BaseApiResponse<Address>>>

    /**
     * On success the payload is a plain String inside the envelope, not the removed Address.
     */
    @DELETE("user/{userId}/addresses/{addressId}")
    fun deleteAddress(
        @Header("Authorization") token: String?,
        @Path("userId") userId: String?,
        @Path("addressId") addressId: String?
    ): Single<Response<BaseApiResponse<String>>>

    @GET("user/{userId}/addresses")
    fun getUserAddresses(
        @Header("Authorization") token: String?,
        @Path("userId") userId: String?
    ): Single<Response<BaseApiResponse<AddressesResponse>>>

    @GET("feedbacks/user/comment/{userId}")
    fun getUserReviews(
        @Header("Authorization") token: String?,
        @Path("userId") userId: String?
    ): Single<Response<BaseApiResponse<ArrayList<UserFeedbackItemResponse>>>>

    @GET("notifications/{userId}")
    fun getNotifications(
        @Header("Authorization") token: String?,
        @Path("userId") userId: String?
    ): Single<Response<BaseApiResponse<ArrayList<NotificationItemResponse>>>>

    @GET("payment/user-services/{userId}")
    fun getUserTakenServices(
        @Header("Authorization") token: String?,
        @Path("userId") userId: String?
    ): Single<Response<BaseApiResponse<ArrayList<UserTakenServiceResponse>>>>

    @GET("feedbacks/beautician/comment/{userId}")
    fun getBeauticianComments(
        @Header("Authorization") token: String?,
        @Path("userId") userId: String?
    ): Single<Response<BaseApiResponse<ArrayList<BeauticianCommentItemResponse>>>>

    /**
     * Uses the same feedbacks/beautician prefix as getBeauticianComments, but returns one
     * BeauticianRatingResponse object instead of a list.
     */
    @GET("feedbacks/beautician/{userId}")
    fun getBeauticianRatings(
        @Header("Authorization") token: String?,
        @Path("userId") userId: String?
    ): Single<Response<BaseApiResponse<BeauticianRatingResponse>>>

    /**
     * Takes no parameters and sends no Authorization header, unlike the other feedback reads in
     * this interface.
     */
    @GET("feedbacks/user/comments")
    fun getNearbyFeed(): Single<Response<BaseApiResponse<ArrayList<NearbyFeedItemResponse>>>>

    @GET("beauty/services/items{beauticianId}")
    fun getBeauticianAvailableServices(
        @Path("beauticianId") beauticianId: String?
    ): Single<Response<BaseApiResponse<BeauticianServicesResponse>>>

    /**
     * date is sent as a raw query string in whatever format the caller produces. A null date omits
     * the parameter.
     */
    @GET("beauticians/{beauticianId}/available-times")
    fun getBeauticianAvailableTimes(
        @Header("Authorization") token: String?,
        @Path("beauticianId") beauticianId: String?,
        @Query("date") date: String?
    ): Single<Response<BaseApiResponse<AvailableTimesResponse>>>

    /**
     * Takes no date parameter and returns the same AvailableTimesResponse shape as the single-date
     * call, so both results can be handled alike.
     */
    @GET("beauticians/{beauticianId}/available-times-one-month")
    fun getBeauticianAvailableTimesOneMonth(
        @Header("Authorization") token: String?,
        @Path("beauticianId") beauticianId: String?
    ): Single<Response<BaseApiResponse<AvailableTimesResponse>>>

    @GET("beauty/services/items")
    fun getBeauticianServices(): Single<Response<BaseApiResponse<BeauticianServicesResponse>>>

    @GET("appointments/times")
    fun getAppointmentTimes(@Header("Authorization") token: String?): Single<Response<BaseApiResponse<AppointmentTimeResponse>>>

    /**
     * Same response type as getBeauticianServices, with the beautician id added as an extra path
     * segment. Like that call, it sends no Authorization header.
     */
    @GET("beauty/services/items/{beauticianId}")
    fun getBeauticianServicesById(
        @Path("beauticianId") beauticianId: String?
    ): Single<Response<BaseApiResponse<BeauticianServicesResponse>>>

    /**
     * Each filter is an optional query, and null values are dropped, so the server sees only the
     * filters that were given. beautyServiceItemIds is one String, so several ids must be joined
     * into a single value by the caller before the call.
     */
    @GET("beauticians")
    fun getExperts(
        @Header("Authorization") token: String?,
        @Query("beautyServiceItemIds") beautyServiceItemIds: String?,
        @Query("addressId") addressId: String?,
        @Query("date") date: String?,
        @Query("timeId") timeId: String?
    ): Single<Response<BaseApiResponse<ArrayList<ExpertResponse>>>>

    /**
     * The body is parsed straight into LookupResponse, without BaseApiResponse.
     */
    @GET("health/mobile-version")
    fun getLookupData(): Single<Response<LookupResponse>>

    /**
     * The parameter name is fixed in the path, so this method can only ever read
     * MINIMUM_CHECKOUT_AMOUNT. Reading any other param would need its own method.
     */
    @GET("param/getParam/MINIMUM_CHECKOUT_AMOUNT")
    fun getMinimumPriceAmount(
        @Header("Authorization") token: String?
    ): Single<Response<BaseApiResponse<Param>>>

    @GET("about-us")
    fun getAboutUs(@Header("Authorization") token: String?): Single<Response<BaseApiResponse<ArrayList<AboutUsResponse>>>>

    @GET("faqs")
    fun getFaqs(@Header("Authorization") token: String?): Single<Response<BaseApiResponse<FaqsResponse>>>

    /**
     * Sends no Authorization header; the LoginDto body is the only thing identifying the caller.
     */
    @POST("users/login")
    fun login(@Body loginDto: LoginDto?): Single<Response<BaseApiResponse<LoginResponse>>>

    /**
     * Like login, this call is unauthenticated and carries only its body.
     */
    @POST("users/init")
    fun initUser(@Body initUserDto: InitUserDto?): Single<Response<BaseApiResponse<InitUserResponse>>>

    /**
     * Sends the FCM token to the server for this userId, authenticated by the Authorization header
     * like the other user-scoped calls.
     */
    @POST("device/{userId}/update_fcm_token")
    fun fcmToken(
        @Header("Authorization") token: String?,
        @Path("userId") userId: String?,
        @Body fcmDto: FcmDto?
    ): Single<Response<BaseApiResponse<FcmResponse>>>

    /**
     * Carries its credential in the x-token header rather than Authorization. The new token comes
     * back as a plain String inside the envelope.
     */
    @GET("auth/refreshToken")
    fun refreshToken(@Header("x-token") xToken: String?): Single<Response<BaseApiResponse<String>>>

    /**
     * Reuses NewUserDto, the same body type registerUser sends. The updated user comes back as
     * UserResponse.
     */
    @PATCH("users/{userId}")
    fun updateProfile(
        @Header("Authorization") token: String?,
        @Path("userId") userId: String?,
        @Body updateUserDto: NewUserDto?
    ): Single<Response<BaseApiResponse<UserResponse>>>

    /**
     * FeedbackResponse is parsed without the BaseApiResponse wrapper.
     */
    @POST("feedbacks/create")
    fun sendFeedback(
        @Header("Authorization") token: String?,
        @Body feedbackDto: FeedbackDto?
    ): Single<Response<FeedbackResponse>>

    @GET("cities")
    fun getCities(@Header("Authorization") token: String?): Single<Response<BaseApiResponse<CitiesInfoResponse>>>

    @GET("cities/district/{cityKey}")
    fun getDistricts(
        @Header("Authorization") token: String?,
        @Path("cityKey") cityKey: String?
    ): Single<Response<BaseApiResponse<DistrictInfoResponse>>>

    @GET("cities/neighborhoods/{districtKey}")
    fun getNeighborhoods(
        @Header("Authorization") token: String?,
        @Path("districtKey") districtKey: String?
    ): Single<Response<BaseApiResponse<NeighborhoodInfoResponse>>>

    /**
     * Coordinates are passed as Strings, so the caller decides their decimal formatting. The
     * longitude query name is long, not the parameter name.
     */
    @GET("cities/location")
    fun getNearbyLocation(
        @Header("Authorization") token: String?,
        @Query("lat") latitude: String?,
        @Query("long") longitude: String?
    ): Single<Response<BaseApiResponse<NearbyLocationResponse>>>

    @GET("beauticians/{beautician_id}/verify-address/{address_id}")
    fun verifyBeauticianAddress(
        @Header("Authorization") token: String?,
        @Path("beautician_id") beautician_id: String?,
        @Path("address_id") address_id: String?
    ): Single<Response<BaseApiResponse<Boolean>>>

    @GET("beauticians/{beauticianId}/profile")
    fun getBeauticianById(
        @Header("Authorization") token: String?,
        @Path("beauticianId") beauticianId: String?
    ): Single<Response<BaseApiResponse<ExpertResponse>>>

    /**
     * This read is sent as a POST, so the list returned depends on the FavoriteBeauticianDto body
     * rather than on query values.
     */
    @POST("beauticians/favorite-beauticians")
    fun geFavoriteBeauticians(
        @Header("Authorization") token: String?,
        @Body favoredExpert: FavoriteBeauticianDto?
    ): Single<Response<BaseApiResponse<ArrayList<Beauticians>>>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment in the base URL. The other endpoints here use relative paths.
     */
    @GET("/beauticians/{beauticianId}/gallery")
    fun getBeauticianGallery(
        @Header("Authorization") token: String?,
        @Path("beauticianId") beauticianId: String?
    ): Single<Response<BaseApiResponse<ArrayList<ExpertGalleryResponse>>>>

    /**
     * purchaseAmount is a non-null Int, so it is always sent, even when it is 0. A null userId or
     * code is dropped from the query.
     */
    @GET("vouchers/validate-voucher-code")
    fun validateCouponCode(
        @Header("Authorization") token: String?,
        @Query("userId") userId: String?,
        @Query("code") code: String?,
        @Query("purchaseAmount") purchaseAmount: Int
    ): Single<Response<BaseApiResponse<CouponValidationResponse>>>

    @GET("users/validate-referral-code")
    fun validateReferenceCode(
        @Header("Authorization") token: String?,
        @Query("referralCode") referralCode: String?
    ): Single<Response<BaseApiResponse<ReferenceCodeValidationResponse>>>

    /**
     * The ref query carries validationCodeReference, and the code the user entered travels in the
     * body. The register variant below differs only in its path.
     */
    @POST("users/login/validate-sms")
    fun validateLoginOTP(
        @Query("ref") validationCodeReference: String?,
        @Body otpDto: OtpValidationDto?
    ): Single<Response<BaseApiResponse<SMSValidationResponse>>>

    @POST("users/sign-up/validate-sms")
    fun validateRegisterOTP(
        @Query("ref") validationCodeReference: String?,
        @Body otpDto: OtpValidationDto?
    ): Single<Response<BaseApiResponse<SMSValidationResponse>>>

    /**
     * This is the only method returning an Observable instead of a Single. Retrofit's adapter
     * still emits a single Response and then completes, so it behaves like the other calls.
     */
    @POST("users/{id}/sign-up")
    fun registerUser(
        @Header("Authorization") token: String?,
        @Path("id") id: String?,
        @Body newUserDto: NewUserDto?
    ): Observable<Response<BaseApiResponse<CreateUserResponse>>>
}
