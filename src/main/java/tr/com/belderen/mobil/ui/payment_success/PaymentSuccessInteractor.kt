/*
 * Records the finished booking and resets the booking selections, both kept in shared App state.
 * getTakenServices reads the selected day, month, time, services and expert, packs them into a
 * LocalTakenServiceDto and appends it to the list persisted with Hawk. It then reports success
 * synchronously. clearData empties those selections and reports back so the presenter can leave
 * the screen.
 */
package tr.com.belderen.mobil.ui.payment_success

import com.orhanobut.hawk.Hawk

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.dto.LocalTakenServiceDto
import tr.com.belderen.mobil.app.data.dto.SuccessPaymentDto
import tr.com.belderen.mobil.app.repository.BeauticianRepository

class PaymentSuccessInteractor(
    private val repository: BeauticianRepository
) : PaymentSuccessContract.Interactor {
    override fun getTakenServices(
        successPaymentDto: SuccessPaymentDto?,
        interactorOutput: PaymentSuccessContract.InteractorOutput
    ) {
        val localTakenServices =
            Hawk.get<ArrayList<LocalTakenServiceDto>>("userTakenServicesKey")

        // The year stays the current one. Calendar months are zero-based, so month 3 is set as 2.
        // A day of 0 rolls back to the last day of the previous month when the time is computed.
        val takenServiceDate = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, App.selectedDay.value ?: 0)
            App.selectedMonth.value?.let { set(Calendar.MONTH, it - 1) }
        }

        // Keeps the last five characters, so an interval ending in 11.30 yields 11:30. With no
        // interval selected, the template below writes null in its place.
        val takenServiceHour =
            App.selectedTimeInterval.value?.takeLast(5)?.replace(".", ":")
        val formattedTakenServiceHour = "${
            SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).format(takenServiceDate.time)
        } $takenServiceHour:00"

        // Parallel lists: a missing name or id becomes an empty string, so each index still pairs
        // a name with its id.
        val takenServicesList = ArrayList<String>()
        val takenServicesIds = ArrayList<String>()
        App.selectedBeauticianServices.value?.forEach {
            takenServicesList.add(it.name ?: "")
            takenServicesIds.add(it.id ?: "")
        }

        val localTakenService = LocalTakenServiceDto(
            formattedTakenServiceHour,
            takenServicesList,
            takenServicesIds,
            "${App.selectedExpert.value?.firstName} ${App.selectedExpert.value?.lastName}",
            App.selectedExpert.value?.id ?: ""
        )

        // Read, append, write back: the whole list is stored again, and with nothing stored yet a
        // one-element list is created.
        if (localTakenServices != null) {
            localTakenServices.add(localTakenService)
            Hawk.put("userTakenServicesKey", localTakenServices)
        } else {
            Hawk.put(
                "userTakenServicesKey",
                arrayListOf(localTakenService)
            )
        }
        App.getUserTakenServicesAgain = true
        interactorOutput.onTakenServicesSuccess()
    }

    override fun clearData(interactorOutput: PaymentSuccessContract.InteractorOutput) {
        App.selectedBeauticianServices.value = arrayListOf()
        App.selectedDay.value = 0
        App.selectedMonth.value = 0
        App.selectedTimeInterval.value = null
        App.selectedExpert.value = null
        App.selectedAddress.value = null
        interactorOutput.onClearDataSuccess()
    }

    override fun dispose() {
        repository.dispose()
    }
}
