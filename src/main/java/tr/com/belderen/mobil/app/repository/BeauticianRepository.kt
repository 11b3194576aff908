/*
 * Turns each BelderenApi endpoint into a method that reports through an onSuccess and an onError
 * callback. Calls without the token handler build their Rx chain here: the request runs on
 * Schedulers.io(), its result is observed on the Android main thread, and the subscription goes
 * into compositeDisposable. The other calls pass JwtUtils.refreshTokenHandler four things: the
 * repository, the current UserManager.token, a prebuilt Retry helper, and a lambda that re-enters
 * the same public method. The only state the class holds is compositeDisposable. The token is read
 * from the global UserManager on every call, so the value stored there last is the one each
 * request starts with.
 */
package tr.com.belderen.mobil.app.repository

import com.google.android.gms.maps.model.LatLng

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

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
import tr.com.belderen.mobil.app.extensions.JwtUtils
import tr.com.belderen.mobil.app.extensions.UserManager
import tr.com.belderen.mobil.app.service.BelderenApi

/**
 * Gateway from screens to BelderenApi, with one CompositeDisposable for the whole instance.
 * Results always come back through the onSuccess/onError callbacks, never as return values. Once
 * dispose() has run, the instance stops delivering results for direct subscriptions, so create a
 * fresh repository instead of reusing it.
 */
class BeauticianRepository(internal val _belderenApi: BelderenApi) {

    /**
     * Internal rather than private, so any code in the same module that holds this repository can
     * add its own subscriptions here, and dispose() then cancels those along with the direct ones.
     */
    internal val compositeDisposable = CompositeDisposable()

