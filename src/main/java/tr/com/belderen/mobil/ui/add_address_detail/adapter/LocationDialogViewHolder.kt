/*
 * Writes one location name into a row's text view, taking the first non-null of city, district and
 * neighborhood in that order. If all three are null the text is not touched, so a recycled row
 * keeps its old name.
 */
package tr.com.belderen.mobil.ui.add_address_detail.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.response.CityResponse
import tr.com.belderen.mobil.app.data.response.DistrictResponse
import tr.com.belderen.mobil.app.data.response.NeighborhoodResponse

class LocationDialogViewHolder(itemView : View)  : RecyclerView.ViewHolder(itemView) {
    fun bind (city : CityResponse?, district: DistrictResponse?, neighboorhood: NeighborhoodResponse?, extraCity: CityResponse?, extraDistrict: DistrictResponse? ) {

        // This check order matches the adapter's list priority.
        if(city != null) {
            itemView.findViewById<TextView>(R.id.text_location_item_name).text = city.cityName
        } else if(district != null){
            itemView.findViewById<TextView>(R.id.text_location_item_name).text = district.districtName
        } else if(neighboorhood != null){
            itemView.findViewById<TextView>(R.id.text_location_item_name ).text = neighboorhood.neighborhoodName
        }
    }
}
