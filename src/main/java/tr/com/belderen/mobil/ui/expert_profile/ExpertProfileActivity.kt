/*
 * Shows one expert's profile: a header with photo, name, star rating and review count, a favourite
 * badge, a full-size photo popup, and a three-column grid filled by ExpertProfileController. The
 * screen is opened with either a parcelled ExpertResponse or an id string, and onCreate passes
 * whichever one it finds to the injected presenter. The contract callbacks onExpertDataReady and
 * initRecycler then read the presenter's expert and comments to fill the header and the grid. A
 * loading overlay appears in onCreate and is hidden once the grid is attached or a message is
 * shown.
 */
package tr.com.belderen.mobil.ui.expert_profile

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.View
import android.view.Window
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.bumptech.glide.Glide
import com.orhanobut.hawk.Hawk
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.enums.FirebaseEventNames
import tr.com.belderen.mobil.app.data.response.ExpertResponse
import tr.com.belderen.mobil.app.extensions.RecyclerViewMargin
import tr.com.belderen.mobil.app.extensions.UiUtils
import tr.com.belderen.mobil.app.extensions.firebaseLogEvent
import tr.com.belderen.mobil.app.extensions.px
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.app.extensions.visible
import tr.com.belderen.mobil.ui.expert_profile.controller.ExpertProfileController
import tr.com.belderen.mobil.ui.expert_profile.di.DaggerExpertProfileComponent
import tr.com.belderen.mobil.ui.expert_profile.di.ExpertProfileComponent
import tr.com.belderen.mobil.ui.expert_profile.di.ExpertProfileModule

class ExpertProfileActivity : LocalizationActivity(), ExpertProfileContract.View {

    @Inject
    lateinit var presenter: ExpertProfilePresenter

    /**
     * Stays null until initRecycler creates it, so every use goes through safe calls.
     */
    private var expertProfileController: ExpertProfileController? = null
    /**
     * Makes sure the downward-scroll analytics event is sent at most once for each activity
     * instance.
     */
    private var isScrollReported: Boolean = false

    /**
     * These lazy lookups resolve on first access, so they must not be read before setContentView
     * runs in onCreate.
     */
    private val rvExpertProfile by lazy {
        findViewById<RecyclerView>(R.id.recycler_expert_profile)
    }

    private val svExpertProfile by lazy {
        findViewById<NestedScrollView>(R.id.scroll_expert_profile)
    }

    private val ivExpertProfile by lazy {
        findViewById<CircleImageView>(R.id.image_expert_profile)
    }

    private val tvExpertProfileName by lazy {
        findViewById<TextView>(R.id.text_expert_profile_name)
    }

    private val tvExpertProfileRatingCount by lazy {
        findViewById<TextView>(R.id.text_expert_info_rating_count)
    }

    private val viewExpertProfileRating by lazy {
        findViewById<MaterialRatingBar>(R.id.view_expert_rating_bar)
    }

    private val btnBack by lazy {
        findViewById<ImageView>(R.id.image_back)
    }

    private val progressDialog by lazy {
        findViewById<ConstraintLayout>(R.id.layout_progress_bar)
    }

    private val tvProgressDialog by lazy {
        findViewById<TextView>(R.id.text_progress_description)
    }

    private val viewUserInfoLayout by lazy {
        findViewById<ConstraintLayout>(R.id.layout_expert_profile_header)
    }

    private val viewExpertBadge by lazy {
        findViewById<ConstraintLayout>(R.id.view_favored_expert_badge)
    }

    internal val ivExpertBadgeIcon by lazy {
        findViewById<ImageView>(R.id.image_favored_expert_badge)
    }

    /**
     * Starts false and becomes true in checkIfExpertFavored when the stored favourites hold this
     * expert's id. After that, each finished badge animation flips it.
     */
    internal var isFavoredExpert = false

    /**
     * Built on first access, which is the inject call in onCreate, from the application-wide
     * component plus this activity.
     */
    private val component: ExpertProfileComponent by lazy {
        DaggerExpertProfileComponent
            .builder()
            .appComponent((application as App).component)
            .activity(this)
            .plus(ExpertProfileModule())
            .build()
    }

    /**
     * Created in onCreate before any listener or setupHeaderView looks up its views; touching it
     * earlier throws.
     */
    private lateinit var dialog: Dialog

