/*
 * Binds a ProfileLegalViewModel to a legal-documents screen made of a title text, a nav bar and
 * three included view_profile_legal_item rows whose click listeners set the view model's
 * navigationAction. The three rows are nested bindings observed alongside the view model, each
 * with its own dirty bit. executeBindings uses the view-model bit 0x8 to rewire the listeners and
 * the app-version text, and the full-rebind bit 0x10 to load fixed strings from resources.
 * Invalidation and pending checks cascade into the rows. Each pass ends by running the rows'
 * bindings, so the values set on them apply in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.navigation.ActionOnlyNavDirections;

import app.legal.ProfileLegalViewModel;
import app.legal.ProfileLegalAction;
import app.util2.AppUtils;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.GDPRDocumentType;
import com.ixdavan.zipline.ui.views.navBar.NavBarView;

public class ProfileLegalBindingImpl extends ProfileDetailsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots are used: slot 2, the LinearLayout container, includes three copies of
        // view_profile_legal_item placed in slots 4, 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            2,
            new String[] {"view_profile_legal_item", "view_profile_legal_item", "view_profile_legal_item"},
            new int[] {4, 5, 6},
            new int[] {R.layout.view_profile_legal_item, R.layout.view_profile_legal_item, R.layout.view_profile_legal_item});
        sViewsWithIds = new SparseIntArray();
        // These id-only views have no expressions and occupy slots 7 to 9.
        sViewsWithIds.put(R.id.profilePersonalScrollview, 7);
        sViewsWithIds.put(R.id.author, 8);
        sViewsWithIds.put(R.id.ixdavanLogo, 9);
    }
    // listeners
    public TermsClickListener mViewModelShowTermsAndConditionsKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener;
    public PrivacyPolicyClickListener mViewModelShowPrivacyPolicyKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener;
    public ConsentHistoryClickListener mViewModelShowConsentHistoryKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1, 0x2 and 0x4 for the nested rows in local slots 0 to 2, 0x8 for the view model in
     * slot 3, and 0x10 for full invalidation. The all-ones start covers the first pass.
     */
    public long mDirtyFlags = -1L;

    public ProfileLegalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ProfileLegalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are declared: the three nested row bindings and the view model.
        super(bindingComponent, root, 4
        , (TextView) bindings[3], (TextView) bindings[8], (TextClickBinding) bindings[6], (ImageView) bindings[9], (TextClickBinding) bindings[4], (NavBarView) bindings[1], (NestedScrollView) bindings[7], (TextClickBinding) bindings[5]
        );
        titleView.setTag(null);
        // Makes this binding the container of the row binding, so the row's rebind requests are
        // routed through this binding.
        setContainedBinding(this.consentHistoryItem);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        setContainedBinding(this.privacyPolicyItem);
        navBarView.setTag(null);
        setContainedBinding(this.termsItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone covers both checks in executeBindings, because the mask 0x18 includes
                // it.
                mDirtyFlags = 0x10L;
        }
        // The rows are invalidated too, so their own text and listener are re-applied when
        // executeBindingsOn runs them.
        this.privacyPolicyItem.invalidateAll();
        this.termsItem.invalidateAll();
        this.consentHistoryItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested row counts as pending for this binding as well.
        if (this.privacyPolicyItem.hasPendingBindings()) {
            return true;
        }
        if (this.termsItem.hasPendingBindings()) {
            return true;
        }
        if (this.consentHistoryItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    public static class TermsClickListener implements View.OnClickListener {
        public ProfileLegalViewModel value;

        @Override
        public void onClick(View arg0) {
            // All three listeners follow one pattern: store a navigation target in
            // navigationAction, then notify field 131 so observers of the view model can act on
            // it. value is set by executeBindings before the listener is attached.
            ProfileLegalViewModel viewModel = this.value;
            GDPRDocumentType type = GDPRDocumentType.TERMS_AND_CONDITIONS;
            // Wraps the document type; the privacy-policy listener differs only in the type it
            // passes.
            viewModel.navigationAction = new ProfileLegalAction(type);
            viewModel.notifyPropertyChanged(131);
        }
    }
    public static class PrivacyPolicyClickListener implements View.OnClickListener {
        public ProfileLegalViewModel value;

        @Override
        public void onClick(View arg0) {
            ProfileLegalViewModel viewModel = this.value;
            GDPRDocumentType type = GDPRDocumentType.PRIVACY_POLICY;
            viewModel.navigationAction = new ProfileLegalAction(type);
            viewModel.notifyPropertyChanged(131);
        }
    }
    public static class ConsentHistoryClickListener implements View.OnClickListener {
        public ProfileLegalViewModel value;

        @Override
        public void onClick(View arg0) {
            ProfileLegalViewModel viewModel = this.value;
            // Carries no document type, only the navigation action id for the consent-history
            // destination.
            viewModel.navigationAction = new ActionOnlyNavDirections(R.id.action_profile_legal_to_consent_history);
            viewModel.notifyPropertyChanged(131);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 to 2 are the nested rows and slot 3 is the view model; only field id 0,
                // meaning the whole object changed, sets a bit, and any other id returns false.
                return onChangeSecondItemView((TextClickBinding) object, fieldId);
            case 1 :
                return onChangeThirdItemView((TextClickBinding) object, fieldId);
            case 2 :
                return onChangeFirstItemView((TextClickBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((ProfileLegalViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondItemView(TextClickBinding SecondItemView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdItemView(TextClickBinding ThirdItemView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstItemView(TextClickBinding FirstItemView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ProfileLegalViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 247 is accepted; any other id returns false.
        if (247 == variableId) {
            setViewModel((ProfileLegalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ProfileLegalViewModel ViewModel) {
        // Slot 3 starts observing the new view model and stops observing the old one.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileLegalViewModel viewModel = mViewModel;
        java.lang.String viewModelAppVersionJavaLangString = null;
        // 0x18 means a view-model change (0x8) or a full invalidation (0x10). The row bits 0x1 to
        // 0x4 are not tested here; the rows refresh through executeBindingsOn at the end of the
        // pass.
        long viewModelDirtyFlags = 0x18L & dirtyFlags;
        TermsClickListener viewModelShowTermsAndConditionsKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener;
        PrivacyPolicyClickListener viewModelShowPrivacyPolicyKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener;
        ConsentHistoryClickListener viewModelShowConsentHistoryKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener;

        if (viewModelDirtyFlags != 0L && viewModel != null) {
            // read viewModel.appVersion
            viewModelAppVersionJavaLangString = viewModel.appVersion;

            // read viewModel::showTermsAndConditions
            viewModelShowTermsAndConditionsKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener = mViewModelShowTermsAndConditionsKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener;
            // A listener is created on the first pass that has a view model and is reused
            // afterwards; only its value is re-pointed.
            if (viewModelShowTermsAndConditionsKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener == null) {
                viewModelShowTermsAndConditionsKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener = new TermsClickListener();
                mViewModelShowTermsAndConditionsKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener = viewModelShowTermsAndConditionsKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener;
            }
            viewModelShowTermsAndConditionsKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener.value = viewModel;
            // read viewModel::showPrivacyPolicy
            viewModelShowPrivacyPolicyKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener = mViewModelShowPrivacyPolicyKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener;
            if (viewModelShowPrivacyPolicyKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener == null) {
                viewModelShowPrivacyPolicyKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener = new PrivacyPolicyClickListener();
                mViewModelShowPrivacyPolicyKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener = viewModelShowPrivacyPolicyKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener;
            }
            viewModelShowPrivacyPolicyKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener.value = viewModel;
            // read viewModel::showConsentHistory
            viewModelShowConsentHistoryKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener = mViewModelShowConsentHistoryKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener;
            if (viewModelShowConsentHistoryKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener == null) {
                viewModelShowConsentHistoryKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener = new ConsentHistoryClickListener();
                mViewModelShowConsentHistoryKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener = viewModelShowConsentHistoryKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener;
            }
            viewModelShowConsentHistoryKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener.value = viewModel;
        } else {
            // With a null view model, all three rows get a null click listener and titleView gets
            // null text.
            viewModelShowTermsAndConditionsKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener = null;
            viewModelShowPrivacyPolicyKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener = null;
            viewModelShowConsentHistoryKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener = null;
        }
        if (viewModelDirtyFlags != 0) {
            // titleView shows the app version; the screen title goes to the nav bar below.
            TextViewBindingAdapter.setText(this.titleView, viewModelAppVersionJavaLangString);
            this.consentHistoryItem.setClickListener(viewModelShowConsentHistoryKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener);
            this.privacyPolicyItem.setClickListener(viewModelShowPrivacyPolicyKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener);
            this.termsItem.setClickListener(viewModelShowTermsAndConditionsKotlinxCoroutinesFlowUnitKotlinAndroidXLifecycleLiveDataUnitAndroidHandlerKotlinUnitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Row labels and the nav-bar title are fixed resource strings, so they are set only
            // when 0x10 is dirty, such as on the pass after construction.
            this.consentHistoryItem.setText(getRoot().getResources().getString(R.string.profile_legal_consenthistory_item));
            this.privacyPolicyItem.setText(getRoot().getResources().getString(R.string.profile_legal_privacypolicy_item));
            NavBarView navBar = this.navBarView;
            AppUtils.setNavBarTitle(navBar, navBar.getResources().getString(R.string.profile_legal_title));
            this.termsItem.setText(getRoot().getResources().getString(R.string.profile_legal_termsandconditions_item));
        }
        // These calls must follow the setText and setClickListener calls above, so the rows apply
        // those values within this same pass.
        executeBindingsOn(privacyPolicyItem);
        executeBindingsOn(termsItem);
        executeBindingsOn(consentHistoryItem);
    }
}
