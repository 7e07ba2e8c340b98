package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapter;
import app.ui.signup.PaypalEmailViewModel;
import app.util2.AppUtils;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.offline.signupprocess.SignupProcessPaymentFragment;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;
import com.ixdavan.zipline.ui.views.navBar.NavBarView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

/**
 * Binds the PayPal e-mail step: nav bar title and subtitle, a two-way e-mail field, and a continue
 * button whose click handler validates the address.
 */
public class ProfilePaymentBinding extends SignupProcessPaymentBinding
{
    /**
     * Created on the first rebind that has a view model, then reused. Later rebinds only swap its
     * viewModel reference.
     */
    public EmailClickHandler mViewModelOnContinueClickedAndroidViewViewOnClickListener;
    // Pushes the edited e-mail text back into the view model
    public InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener()
    {
        @Override
        public void onChange()
        {
            String email = TextBindingAdapter.getTextString( ProfilePaymentBinding.this.mboundView2 );
            PaypalEmailViewModel paypalEmailViewModel = ProfilePaymentBinding.this.mViewModel;
            // Text typed before a view model is set is dropped.
            if( paypalEmailViewModel != null )
            {
                paypalEmailViewModel.email = email;
                // Typing clears any earlier validation error. Id 165 is the same one the click
                // handler raises after setting emailError.
                paypalEmailViewModel.emailError = null;
                paypalEmailViewModel.notifyPropertyChanged( 165 );
            }
        }
    };
    /**
     * Bit 1 means the view model was replaced or all its fields changed, bit 4 means field 164
     * changed, and bit 8 means a full rebind. It starts at -1 until the constructor's
     * invalidateAll sets it to 8.
     */
    public long mDirtyFlags;
    public final NavBarView mboundView1;
    public final TextInputEditText mboundView2;
    public final ZiplineButton mboundView3;
    public static final SparseIntArray sViewsWithIds;


    static
    {
        sViewsWithIds = new SparseIntArray();
        // Binding indices 4 to 7 are for views reached by id only. The constructor casts them for
        // the parent binding.
        sViewsWithIds.put( R.id.profilePersonalScrollview, 4 );
        sViewsWithIds.put( R.id.appCompatImageButton, 5 );
        sViewsWithIds.put( R.id.appCompatTextView5, 6 );
        sViewsWithIds.put( R.id.profilePaymentEmail, 7 );
    }


