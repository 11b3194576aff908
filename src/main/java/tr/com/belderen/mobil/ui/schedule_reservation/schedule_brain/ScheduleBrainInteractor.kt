/*
 * Collects the user's current booking choices from shared App state (selected services, address,
 * month, day, hour and expert) and turns them into repository requests, reporting each outcome
 * through the ScheduleBrainContract.InteractorOutput callbacks. The expert search runs in two
 * steps: getExperts loads the experts and stores them in App.responseExperts, then
 * getExpertRatings fetches their ratings and writes them onto those same objects before the
 * combined list is reported. The other methods are single requests that pass the response on.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain

import java.util.Calendar
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.dto.FavoriteBeauticianDto
import tr.com.belderen.mobil.app.data.response.Avarage
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.ExpertResponse
import tr.com.belderen.mobil.app.repository.BeauticianRepository

class ScheduleBrainInteractor(private val repository: BeauticianRepository) :
    ScheduleBrainContract.Interactor {

    /**
     * Ids of the loaded experts, appended in getExperts and sent as the body of the ratings
     * request in getExpertRatings.
     */
    private var expertId = arrayListOf<String>()
    private var indexForRatings = 0


    // loads the experts for the selected services, address, date and hour, then their ratings
    override fun getExperts(interactorOutput: ScheduleBrainContract.InteractorOutput) {
        val services = App.selectedBeauticianServices.value?.toList()
        val calendar = Calendar.getInstance()
        var stringBuilder = StringBuilder()
        // comma separated ids of the selected services
        services?.forEach {
            if (stringBuilder.toString().isEmpty()) {
                stringBuilder.append(it.id.toString())
            } else {
                stringBuilder.append(",").append(it.id.toString())
            }
        }
        val addressId = App.selectedAddress.value?.id
        // A missing month or day becomes "00", and single digits are zero-padded, so 5 becomes
        // "05".
        var SELECTED_MONTH = String.format("%02d", App.selectedMonth.value ?: 0)
        var SELECTED_DAY = String.format("%02d", App.selectedDay.value ?: 0)


        var selectedYear = App.currentYear.value.toString()
        // A month number past 12 rolls into a later year, counted from the device calendar's year
        // rather than App.currentYear. For example, 14 gives year + (13 / 12) = year + 1 and month
        // ((13 % 12) + 1) = "02", and 25 gives year + 2 and "01".
        if (SELECTED_MONTH.toInt() > 12) {
            selectedYear = (calendar.get(Calendar.YEAR) + (SELECTED_MONTH.toInt() - 1) / 12).toString()
            SELECTED_MONTH = String.format("%02d", ((SELECTED_MONTH.toInt() - 1) % 12) + 1) // "13" -> "01"
        }
        val selectedTime =
            "${selectedYear}-${SELECTED_MONTH}-${SELECTED_DAY}" // "2021-08-05"


        // A missing hour or address is sent as an empty string instead of being left out.
        repository.getExperts(
            beautyServiceItemIds = stringBuilder.toString(),
            date = selectedTime,
            timeId = App.selectedHourId ?: "",
            addressId = addressId?.toString() ?: "",
            onSuccess = {
                if (it != null && it.data != null) {
                    // The list is kept in App so that getExpertRatings can set ratings on these
                    // same expert objects.
                    App.responseExperts = it.data
                    App.getExpertsAgain = false
                    indexForRatings = 0

                    (App.responseExperts as ArrayList<ExpertResponse>).forEach {
                        it.id?.let { it1 -> expertId.add(it1) }
                    }

                    // Ratings are requested only when at least one expert came back, and that call
                    // reports the success. An empty result is reported right away.
                    if ((App.responseExperts as ArrayList<ExpertResponse>).size != 0) {
                        getExpertRatings(interactorOutput)
                    } else {
                        App.responseExperts = arrayListOf()
                        interactorOutput.getExpertsSuccess(App.responseExperts!!)
                    }
                } else {
                    // A null response or null data counts as a failure with code 99 and the server
                    // message, or an empty message.
                    interactorOutput.onFailure(
                        errorResponse = BaseApiErrorResponse(
                            code = 99,
                            message = it?.message ?: ""
                        )
                    )
                }
            },
            onError = {
                interactorOutput.onFailure(it)
            }
        )

    }

    override fun getAvailableExpert(interactorOutput: ScheduleBrainContract.InteractorOutput) {
        val addressId = App.selectedAddress.value?.id
        // Sends the selected expert's id, or an empty string, together with the selected address
        // id. Any returned data is passed on as the available expert.
        repository.verifyBeauticianAddress(
            App.selectedExpert.value?.id ?: "",
            addressId.toString(),
            onSuccess = {
                if (it?.data != null) interactorOutput.successAvailableExpert(it.data)
                else interactorOutput.onFailure(errorResponse = BaseApiErrorResponse(99,
                message = it?.message ?: ""))
            },
            onError = {
                interactorOutput.onFailure(errorResponse = it)
            },
        )
    }

    override fun getExpertRatings(interactorOutput: ScheduleBrainContract.InteractorOutput) {
        repository.geFavoriteBeauticians(FavoriteBeauticianDto(expertId), {
            if (it?.data != null) {
                // copy each expert's rating onto the matching loaded expert
                App.responseExperts?.forEach { it1 ->
                    it?.data?.let { it2 ->
                        for (i in it2.indices) {
                            // Each loaded expert is compared with every rating entry by beautician
                            // id. When several entries match, the last one wins. Experts with no
                            // match keep their current avarage.
                            if (it1.id == it2[i].beautician?.id) {
                                it1.avarage = Avarage(
                                    it2[i].rating?.total?.toInt(),
                                    it2[i].rating?.rating?.toDouble()
                                )
                            }
                        }
                    }
                }
                // Relies on getExperts having filled App.responseExperts first, because the list
                // is read here without a null check.
                interactorOutput.getExpertsSuccess(App.responseExperts!!)
            } else {
                interactorOutput.onFailure(
                    errorResponse = BaseApiErrorResponse(
                        code = 99,
                        message = it?.message ?: ""
                    )
                )
            }
        }, {
            interactorOutput.onFailure(it)
        })
    }

    override fun getBeauticianServicesById(
        beauticianId: String,
        reload: Boolean,
        interactorOutput: ScheduleBrainContract.InteractorOutput
    ) {
        repository.getBeauticianServicesById(
            beauticianId = beauticianId,
            onSuccess = {
                if (it?.data != null) {

                    // The reload flag picks which success callback receives the services, the
                    // agenda one or the regular one.
                    if(reload) interactorOutput.getAgendaBeauticianServicesByIdSuccess(response = it.data)
                    else interactorOutput.getBeauticianServicesByIdSuccess(response = it.data)

                }
                else interactorOutput.onFailure(errorResponse = BaseApiErrorResponse(99,
                    message = it?.message ?: ""))
            },
            onError = {
                interactorOutput.onFailure(errorResponse = it)
            }
        )
    }

    override fun dispose() {
        // Repository cleanup is left entirely to the repository.
        repository.dispose()
    }

    override fun getMinimumPriceAmount(interactorOutput: ScheduleBrainContract.InteractorOutput) {
        // The data is forwarded even when it is null. Unlike the other requests, a missing value
        // is not turned into a code 99 failure.
        repository.getMinimumPriceAmount(onSuccess = {
            interactorOutput.getPriceSuccess(it?.data)
        }, onError = {
            interactorOutput.onFailure(it)
        })
    }


}
