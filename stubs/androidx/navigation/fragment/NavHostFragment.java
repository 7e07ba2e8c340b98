// Stand-in for androidx.navigation.fragment.NavHostFragment (navigation-fragment, not served): hosts navigation-runtime's NavHostController (as fragment.NavController, which answers the app's minified members) with the fragment and dialog navigators.
package androidx.navigation.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavHost;
import androidx.navigation.Navigation;

public class NavHostFragment extends Fragment implements NavHost {
    private static final String KEY_GRAPH_ID = "android-support-nav:fragment:graphId";
    private static final String KEY_START_DESTINATION_ARGS = "android-support-nav:fragment:startDestinationArgs";
    private static final String KEY_NAV_CONTROLLER_STATE = "android-support-nav:fragment:navControllerState";
    private static final String KEY_DEFAULT_NAV_HOST = "android-support-nav:fragment:defaultHost";

    private NavController navHostController;
    private Boolean isPrimaryBeforeOnCreate;
    private View viewParent;
    private int graphId;
    private boolean defaultNavHost;

    public static NavHostFragment create(int graphResId) {
        return create(graphResId, null);
    }

    public static NavHostFragment create(int graphResId, Bundle startDestinationArgs) {
        Bundle args = null;
        if (graphResId != 0) {
            args = new Bundle();
            args.putInt(KEY_GRAPH_ID, graphResId);
        }
        if (startDestinationArgs != null) {
            if (args == null) {
                args = new Bundle();
            }
            args.putBundle(KEY_START_DESTINATION_ARGS, startDestinationArgs);
        }
        NavHostFragment result = new NavHostFragment();
        if (args != null) {
            result.setArguments(args);
        }
        return result;
    }

    /** The NavController of the closest NavHostFragment above the fragment, or of its view. */
    public static NavController findNavController(Fragment fragment) {
        Fragment findFragment = fragment;
        while (findFragment != null) {
            if (findFragment instanceof NavHostFragment) {
                return ((NavHostFragment) findFragment).getNavController();
            }
            Fragment primary = findFragment.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primary instanceof NavHostFragment) {
                return ((NavHostFragment) primary).getNavController();
            }
            findFragment = findFragment.getParentFragment();
        }
        View view = fragment.getView();
        if (view != null) {
            return Navigation.findNavController(view);
        }
        Dialog dialog = fragment instanceof DialogFragment ? ((DialogFragment) fragment).getDialog() : null;
        if (dialog != null && dialog.getWindow() != null) {
            return Navigation.findNavController(dialog.getWindow().getDecorView());
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }

    @Override
    public final NavController getNavController() {
        if (navHostController == null) {
            throw new IllegalStateException("NavController is not available before onCreate()");
        }
        return navHostController;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (defaultNavHost) {
            getParentFragmentManager().beginTransaction().setPrimaryNavigationFragment(this).commit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Context context = requireContext();
        navHostController = new NavController(context);
        navHostController.setLifecycleOwner(this);
        navHostController.setOnBackPressedDispatcher(requireActivity().getOnBackPressedDispatcher());
        navHostController.enableOnBackPressed(isPrimaryBeforeOnCreate != null && isPrimaryBeforeOnCreate);
        isPrimaryBeforeOnCreate = null;
        navHostController.setViewModelStore(getViewModelStore());
        navHostController.getNavigatorProvider().addNavigator(new DialogFragmentNavigator(context, getChildFragmentManager()));
        // This stub builds the fragment navigator directly, unlike the library, which gets it from
        // the overridable createFragmentNavigator(), so a subclass here cannot supply its own.
        navHostController.getNavigatorProvider().addNavigator(new FragmentNavigator(context, getChildFragmentManager(), getContainerId()));

        Bundle navState = null;
        if (savedInstanceState != null) {
            navState = savedInstanceState.getBundle(KEY_NAV_CONTROLLER_STATE);
            if (savedInstanceState.getBoolean(KEY_DEFAULT_NAV_HOST, false)) {
                defaultNavHost = true;
                getParentFragmentManager().beginTransaction().setPrimaryNavigationFragment(this).commit();
            }
            graphId = savedInstanceState.getInt(KEY_GRAPH_ID);
        }
        if (navState != null) {
            navHostController.restoreState(navState);
        }
        if (graphId != 0) {
            navHostController.setGraph(graphId);
        } else {
            Bundle args = getArguments();
            int argsGraphId = args != null ? args.getInt(KEY_GRAPH_ID) : 0;
            Bundle startDestinationArgs = args != null ? args.getBundle(KEY_START_DESTINATION_ARGS) : null;
            if (argsGraphId != 0) {
                navHostController.setGraph(argsGraphId, startDestinationArgs);
            }
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPrimaryNavigationFragmentChanged(boolean isPrimaryNavigationFragment) {
        if (navHostController != null) {
            navHostController.enableOnBackPressed(isPrimaryNavigationFragment);
        } else {
            isPrimaryBeforeOnCreate = isPrimaryNavigationFragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContainerView containerView = new FragmentContainerView(inflater.getContext());
        containerView.setId(getContainerId());
        return containerView;
    }

    private int getContainerId() {
        int id = getId();
        // Where the host has no id, this stub uses an id generated once per process, unlike the
        // library, which uses the fixed resource id nav_host_fragment_container.
        return id != 0 && id != View.NO_ID ? id : R_ID_CONTAINER;
    }

    /** Container id where the host has none of its own (nav_host_fragment_container). */
    private static final int R_ID_CONTAINER = View.generateViewId();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Unlike the library, which throws IllegalStateException when the created view is not a
        // ViewGroup, this stub accepts any view.
        super.onViewCreated(view, savedInstanceState);
        Navigation.setViewNavController(view, navHostController);
        if (view.getParent() != null) {
            viewParent = (View) view.getParent();
            if (viewParent.getId() == getId()) {
                Navigation.setViewNavController(viewParent, navHostController);
            }
        }
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        TypedArray navHost = context.obtainStyledAttributes(attrs, androidx.navigation.R.styleable.NavHost);
        int graph = navHost.getResourceId(androidx.navigation.R.styleable.NavHost_navGraph, 0);
        if (graph != 0) {
            graphId = graph;
        }
        navHost.recycle();
        // This stub reads defaultNavHost straight off the tag's raw attributes, whereas the
        // library reads it through obtainStyledAttributes with the NavHostFragment styleable.
        if (attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "defaultNavHost", false)) {
            defaultNavHost = true;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle navState = navHostController.saveState();
        if (navState != null) {
            outState.putBundle(KEY_NAV_CONTROLLER_STATE, navState);
        }
        if (defaultNavHost) {
            outState.putBoolean(KEY_DEFAULT_NAV_HOST, true);
        }
        if (graphId != 0) {
            outState.putInt(KEY_GRAPH_ID, graphId);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewParent != null && Navigation.findNavController(viewParent) == navHostController) {
            Navigation.setViewNavController(viewParent, null);
        }
        viewParent = null;
    }
}
