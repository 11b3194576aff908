/*
 * Implements the memberless WebContract.Interactor, holding a BeauticianRepository.
 */
package tr.com.belderen.mobil.ui.web_page

import tr.com.belderen.mobil.app.repository.BeauticianRepository

class WebInteractor(
    private val repository: BeauticianRepository
) : WebContract.Interactor