    companion object {

        /**
         * onCreate checks the "expert" key first, so this overload wins if both extras are ever
         * present.
         */
        fun launch(context: Context, expert: ExpertResponse) {
            val intent = Intent(context, ExpertProfileActivity::class.java)
            intent.putExtra("expert", expert)
            context.startActivity(intent)
        }

        /**
         * When the argument is left out, "-1" is sent. If null is passed explicitly, onCreate
         * shows the loading overlay but makes no presenter call.
         */
        fun launch(context: Context, beauticianId:String?="-1") {
            val intent = Intent(context, ExpertProfileActivity::class.java)
            intent.putExtra("beauticianId", beauticianId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_expert_profile)

        val slide = TransitionInflater.from(this).inflateTransition(R.transition.slide_bottom)
        window.enterTransition = slide

        // The popup is inflated before the presenter is bound, so the callbacks can already find
        // close_popup and image_popup in it.
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.item_expert_profile_popup)

        // Injection must come before bindView, because presenter is lateinit and throws if read
        // before it is set.
        component.inject(this)
        presenter.bindView(this, this@ExpertProfileActivity)
        // If neither extra is present, no branch runs and the screen stays empty with no overlay.
        when {
            intent.hasExtra("expert") -> {
                tvProgressDialog?.text =
                    resources.getString(R.string.expert_profile_loading_message)
                progressDialog?.visible()
                val expert = intent.getParcelableExtra<ExpertResponse>("expert")
                val bundle = Bundle()
                // A null expert is still logged, with an empty id.
                bundle.putString("uzman_id", expert?.id ?: "")
                firebaseLogEvent(FirebaseEventNames.user_viewed_uzman_profil, bundle)
                presenter.onViewCreated(expert)
            }
            intent.hasExtra("beauticianId") -> {
                tvProgressDialog?.text =
                    resources.getString(R.string.expert_profile_loading_message)
                progressDialog?.visible()
                val beauticianId = intent?.getStringExtra("beauticianId")
                beauticianId?.let { presenter.onExpertDataReady(it) }
            }
        }
    }

    /**
     * The header is set up first so that checkIfExpertFavored and the listeners act on views that
     * already hold this expert's data.
     */
    override fun onExpertDataReady(data: ExpertResponse) {
        setupHeaderView()
        checkIfExpertFavored()
        setupClickListeners()
        initScrollListeners()
    }

