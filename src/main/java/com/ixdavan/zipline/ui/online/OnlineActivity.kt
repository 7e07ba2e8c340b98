package com.ixdavan.zipline.ui.online

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.map.MapFragment
import com.ixdavan.zipline.ui.online.roadMap.RoadMapFragment
import app.bottomsheet.LocationPermissionActivity
import app.bottomsheet.CallbackFactory.createCallback
import app.databinding.BottomNavBinding
import app.navigation.NavigationObserver
import app.navigation.NavigationViewModel
import app.viewmodel.NavigationState.Tab
import cf.Functions
import com.ixdavan.zipline.R
import com.ixdavan.zipline.ui.offline.OfflineActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import sf.Schedulers

/**
 * The online shell. Each bottom tab has its own nav host running the online graph from the tab's
 * first screen, so each tab keeps its own back stack; only the selected tab's host is shown.
 */
class OnlineActivity : LocationPermissionActivity(), MapFragment.Listener, RoadMapFragment.OnRoadMapActionListener {

    val navigationViewModel by viewModel<NavigationViewModel>()
    lateinit var binding: BottomNavBinding

    // Keyed by Tab, in the order of the tab bar: nav host, first screen, tab bar item.
    private val tabHosts = mapOf(
        Tab.AVAILABLE_ORDERS to R.id.availableOrdersWrapper,
        Tab.MY_ORDERS to R.id.myOrdersWrapper,
        Tab.ASSISTANCE to R.id.assistanceWrapper,
        Tab.PROFILE to R.id.activityOnlineContainer
    )
    private val tabStarts = mapOf(
        Tab.AVAILABLE_ORDERS to R.id.availableOrdersFragment,
        Tab.MY_ORDERS to R.id.roadMapFragment,
        Tab.ASSISTANCE to R.id.assistanceFragment,
        Tab.PROFILE to R.id.profileMainFragment
    )
    private val tabItems = mapOf(
        Tab.AVAILABLE_ORDERS to R.id.onlineTabAvailableOrders,
        Tab.MY_ORDERS to R.id.onlineTabMyOrders,
        Tab.ASSISTANCE to R.id.onlineTabAssistance,
        Tab.PROFILE to R.id.onlineTabProfile
    )

    private val navigationCallback = createCallback { _, propertyId ->
        // propertyId is a generated data binding property id
        when (propertyId) {
            48 -> showTab(navigationViewModel.tab)
            // Set for an account that is no longer active: the online screens no longer apply.
            130 -> if (navigationViewModel.signedOutOrNotApproved) {
                startActivity(Intent(this, OfflineActivity::class.java))
                finish()
            }
            136 -> navigationViewModel.navigationIntent?.let {
                // Cleared after launching, so the navigator opens once per request.
                navigationViewModel.navigationIntent = null
                startActivity(it)
            }
            137 -> navigationViewModel.fragmentNavigator?.let {
                navigationViewModel.fragmentNavigator = null
                it.show(supportFragmentManager, null)
            }
            // Unread messages of the assistance tab, shown on its tab bar item.
            186 -> binding.bottomNavigation.run {
                if (navigationViewModel.selectedTabPosition > 0) {
                    getOrCreateBadge(R.id.onlineTabAssistance).number = navigationViewModel.selectedTabPosition
                } else {
                    removeBadge(R.id.onlineTabAssistance)
                }
            }
        }
    }

    private fun navController(tab: Tab): NavController =
        (supportFragmentManager.findFragmentById(tabHosts.getValue(tab)) as NavHostFragment).navController

