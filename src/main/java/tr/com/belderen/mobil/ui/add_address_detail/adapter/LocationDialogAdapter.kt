/*
 * Feeds a bottom-sheet location picker that shows one level at a time. It shows cities, districts
 * or neighborhoods, whichever list is non-null first in that order. Every row uses the same layout
 * and is filled by LocationDialogViewHolder, and a tap hands the chosen entry to the dialog
 * output. The extra city and district lists are used only to pair a district with its city or a
 * neighborhood with its district.
 */
package tr.com.belderen.mobil.ui.add_address_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.response.CitiesInfoResponse
import tr.com.belderen.mobil.app.data.response.DistrictInfoResponse
import tr.com.belderen.mobil.app.data.response.NeighborhoodInfoResponse
import tr.com.belderen.mobil.app.extensions.CustomBottomDialog

class LocationDialogAdapter(
    private val dialogOutput: CustomBottomDialog.DialogOutput,
    var cityList: CitiesInfoResponse?,
    var districtList: DistrictInfoResponse?,
    var neighborhoodList: NeighborhoodInfoResponse?,

    var extraCityList : CitiesInfoResponse?,
    var extraDistrictList: DistrictInfoResponse?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bottom_sheet_location_row, parent, false)
        return LocationDialogViewHolder(view)
    }

    /**
     * The count follows the same priority as binding, and all three lists null gives an empty
     * list; for example, a null city list and a district list with count 12 gives 12 rows.
     */
    override fun getItemCount(): Int {
        return cityList?.count ?: districtList?.count ?: neighborhoodList?.count ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is  LocationDialogViewHolder) {
            if (cityList != null) {
                // The listener is replaced on every bind and captures this position, so a recycled
                // row reports the entry it now shows.
                holder.itemView.setOnClickListener {
                    dialogOutput.onCityItemClicked(cityList?.rows!![position])
                }
                holder.bind(cityList?.rows!![position] , null,null, null, null)
            } else if (districtList != null) {
                holder.itemView.setOnClickListener {
                    dialogOutput.onDistrictItemClicked(districtList?.rows!![position])
                }
                val districtResponse =  districtList?.rows!![position]
                // The first city with the same cityKey is passed as extraCity, or null when none
                // matches or there is no extra city list.
                holder.bind(null, districtResponse,null, extraCityList?.rows?.find {
                    it.cityKey == districtResponse.cityKey
                }, null)

            } else if (neighborhoodList != null) {
                holder.itemView.setOnClickListener {
                    dialogOutput.onNeighborhoodItemClicked(neighborhoodList?.rows!![position])
                }
                val neightborhoodResponse =  neighborhoodList?.rows!![position]
                // Same pairing for a neighborhood, matched to its district by districtKey.
                holder.bind(null, null, neightborhoodResponse, null, extraDistrictList?.rows?.find {
                    it.districtKey == neightborhoodResponse.districtKey
                })
            }
        }

    }
}