    private ProfilePaymentBinding( DataBindingComponent c, View v, Object[] bindings )
    {
        super( c, v, 1, (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[6], (TextInputLayout) bindings[7], (NestedScrollView) bindings[4] );
        this.mDirtyFlags = -1L;
        ( (LinearLayout) bindings[0] ).setTag( null );
        this.mboundView1 = (NavBarView) bindings[1];
        this.mboundView1.setTag( null );
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag( null );
        this.mboundView3 = (ZiplineButton) bindings[3];
        this.mboundView3.setTag( null );
        v.setTag( R.id.dataBinding, this );
        invalidateAll();
    }


    public ProfilePaymentBinding( DataBindingComponent c, View v )
    {
        // 8 is the number of binding slots, indices 0 to 7, matching the casts in the private
        // constructor.
        this( c, v, ViewDataBinding.mapBindings( c, v, 8, null, sViewsWithIds ) );
    }


    @Override
    public void executeBindings()
    {
        long l;
        synchronized( this )
        {
            // The flags are read and cleared under the lock, so changes flagged while binding run
            // in the next pass.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PaypalEmailViewModel paypalEmailViewModel = super.mViewModel;
        // 13 is 1 + 4 + 8, so the text follows view model swaps, field 164 and full rebinds.
        long emailFlags = l & 13;
        EmailClickHandler paypalEmailViewModelOnContinueClickedAndroidViewViewOnClickListener;
        String email;
        if( emailFlags != 0 )
        {
            // 9 is 1 + 8, so a change to field 164 alone leaves the listener as it was. Without a
            // view model the listener becomes null and the button's click is cleared.
            if( (l & 9) != 0 && paypalEmailViewModel != null )
            {
                paypalEmailViewModelOnContinueClickedAndroidViewViewOnClickListener = this.mViewModelOnContinueClickedAndroidViewViewOnClickListener;
                if( paypalEmailViewModelOnContinueClickedAndroidViewViewOnClickListener == null )
                {
                    paypalEmailViewModelOnContinueClickedAndroidViewViewOnClickListener = new EmailClickHandler();
                    this.mViewModelOnContinueClickedAndroidViewViewOnClickListener = paypalEmailViewModelOnContinueClickedAndroidViewViewOnClickListener;
                }
                paypalEmailViewModelOnContinueClickedAndroidViewViewOnClickListener.viewModel = paypalEmailViewModel;
            }
            else
            {
                paypalEmailViewModelOnContinueClickedAndroidViewViewOnClickListener = null;
            }
            email = paypalEmailViewModel != null ? paypalEmailViewModel.email : null;
        }
        else
        {
            email = null;
            paypalEmailViewModelOnContinueClickedAndroidViewViewOnClickListener = null;
        }
        if( (l & 8) != 0 )
        {
            AppUtils.setNavBarTitle( this.mboundView1, this.mboundView1.getResources().getString( R.string.signupprocess_personal_title ) );
            AppUtils.setNavBarSubtitle( this.mboundView1, this.mboundView1.getResources()
                    .getString( R.string.signupprocess_payment_subtitle ) );
            // The text watcher is attached only on a full rebind, not on each view model or field
            // change.
            TextBindingAdapter.setTextWatcher( this.mboundView2, null, null, null, this.mboundView2androidTextAttrChanged );
        }
        if( emailFlags != 0 )
        {
            TextBindingAdapter.setText( this.mboundView2, email );
        }
        if( (l & 9) != 0 )
        {
            this.mboundView3.setOnClickListener( paypalEmailViewModelOnContinueClickedAndroidViewViewOnClickListener );
        }
    }


    @Override
    public void setFragment( SignupProcessPaymentFragment fragment )
    {
        this.mFragment = fragment;
    }


    @Override
    public void setViewModel( PaypalEmailViewModel paypalEmailViewModel )
    {
        // Slot 0 is the only observed slot; onFieldChange ignores any other.
        this.updateRegistration( 0, paypalEmailViewModel );
        super.mViewModel = paypalEmailViewModel;
        synchronized( this )
        {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged( 247 );
        this.requestRebind();
    }


    @Override
    public boolean hasPendingBindings()
    {
        synchronized( this )
        {
            return this.mDirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll()
    {
        synchronized( this )
        {
            // Every mask in executeBindings includes bit 8, so this single bit redraws everything.
            this.mDirtyFlags = 8;
        }
        this.requestRebind();
    }


    @Override
    public boolean setVariable( int n, Object object )
    {
        SignupProcessPaymentFragment signupProcessPaymentFragment;
        // 246 is reported as handled without changing any state. The cast still rejects an object
        // of the wrong type.
        if( 246 == n )
        {
            signupProcessPaymentFragment = (SignupProcessPaymentFragment) object;
        }
        else
        {
            if( 247 != n )
            {
                return false;
            }
            this.setViewModel( (PaypalEmailViewModel) object );
        }
        return true;
    }


    @Override
    public boolean onFieldChange( int n, Object object, int n2 )
    {
        if( n != 0 )
        {
            return false;
        }
        PaypalEmailViewModel paypalEmailViewModel = (PaypalEmailViewModel) object;
        // Field 0 marks the whole view model dirty and field 164 only refreshes the e-mail text.
        // Any other field returns false and causes no rebind.
        if( n2 == 0 )
        {
            synchronized( this )
            {
                this.mDirtyFlags |= 1L;
            }
        }
        else
        {
            if( n2 != 164 )
            {
                return false;
            }
            synchronized( this )
            {
                this.mDirtyFlags |= 4L;
            }
        }
        return true;
    }


    /**
     * The binding sets viewModel before attaching this listener to the button, so it is non-null
     * once attached.
     */
    public static class EmailClickHandler implements View.OnClickListener
    {
        public PaypalEmailViewModel viewModel;


        // Validates the entered e-mail and marks it confirmed when it matches
        @Override
        public void onClick( View view )
        {
            PaypalEmailViewModel paypalEmailViewModel = this.viewModel;
            // email must not be null here. An empty string counts as invalid.
            int length = paypalEmailViewModel.email.length();
            boolean valid = false;
            if( length != 0 )
            {
                String email = paypalEmailViewModel.email;
                Pattern pattern = Pattern.compile( "^[A-Za-z](.*)([@]{1})(.{1,})(\\.)(.{1,})" );
                if( pattern.matcher( email ).matches() )
                {
                    valid = true;
                }
                else
                {
                    paypalEmailViewModel.emailError = paypalEmailViewModel.context.getString( R.string.signupprocess_payment_email_error );
                    paypalEmailViewModel.notifyPropertyChanged( 165 );
                }
            }
            else
            {
                paypalEmailViewModel.emailError = paypalEmailViewModel.context.getString( R.string.signupprocess_payment_email_error );
                paypalEmailViewModel.notifyPropertyChanged( 165 );
            }
            // emailConfirmed only goes from false to true here, and id 58 is raised once on that
            // change. A later invalid click does not reset it.
            if( valid && !paypalEmailViewModel.emailConfirmed )
            {
                paypalEmailViewModel.emailConfirmed = true;
                paypalEmailViewModel.notifyPropertyChanged( 58 );
            }
        }
    }
}