    private fun initScrollListeners() {
        // A larger scrollY means downward movement. For example, going from 0 to 12 logs the event
        // once, and later scrolls are ignored.
        svExpertProfile?.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY > oldScrollY && !isScrollReported) {
                firebaseLogEvent(FirebaseEventNames.user_scrolled_down_uzman_profil, Bundle())
                isScrollReported = true
            }
        })
    }

    private fun setupClickListeners() {
        btnBack?.setSafeOnClickListener {
            presenter.onBackButtonPressed()
        }

        viewExpertBadge?.setSafeOnClickListener {
            startLikeAnimation(ivExpertBadgeIcon) {
                isFavoredExpert = !isFavoredExpert
            }
        }

        ivExpertProfile.setOnClickListener {
            dialog.show()
        }

        dialog.findViewById<ImageView>(R.id.close_popup).setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * All four animators run in one playTogether set. The 200 ms start delay on the grow pair
     * makes it begin just as the shrink ends, so the badge goes 1 to 0.5 to 1 over 400 ms.
     */
    internal fun startLikeAnimation(animationView: View, onFinished: () -> Unit) {
        // Shrink the view to half its size
        val scaleDownX: ObjectAnimator =
            ObjectAnimator.ofFloat(animationView, "scaleX", 1f, 0.5f)
        val scaleDownY: ObjectAnimator =
            ObjectAnimator.ofFloat(animationView, "scaleY", 1f, 0.5f)
        scaleDownX.duration = 200
        scaleDownY.duration = 200

        // Grow it back once the shrink has finished
        val scaleUpX: ObjectAnimator = ObjectAnimator.ofFloat(animationView, "scaleX", 0.5f, 1f)
        val scaleUpY: ObjectAnimator = ObjectAnimator.ofFloat(animationView, "scaleY", 0.5f, 1f)
        scaleUpX.duration = 200
        scaleUpY.duration = 200
        scaleUpX.startDelay = 200
        scaleUpY.startDelay = 200

        // Add set of animators and start them
        val scaleDown = AnimatorSet()
        scaleDown.playTogether(scaleDownX, scaleDownY, scaleUpX, scaleUpY)
        scaleDown.interpolator = LinearInterpolator()
        scaleDown.start()

        // The listener is added right after start(), but the set ends asynchronously, so
        // onFinished still runs once the full 400 ms have passed.
        scaleDown.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onFinished()
            }
        })
    }

    private fun checkIfExpertFavored() {
        // Check if this expert is in my favorite list
        Hawk.get<ArrayList<String>>("userFavoredExpertsKey")?.let {
            for (expertId in it) {
                if (expertId == presenter.expert?.id) {
                    isFavoredExpert = true
                    break
                }
            }
        }

        // Show the filled badge icon for a favored expert
        if (isFavoredExpert) {
            Glide.with(this@ExpertProfileActivity).load(R.drawable.ic_like_primary)
                .into(ivExpertBadgeIcon!!)
        }
    }

    private fun setupHeaderView() {
        // post defers the Glide load until the popup's image view has been through the message
        // queue.
        dialog.findViewById<ImageView>(R.id.image_popup).post {
            Glide.with(this@ExpertProfileActivity)
                .load(presenter.expert?.photo ?: "")
                .into(dialog.findViewById<ImageView>(R.id.image_popup))
        }

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)

        Glide.with(this@ExpertProfileActivity)
            .load(presenter.expert?.photo ?: "")
            .into(ivExpertProfile)

        tvExpertProfileName.text = resources.getString(
            R.string.schedule_reservation_expert_list_item_expert_name,
            presenter.expert?.firstName?.capitalize(),
            presenter.expert?.lastName?.capitalize()
        )

        // A missing average gives zero stars and a count of 0 instead of failing.
        viewExpertProfileRating.rating = presenter.expert?.avarage?.rate?.toFloat() ?: 0f
        tvExpertProfileRatingCount.text = resources.getString(
            R.string.schedule_reservation_expert_list_item_review_count,
            presenter.expert?.avarage?.count ?: 0
        )

        // Read as (view.y or 0) < 100 in pixels. While the scroll view sits near the top of its
        // parent, touches are forwarded to the header and its result is returned; otherwise false
        // lets the scroll view handle them.
        svExpertProfile?.setOnTouchListener { view, motionEvent ->
            if (view?.y ?: 0F < 100) {
                viewUserInfoLayout?.dispatchTouchEvent(motionEvent) ?: false
            } else {
                false
            }
        }
    }

    /**
     * The controller needs its expert, context, listener and comment list set before initFeedBacks
     * and fillExpertServices run. Its span count of 3 must match the GridLayoutManager so the
     * spanSizeLookup widths add up.
     */
    override fun initRecycler() {
        expertProfileController = ExpertProfileController()
        expertProfileController?.expert = presenter.expert
        expertProfileController?.context = this@ExpertProfileActivity
        expertProfileController?.listener = presenter
        expertProfileController?.commentList = presenter.responseComments
        expertProfileController?.initFeedBacks()
        expertProfileController?.fillExpertServices()
        val gridLayoutManager = GridLayoutManager(this, 3)
        expertProfileController?.setSpanCount(3)
        gridLayoutManager.spanSizeLookup = expertProfileController?.spanSizeLookup
        val heightAndWidth = UiUtils.calculateHeightWithRatio(
            this@ExpertProfileActivity, 0.59f, 40, 3, 36, -1
        )
        expertProfileController?.serviceItemHeight = heightAndWidth
        rvExpertProfile?.apply {
            layoutManager = gridLayoutManager
            adapter = expertProfileController?.adapter
            setHasFixedSize(true)
            addItemDecoration(RecyclerViewMargin(this@ExpertProfileActivity, 9.px, 9.px))
        }
        // Hides the overlay in a posted task, after the adapter and layout manager have been
        // attached.
        rvExpertProfile?.post { progressDialog?.gone() }
        // Models are built last, once the adapter is attached, so the first build goes straight
        // into the visible list.
        expertProfileController?.requestModelBuild()
    }

    /**
     * Any message also ends the loading state, so the overlay does not stay on screen after a
     * failure.
     */
    override fun showMessage(message: String) {
        progressDialog?.gone()
        Toast.makeText(this@ExpertProfileActivity, message, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the app-wide selected expert when this screen is destroyed.
        App.selectedExpert.value = null
    }
}