    /**
     * Shows the tab's host and hides the others, whose screens are held at STARTED so that they
     * are not resumed while hidden. A tab selected with an update pending is taken back to its
     * first screen, and the flag is cleared.
     */
    private fun showTab(tab: Tab) {
        val transaction = supportFragmentManager.beginTransaction()
        tabHosts.forEach { (hostTab, hostId) ->
            findViewById<View>(hostId).visibility = if (hostTab == tab) View.VISIBLE else View.GONE
            transaction.setMaxLifecycle(supportFragmentManager.findFragmentById(hostId)!!,
                if (hostTab == tab) Lifecycle.State.RESUMED else Lifecycle.State.STARTED)
        }
        transaction.commitNow()
        binding.bottomNavigation.menu.findItem(tabItems.getValue(tab)).isChecked = true
        if (navigationViewModel.tabBarUseCase.isUpdatePending()) {
            navController(tab).popBackStack(tabStarts.getValue(tab), false)
            navigationViewModel.tabBarUseCase.setTab(tab, false)
        }
    }

    /** The map's order action is done (its loading ends): the driver's orders are shown. */
    override fun onAction() = navigationViewModel.selectTab(Tab.MY_ORDERS, false)

    /** The empty road map's button leads to the available orders. */
    override fun onActionSelected(target: RoadMapFragment.RoadMapTarget) =
        navigationViewModel.selectTab(Tab.AVAILABLE_ORDERS, false)

    override fun onBackPressed() {
        // popBackStack returns false at the tab's first screen, where back leaves the activity.
        if (!navController(navigationViewModel.tab).popBackStack()) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_online)
        binding.run {
            setLoaderModel(mainViewModel)
            setPermissionModel(locationViewModel)
            setOrdersModel(appViewModel)
            setObsoleteModel(navigationViewModel)
        }

        // The graphs are set only on first creation, so after recreation each tab keeps its
        // restored back stack.
        if (savedInstanceState == null) {
            tabHosts.keys.forEach { tab ->
                navController(tab).run {
                    val graph = navInflater.inflate(R.navigation.nav_graph_online)
                    graph.setStartDestination(tabStarts.getValue(tab))
                    setGraph(graph, null)
                }
            }
        }

        binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            tabItems.entries.first { it.value == item.itemId }.let { navigationViewModel.selectTab(it.key, false) }
            true
        }
        showTab(navigationViewModel.tab)
    }

    override fun onPause() {
        super.onPause()

        navigationViewModel.run {
            removeCallback(navigationCallback)
            disposables.clear()
        }
    }

    override fun onResume() {
        super.onResume()

        // Each stream is observed on the main thread because its observer updates bound state.
        navigationViewModel.run {
            addCallback(navigationCallback)
            addDisposable(driverIsReadyUseCase.observeState().subscribeOn(Schedulers.BACKGROUND).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(NavigationObserver(this, 0), NavigationObserver(this, 2), Functions.EMPTY_ACTION, Functions.EMPTY_CONSUMER))
            addDisposable(tabBarUseCase.observeUnreadCount().subscribeOn(Schedulers.BACKGROUND).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(NavigationObserver(this, 1), NavigationObserver(this, 2), Functions.EMPTY_ACTION, Functions.EMPTY_CONSUMER))
            addDisposable(windowInsetsUseCase.observeTrips().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(NavigationObserver(this, 3), NavigationObserver(this, 4), Functions.EMPTY_ACTION, Functions.EMPTY_CONSUMER))
            // An address to drive to is paired with the navigator app chosen in the settings.
            addDisposable(ubication.flatMap { address -> getNavigationUseCase.getToken().real().take(1).map { bg.f_2(it, address) } }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(NavigationObserver(this, 5), NavigationObserver(this, 7), Functions.EMPTY_ACTION, Functions.EMPTY_CONSUMER))
            addDisposable(tabBarUseCase.observeTab().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(NavigationObserver(this, 8), NavigationObserver(this, 9), Functions.EMPTY_ACTION, Functions.EMPTY_CONSUMER))
            addDisposable(windowInsetsUseCase.observeRequests().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(NavigationObserver(this, 10), NavigationObserver(this, 11), Functions.EMPTY_ACTION, Functions.EMPTY_CONSUMER))
        }
    }
}
