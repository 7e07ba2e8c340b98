/*
 * Binds a ConsentHistoryViewModel to a consent history screen: a nav bar title and a LinearLayout
 * holding three included items, for background check, privacy policy, and terms and conditions.
 * Each item gets a fixed section label as its second text and the matching view-model string as
 * its first text. The list is visible only when all three strings are non-blank. mDirtyFlags marks
 * what changed: 0x4 for a new view model, 0x10, 0x20, 0x40 and 0x80 for single observed
 * properties, and 0x100 for a full invalidation. executeBindings tests masks built from these
 * bits, so a view is rewritten only when one of its inputs changed, and then flushes the three
 * children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.BR;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.views.navBar.NavBarView;

import app.legal.ConsentHistoryViewModel;
import app.text.StringUtils;
import app.util2.AppUtils;

public class ProfileConsentHistoryBinding extends NavBarBinding {

    /**
     * Slot 2, the LinearLayout, hosts three copies of the consent item layout at slots 3 to 5. The
     * scroll view has no expressions and is found by id at slot 6, for seven slots in all.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(2, new String[]{"view_profile_consenthistory_item", "view_profile_consenthistory_item", "view_profile_consenthistory_item"}, new int[]{3, 4, 5}, new int[]{com.ixdavan.zipline.R.layout.view_profile_consenthistory_item, com.ixdavan.zipline.R.layout.view_profile_consenthistory_item, com.ixdavan.zipline.R.layout.view_profile_consenthistory_item});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.ixdavan.zipline.R.id.profilePersonalScrollview, 6);
    }

    public final LinearLayout mboundView2;

    public long mDirtyFlags = -1L;

    /**
     * Chains to the private constructor so the mapped array is built once and can be handed to the
     * superclass call, which Java requires to come first.
     */
    public ProfileConsentHistoryBinding(
            DataBindingComponent bindingComponent,
            View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        7,
                        INCLUDES,
                        VIEW_IDS
                )
        );
    }

    private ProfileConsentHistoryBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                4,
                (StringBaseBinding) bindings[5],
                (StringBaseBinding) bindings[3],
                (NavBarView) bindings[1],
                (NestedScrollView) bindings[6],
                (StringBaseBinding) bindings[4]
        );
        // Each included item is declared a child binding, so it is flushed and invalidated along
        // with this one.
        setContainedBinding(firstItem);
        ((LinearLayout) bindings[0]).setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        setContainedBinding(secondItem);
        navBar.setTag(null);
        setContainedBinding(thirdItem);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsentHistoryViewModel viewModel = this.viewModel;
        int viewModelConsentVisibility = 0;
        String viewModelPrivacyPolicyText = null;
        String viewModelTermsAndConditionsText = null;
        String viewModelBackgroundCheckText = null;

        // Mask 0x1f4 is the union of every view-model bit plus 0x100. When only a child item
        // reported a change (0x1, 0x2 or 0x8), nothing is read here.
        if ((dirtyFlags & 0x1f4L) != 0) {

            // Mask 0x124 joins a new view model (0x4), field 185 (0x20) and full invalidation
            // (0x100); only these re-read privacyPolicyText. In the same way, 0x144 ties 0x40
            // (field 231) to the terms text and 0x184 ties 0x80 (field 23) to the background check
            // text.
            if ((dirtyFlags & 0x124L) != 0) {

                    // read viewModel.privacyPolicyText
                if (viewModel != null) {
                    viewModelPrivacyPolicyText = viewModel.privacyPolicyText;
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    // read viewModel.termsAndConditionsText
                if (viewModel != null) {
                    viewModelTermsAndConditionsText = viewModel.termsAndConditionsText;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.backgroundCheckText
                if (viewModel != null) {
                    viewModelBackgroundCheckText = viewModel.backgroundCheckText;
                }
            }
            // Visibility is recomputed on 0x10 (field 190), a new view model or invalidation. A
            // notification for field 185 alone rewrites the privacy text but leaves the list
            // visibility as it was.
            if ((dirtyFlags & 0x114L) != 0) {

                    // the list is only visible when none of the three consent texts is blank
                boolean viewModelHasAllConsents;
                // A null view model counts as missing consents. The list then becomes INVISIBLE,
                // which keeps its layout space; otherwise it stays at the default 0, which is
                // View.VISIBLE.
                if (viewModel != null) {
                    viewModelHasAllConsents = !StringUtils.isBlank(viewModel.privacyPolicyText)
                            && !StringUtils.isBlank(viewModel.termsAndConditionsText)
                            && !StringUtils.isBlank(viewModel.backgroundCheckText);
                } else {
                    viewModelHasAllConsents = false;
                }
                // Sets 0x400 or 0x200 in the local copy only, recording which branch was taken.
                if((dirtyFlags & 0x114L) != 0) {
                    if(viewModelHasAllConsents) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if (!viewModelHasAllConsents) {
                    viewModelConsentVisibility = View.INVISIBLE;
                }
            }
        }
        // The section labels and the nav title come from string resources and do not depend on the
        // view model, so they are written only on a full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {
            this.firstItem.setSecondText(getRoot().getResources().getString(R.string.profile_consenthistory_section_backgroundcheck));
            this.secondItem.setSecondText(getRoot().getResources().getString(R.string.profile_consenthistory_section_privacypolicy));
            AppUtils.setNavBarTitle(this.navBar, this.navBar.getResources().getString(R.string.profile_consenthistory_title));
            this.thirdItem.setSecondText(getRoot().getResources().getString(R.string.profile_consenthistory_section_termsandconditions));
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.firstItem.setFirstText(viewModelBackgroundCheckText);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            this.mboundView2.setVisibility(viewModelConsentVisibility);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            this.secondItem.setFirstText(viewModelPrivacyPolicyText);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            this.thirdItem.setFirstText(viewModelTermsAndConditionsText);
        }
        // The children run after their texts are set, so each included item binds the values
        // assigned in this same pass.
        executeBindingsOn(secondItem);
        executeBindingsOn(thirdItem);
        executeBindingsOn(firstItem);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Child notifications set 0x1, 0x2 or 0x8. None of these bits is in a mask tested by
     * executeBindings, so they only mark this binding as pending.
     */
    private boolean inflatedId0(StringBaseBinding firstItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean inflatedId1(StringBaseBinding secondItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * BR._all sets 0x4, which every view-model mask includes, so it refreshes all three texts and
     * the visibility. Each listed field id sets one bit that refreshes only its own output.
     */
    private boolean inflatedId2(ConsentHistoryViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 190:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 185:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 231:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 23:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean inflatedId3(StringBaseBinding thirdItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (247 == variableId) {
            setViewModel((ConsentHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConsentHistoryViewModel viewModel) {
        updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return inflatedId0((StringBaseBinding) object, fieldId);
            case 1:
                return inflatedId1((StringBaseBinding) object, fieldId);
            case 2:
                return inflatedId2((ConsentHistoryViewModel) object, fieldId);
            case 3:
                return inflatedId3((StringBaseBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        firstItem.invalidateAll();
        requestRebind();
    }
}