    /**
     * Runs without refreshTokenHandler and takes no token argument, so an expired token causes no
     * re-entry here. The success helper receives onError as well as onSuccess.
     */
    fun getLookupData(
        onSuccess: (LookupResponse) -> Unit, onError: (BaseApiErrorResponse) -> Unit
    ) {
        // subscribeOn moves the network call onto the io pool, and observeOn switches back to the
        // main thread, so both callbacks run on the main thread and can update views directly. add
        // must wrap the whole chain because subscribe returns the Disposable that dispose() later
        // cancels.
        compositeDisposable.add(
            _belderenApi.getLookupData().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    getLookupDataOnSuccess(onSuccess, onError),
                    getLookupDataOnError(onError)
                )
        )
    }

    /**
     * Same direct pattern as getLookupData, except the callback receives the BaseApiResponse
     * wrapper rather than the bare payload. getBeauticianServicesById and
     * getBeauticianAvailableServices return this same response type for a single beautician.
     */
    fun getBeauticianServices(
        onSuccess: (BaseApiResponse<BeauticianServicesResponse>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        compositeDisposable.add(
            _belderenApi.getBeauticianServices().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    getBeauticianServicesOnSuccess(onSuccess, onError),
                    getBeauticianServicesOnError(onError)
                )
        )
    }

    /**
     * beauticianId is forwarded untouched. An empty or malformed id is not checked here and
     * reaches the server as given.
     */
    fun getBeauticianServicesById(
        beauticianId: String,
        onSuccess: (BaseApiResponse<BeauticianServicesResponse>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        compositeDisposable.add(
            _belderenApi.getBeauticianServicesById(beauticianId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    getBeauticianServicesByIdOnSuccess(onSuccess, onError),
                    getBeauticianServicesByIdOnError(onError)
                )
        )
    }

    /**
     * Takes no filter arguments, so the Retry helper and the re-entry lambda capture only the two
     * callbacks.
     */
    fun getAppointmentTimes(
        onSuccess: (BaseApiResponse<AppointmentTimeResponse>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        // Token-handled pattern, used by most methods below. The Retry helper is built with this
        // repository and the same arguments. The fourth argument calls this same public method
        // again with identical arguments and ignores whether the refresh worked and the new token. Because re-entry
        // reads UserManager.token again, any token stored between attempts is the one used next
        // time.
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            getAppointmentTimesRetry(this, onSuccess, onError), { _, _ ->
                getAppointmentTimes(onSuccess, onError)
            })
    }

    /**
     * Returns ExpertResponse, the same type getExperts returns as a list, so one beautician's
     * detail screen and a search result share a model.
     */
    fun getBeauticianById(
        beauticianId: String,
        onSuccess: (BaseApiResponse<ExpertResponse>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        // beauticianId is captured twice, once by the Retry helper and once by the re-entry
        // lambda. Both attempts therefore ask for the same beautician even if the caller's
        // variable changes later.
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            getBeauticianByIdRetry(this, beauticianId, onSuccess, onError), { _, _ ->
                getBeauticianById(beauticianId, onSuccess, onError)
            })
    }

    fun getUserAddresses(
        onSuccess: (BaseApiResponse<AddressesResponse>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            getUserAddressesRetry(this, onSuccess, onError), { _, _ ->
                getUserAddresses(onSuccess, onError)
            })
    }

    fun getCities(
        onSuccess: (BaseApiResponse<CitiesInfoResponse>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        // Same handler pattern, with no arguments beyond the callbacks.
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            getCitiesRetry(this, onSuccess, onError), { _, _ ->
                getCities(onSuccess, onError)
            })
    }

    /**
     * cityKey is an Int passed through without a range check, so 0 or a negative key goes to the
     * server unchanged.
     */
    fun getDistricts(
        cityKey: Int,
        onSuccess: (BaseApiResponse<DistrictInfoResponse>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            getDistrictsRetry(this, cityKey, onSuccess, onError), { _, _ ->
                getDistricts(cityKey, onSuccess, onError)
            })
    }

    /**
     * districtKey follows the same rule as cityKey in getDistricts: it is passed on as given, with
     * no validation here.
     */
    fun getNeighborhoods(
        districtKey: Int,
        onSuccess: (BaseApiResponse<NeighborhoodInfoResponse>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            getNeighborhoodsRetry(this, districtKey, onSuccess, onError), { _, _ ->
                getNeighborhoods(districtKey, onSuccess, onError)
            })
    }

    /**
     * The AddressDto is captured by reference in both the Retry helper and the re-entry lambda. If
     * the caller mutates it before a repeat attempt runs, the repeat sends the mutated values.
     */
    fun createAddress(
        addressDto: AddressDto,
        onSuccess: (BaseApiResponse<Address>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            createAddressRetry(this, addressDto, onSuccess, onError), { _, _ ->
                createAddress(addressDto, onSuccess, onError)
            })
    }

    /**
     * addressId and addressDto travel separately and in the same order to the helper and the
     * lambda. Changing the signature means changing both argument lists together.
     */
    fun updateAddress(
        addressId: String,
        addressDto: AddressDto,
        onSuccess: (BaseApiResponse<Address>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            updateAddressRetry(this, addressId, addressDto, onSuccess, onError), { _, _ ->
                updateAddress(addressId, addressDto, onSuccess, onError)
            })
    }

    /**
     * Success delivers a BaseApiResponse<String> instead of an Address, so callers get no address
     * object back after a delete.
     */
    fun deleteAddress(
        addressId: String,
        onSuccess: (BaseApiResponse<String>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            deleteAddressRetry(this, addressId, onSuccess, onError), { _, _ ->
                deleteAddress(addressId, onSuccess, onError)
            })
    }

    /**
     * LatLng from the Maps library is immutable, so a repeated attempt sends exactly the
     * coordinates of the first one.
     */
    fun getNearbyLocation(
        location: LatLng,
        onSuccess: (BaseApiResponse<NearbyLocationResponse>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            getNearbyLocationRetry(this, location, onSuccess, onError), { _, _ ->
                getNearbyLocation(location, onSuccess, onError)
            })
    }

    /**
     * Every filter is a plain String. beautyServiceItemIds is sent as one value with no joining or
     * splitting here, and date and timeId are not parsed or checked, so their format is whatever
     * the caller builds.
     */
    fun getExperts(
        beautyServiceItemIds: String,
        addressId: String,
        date: String,
        timeId: String,
        onSuccess: (BaseApiResponse<ArrayList<ExpertResponse>>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        // Six values are passed in the same order to getExpertsRetry and to the re-entry call. A
        // reorder in one place without the other would silently swap filters, because four of them
        // are Strings.
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            getExpertsRetry(
                this, beautyServiceItemIds, addressId, date, timeId, onSuccess, onError
            ), { _, _ ->
                getExperts(beautyServiceItemIds, addressId, date, timeId, onSuccess, onError)
            })
    }

    /**
     * userId is forwarded as given; ratings and comments take the same id type.
     */
    fun getBeauticianRatings(
        userId: String,
        onSuccess: (BaseApiResponse<BeauticianRatingResponse>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            getBeauticianRatingsRetry(this, userId, onSuccess, onError), { _, _ ->
                getBeauticianRatings(userId, onSuccess, onError)
            })
    }

    /**
     * The list arrives wrapped in BaseApiResponse; an empty list is handed to onSuccess like any
     * other result.
     */
    fun getBeauticianComments(
        userId: String,
        onSuccess: (BaseApiResponse<ArrayList<BeauticianCommentItemResponse>>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            getBeauticianCommentsRetry(this, userId, onSuccess, onError), { _, _ ->
                getBeauticianComments(userId, onSuccess, onError)
            })
    }

    /**
     * Direct subscription with no token handling, so it can run while UserManager.token holds no
     * usable value.
     */
    fun initUser(
        initUserDto: InitUserDto,
        onSuccess: (BaseApiResponse<InitUserResponse>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        compositeDisposable.add(
            _belderenApi.initUser(initUserDto).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    initUserOnSuccess(onSuccess, onError), initUserOnError(onError)
                )
        )
    }

    /**
     * Only the phone number goes into the LoginDto. It is not trimmed, normalised or validated
     * here.
     */
    fun loginUser(
        phoneNumber: String,
        onSuccess: (BaseApiResponse<LoginResponse>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        compositeDisposable.add(
            _belderenApi.login(LoginDto(phoneNumber)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    loginUserOnSuccess(onSuccess, onError), loginUserOnError(onError)
                )
        )
    }

    /**
     * validationCodeReference selects which pending code is being answered; smsValidationCode is
     * converted before sending.
     */
    fun validateLoginOTP(
        smsValidationCode: String,
        validationCodeReference: String,
        onSuccess: (BaseApiResponse<SMSValidationResponse>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        // Any text that does not parse as an Int is sent as 0. For example, "12a4" becomes 0,
        // "0123" becomes 123 with the leading zero lost, and "99999999999" overflows Int and also
        // becomes 0.
        compositeDisposable.add(
            _belderenApi.validateLoginOTP(
                validationCodeReference,
                OtpValidationDto(smsValidationCode.toIntOrNull() ?: 0)
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    validateLoginOTPOnSuccess(onSuccess, onError), validateLoginOTPOnError(onError)
                )
        )
    }

    /**
     * Unlike loginUser and the two OTP checks, registration goes through refreshTokenHandler with
     * the current UserManager.token.
     */
    fun registerUser(
        newUserDto: NewUserDto,
        onSuccess: (BaseApiResponse<CreateUserResponse>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            registerUserRetry(this, newUserDto, onSuccess, onError), { _, _ ->
                registerUser(newUserDto, onSuccess, onError)
            })
    }

    fun validateRegisterOTP(
        smsValidationCode: String,
        validationCodeReference: String,
        onSuccess: (BaseApiResponse<SMSValidationResponse>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        // Uses the same conversion as validateLoginOTP: a non-numeric or overflowing code is sent
        // as 0, and leading zeros are dropped.
        compositeDisposable.add(
            _belderenApi.validateRegisterOTP(
                validationCodeReference,
                OtpValidationDto(smsValidationCode.toIntOrNull() ?: 0)
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    validateRegisterOTPOnSuccess(onSuccess, onError),
                    validateRegisterOTPOnError(onError)
                )
        )
    }

    /**
     * Reuses NewUserDto as the profile payload, but success returns a UserResponse rather than the
     * CreateUserResponse that registerUser returns.
     */
    fun updateProfile(
        updateProfileDto: NewUserDto,
        onSuccess: (BaseApiResponse<UserResponse>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            updateProfileRetry(this, updateProfileDto, onSuccess, onError), { _, _ ->
                updateProfile(updateProfileDto, onSuccess, onError)
            })
    }

    /**
     * Not wrapped in refreshTokenHandler, so a failure here leads to no re-entry of this method.
     * Nothing in this method writes the returned string back to UserManager.
     */
    fun refreshToken(
        onSuccess: (BaseApiResponse<String>) -> Unit, onError: (BaseApiErrorResponse) -> Unit
    ) {
        // UserManager.token is read once, when the chain is built, so a token stored after this
        // call starts does not affect this request.
        compositeDisposable.add(
            _belderenApi.refreshToken(UserManager.token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    refreshTokenOnSuccess(onSuccess, onError), refreshTokenOnError(onError)
                )
        )
    }

    /**
     * purchaseAmount is sent as given. Unlike createMasterpassPayment, no scaling by 100 happens
     * here.
     */
    fun validateCouponCode(
        code: String,
        purchaseAmount: Int,
        onSuccess: (BaseApiResponse<CouponValidationResponse>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            validateCouponCodeRetry(this, code, purchaseAmount, onSuccess, onError), { _, _ ->
                validateCouponCode(code, purchaseAmount, onSuccess, onError)
            })
    }

    fun validateReferenceCode(
        referenceCode: String,
        onSuccess: (BaseApiResponse<ReferenceCodeValidationResponse>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            validateReferenceCodeRetry(this, referenceCode, onSuccess, onError), { _, _ ->
                validateReferenceCode(referenceCode, onSuccess, onError)
            })
    }

    /**
     * onSuccess receives a bare CreatePaymentResponse without the BaseApiResponse wrapper, so
     * there is no envelope for callers to check.
     */
    fun purchase(
        paymentDto: PaymentDto,
        onSuccess: (CreatePaymentResponse) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            purchaseRetry(this, paymentDto, onSuccess, onError), { _, _ ->
                purchase(paymentDto, onSuccess, onError)
            })
    }

    /**
     * The result is a bare ArrayList, and an empty list still goes to onSuccess.
     */
    fun successPayment(
        successPaymentDto: SuccessPaymentDto,
        onSuccess: (ArrayList<SuccessPaymentResponse>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            successPaymentRetry(this, successPaymentDto, onSuccess, onError), { _, _ ->
                successPayment(successPaymentDto, onSuccess, onError)
            })
    }

    /**
     * Also delivers an unwrapped FeedbackResponse, like purchase.
     */
    fun sendFeedback(
        feedbackDto: FeedbackDto,
        onSuccess: (FeedbackResponse) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            sendFeedbackRetry(this, feedbackDto, onSuccess, onError), { _, _ ->
                sendFeedback(feedbackDto, onSuccess, onError)
            })
    }

    fun getAboutUs(
        onSuccess: (BaseApiResponse<ArrayList<AboutUsResponse>>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        // Even this read-only content goes through the token handler, so it depends on
        // UserManager.token like the user-specific calls.
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            getAboutUsRetry(this, onSuccess, onError), { _, _ ->
                getAboutUs(onSuccess, onError)
            })
    }

    fun getFaqs(
        onSuccess: (BaseApiResponse<FaqsResponse>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            getFaqsRetry(this, onSuccess, onError), { _, _ ->
                getFaqs(onSuccess, onError)
            })
    }

    fun getUserTakenServices(
        onSuccess: (BaseApiResponse<ArrayList<UserTakenServiceResponse>>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit

    ) {
        // Same pattern; the list comes wrapped in BaseApiResponse.
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            getUserTakenServicesRetry(this, onSuccess, onError),
            { _, _ ->
                getUserTakenServices(onSuccess, onError)
            })
    }

    fun getUserReviews(
        onSuccess: (BaseApiResponse<ArrayList<UserFeedbackItemResponse>>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        // No user id argument is passed, so the request names no user explicitly.
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            getUserReviewsRetry(this, onSuccess, onError), { _, _ ->
                getUserReviews(onSuccess, onError)
            })
    }

    /**
     * Direct subscription with no token handling, unlike getNearbyLocation, which goes through
     * refreshTokenHandler.
     */
    fun getNearbyFeed(
        onSuccess: (BaseApiResponse<ArrayList<NearbyFeedItemResponse>>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        compositeDisposable.add(
            _belderenApi.getNearbyFeed().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    getNearbyFeedOnSuccess(onSuccess, onError), getNearbyFeedOnError(onError)
                )
        )
    }

    fun getNotifications(
        onSuccess: (BaseApiResponse<ArrayList<NotificationItemResponse>>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        // Same handler pattern, with only the two callbacks captured.
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            getNotificationsRetry(this, onSuccess, onError), { _, _ ->
                getNotifications(onSuccess, onError)
            })
    }

    /**
     * date is a String passed unparsed. Both beauticianId and date are captured for the repeat
     * attempt.
     */
    fun getBeauticianAvailableTimes(
        beauticianId: String,
        date: String,
        onSuccess: (BaseApiResponse<AvailableTimesResponse>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            getBeauticianAvailableTimesRetry(this, beauticianId, date, onSuccess, onError), { _, _ ->
                getBeauticianAvailableTimes(beauticianId, date, onSuccess, onError)
            })
    }

    /**
     * Takes no date, so the time range comes only from the endpoint itself. It shares
     * AvailableTimesResponse with the single-day query.
     */
    fun getBeauticianAvailableTimesOneMonth(
        beauticianId: String,
        onSuccess: (BaseApiResponse<AvailableTimesResponse>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            getBeauticianAvailableTimesOneMonthRetry(this, beauticianId, onSuccess, onError), { _, _ ->
                getBeauticianAvailableTimesOneMonth(beauticianId, onSuccess, onError)
            })
    }

    fun createMasterpassToken(
        onSuccess: (BaseApiResponse<MasterpassTokenResponse>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        // No arguments beyond the callbacks, so a repeat attempt is identical to the first.
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            createMasterpassTokenRetry(this, onSuccess, onError), { _, _ ->
                createMasterpassToken(onSuccess, onError)
            })
    }

    fun checkMasterpassAccountStatus(
        accountStatus: String,
        onSuccess: (BaseApiResponse<MasterpassAccountStatusResponse>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        // accountStatus is forwarded as a plain String and is not checked here.
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            checkMasterpassAccountStatusRetry(this, accountStatus, onSuccess, onError), { _, _ ->
                checkMasterpassAccountStatus(accountStatus, onSuccess, onError)
            })
    }

    fun createMasterpassPayment(
        masterpassPaymentDto: MasterpassPaymentDto,
        onSuccess: (BaseApiResponse<MasterpassCreatePaymentResponse>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        // Scales the amount by 100 on the caller's own object before anything else runs. A null
        // amount becomes 100 (1 × 100), and 25 becomes 2500. Because the DTO itself is changed, it
        // still holds 2500 after this call, and passing the same object to this method again would
        // send 250000. Reset the amount or use a fresh DTO for each call.
        masterpassPaymentDto.purchAmount = (masterpassPaymentDto.purchAmount ?: 1) * 100
        // The Retry helper is built after the scaling and holds the same DTO reference, so it
        // receives the already scaled amount.
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            createMasterpassPaymentRetry(this, masterpassPaymentDto, onSuccess, onError), { _, _ ->
                masterpassPaymentDto.purchAmount = masterpassPaymentDto.purchAmount?.div(100)
                // The division just above undoes the scaling before re-entry, which multiplies
                // again, so a repeat attempt carries the same figure. For example, 2500 / 100 =
                // 25, then 25 × 100 = 2500, and a null amount ends as 100 both times.
                createMasterpassPayment(masterpassPaymentDto, onSuccess, onError)
            })
    }

    /**
     * No amount scaling happens here. paymentId and completePaymentDto are passed separately to
     * both the helper and the re-entry call.
     */
    fun completeMasterpassPayment(
        paymentId: String,
        completePaymentDto: MasterpassCompletePaymentDto,
        onSuccess: (BaseApiResponse<MasterpassSuccessPaymentResponse>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            completeMasterpassPaymentRetry(this, paymentId, completePaymentDto, onSuccess, onError), { _, _ ->
                completeMasterpassPayment(paymentId, completePaymentDto, onSuccess, onError)
            })
    }

    fun getBeauticianAvailableServices(
        beauticianId: String,
        onSuccess: (BaseApiResponse<BeauticianServicesResponse>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        // Direct subscription, while getBeauticianServicesById, which returns the same response
        // type, also subscribes directly.
        compositeDisposable.add(
            _belderenApi.getBeauticianAvailableServices(beauticianId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    getBeauticianAvailableServicesOnSuccess(onSuccess, onError),
                    getBeauticianAvailableServicesOnError(onError)
                )
        )
    }

    /**
     * The public order is fcmDto then userId, but fcmTokenRetry takes userId first. Keep that swap
     * in mind when editing either call.
     */
    fun fcmToken(fcmDto: FcmDto, userId: String, onSuccess: (BaseApiResponse<FcmResponse>) -> Unit, onError: (BaseApiErrorResponse) -> Unit) {
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            fcmTokenRetry(this, userId, fcmDto, onSuccess, onError), { _, _ ->
                fcmToken(fcmDto, userId, onSuccess, onError)
            })
    }

    /**
     * Sends UserManager.accessToken explicitly instead of UserManager.token, and runs without
     * refreshTokenHandler, so an expired token here leads to no re-entry.
     */
    fun getBeauticianGallery(
        beauticianId: String,
        onSuccess: (BaseApiResponse<ArrayList<ExpertGalleryResponse>>) -> Unit,
        onError: (BaseApiErrorResponse) -> Unit
    ) {
        // accessToken is read once, when the chain is built.
        compositeDisposable.add(
            _belderenApi.getBeauticianGallery(
                UserManager.accessToken,
                beauticianId
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    getBeauticianGalleryOnSuccess(onSuccess, onError),
                    getBeauticianGalleryOnError(onError)
                )
        )
    }

    fun geFavoriteBeauticians(favoriteBeauticiansList: FavoriteBeauticianDto, onSuccess: (BaseApiResponse<ArrayList<Beauticians>>) -> Unit, onError: (BaseApiErrorResponse) -> Unit) {
        // The whole FavoriteBeauticianDto is captured by reference for the repeat attempt, so
        // later changes to it show up in that attempt.
        JwtUtils.refreshTokenHandler(this,
            UserManager.token,
            geFavoriteBeauticiansRetry(this, favoriteBeauticiansList, onSuccess, onError), { _, _ ->
                geFavoriteBeauticians(favoriteBeauticiansList, onSuccess, onError)
            })
    }

    fun verifyBeauticianAddress(beautician_id: String, address_id: String, onSuccess: (BaseApiResponse<Boolean>) -> Unit, onError: (BaseApiErrorResponse) -> Unit){
        // Both ids are forwarded as given, and success carries a Boolean inside BaseApiResponse.
        JwtUtils.refreshTokenHandler(this, UserManager.token,
         verifyBeauticianAddressRetry(this, beautician_id, address_id, onSuccess, onError),
        {
            _, _ -> verifyBeauticianAddress(beautician_id, address_id, onSuccess, onError)
        })
    }

    fun getMinimumPriceAmount(onSuccess: (BaseApiResponse<Param>) -> Unit, onError: (BaseApiErrorResponse) -> Unit){
        // Takes no arguments; the result is a single Param wrapped in BaseApiResponse.
        JwtUtils.refreshTokenHandler(this, UserManager.token,
            getMinimumPriceAmountRetry(this, onSuccess, onError),
            {_, _ -> getMinimumPriceAmount(onSuccess, onError)})
    }

    fun dispose() {
        // Cancels every subscription added so far, so requests still in flight deliver no callback
        // afterwards. Calling it again has no further effect.
        compositeDisposable.dispose()
    }

}
