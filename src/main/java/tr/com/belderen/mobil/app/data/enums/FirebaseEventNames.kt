/*
 * Lists analytics event identifiers. The enum has no value field, so each constant's own name is
 * its only text. Renaming a constant therefore changes the string that Kotlin's name property
 * returns for it. Spelling and casing have to stay exactly as written here, and new events follow
 * the same lower_snake_case pattern.
 */
package tr.com.belderen.mobil.app.data.enums

enum class FirebaseEventNames {
    user_viewed_main_page,
    user_tapped_chat,
    user_tapped_akis,
    user_tapped_hizmet_al,
    user_tapped_bildirimler,
    user_tapped_account,
    user_viewed_account_screen,
    user_tapped_search,
    user_viewed_akis,
    user_scrolled_down_akis,
    user_tapped_uzman_akis,
    user_viewed_bildirimler_screen,
    user_viewed_hizmetler_screen,
    user_scrolled_down_hizmetler,
    user_tapped_devam_et_hizmetler,
    user_viewed_adres_screen,
    user_tapped_yeni_adres,
    user_tapped_devam_et_adres,
    user_viewed_zaman_screen,
    user_tapped_devam_et_zaman,
    user_viewed_uzman_screen,
    user_tapped_incele_uzman,
    user_tapped_devam_et_uzman,
    user_viewed_onay_screen,
    user_tapped_odeme_yap,
    user_viewed_odeme_screen,
    user_make_payment,
    user_viewed_odeme_success_screen,
    user_make_payment_fail,
    user_viewed_uzman_profil,
    user_scrolled_down_uzman_profil,
    user_tapped_hizmetler
}
