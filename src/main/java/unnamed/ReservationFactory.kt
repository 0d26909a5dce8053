package unnamed

import com.melvefen.xinpai.common.entity.rsp.shop.ShopEntity
import com.melvefen.xinpai.ui.chat.appointmenthelper.AppointmentHelperFragment

/**
 * The page a shop's reservation button opens: the appointment helper with the member's
 * reservations at the shops.
 */
object ReservationFactory {
    @JvmStatic
    fun create(shop: ShopEntity): BaseFragment2 = AppointmentHelperFragment.newInstance()
}
